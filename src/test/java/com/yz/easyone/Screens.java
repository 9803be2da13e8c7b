package com.yz.easyone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Drives the app under Robolectric the way a person would: starts the stand-in server, opens
 * screens, follows the screen each one opens, reads what a screen shows and saves it as a PNG.
 */
public final class Screens {

    private Screens() {
    }

    public static void startServer() {
        try {
            StandInServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // a fresh event bus, as the app has at its start: screens of earlier tests stay subscribed
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // clicks enabled: the app's shared debounce is let go by a runnable that an earlier test's looper may drop
            java.lang.reflect.Field enabled = com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class.getDeclaredField("mEnabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // the app's flags as on a fresh install: earlier tests' flags stay in the preferences the app keeps open
        com.blankj.utilcode.util.SPUtils.getInstance("app_cache").clear();
        // the native graphics' JNI class table is filled on first use, here on this thread: filled first on an
        // image-loading thread whose decode was just cancelled (an exception pending), it aborts the VM
        android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)
                .copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Logs in through the login screen as a person does (SMS code from the stand-in server, the
     * agreement dialog) and returns the screen the app opens next.
     */
    public static Activity login(String phone) {
        com.yz.easyone.data.user.CacheUserData.getInstance().removeLoginData(); // logged out, as the login screen is reached
        com.yz.easyone.ui.activity.login.LoginNewActivity login =
                open(com.yz.easyone.ui.activity.login.LoginNewActivity.class, new Intent());
        ((TextView) login.findViewById(com.yz.easyone.R.id.inputPhone)).setText(phone);
        standin.LoginRoutes.CODES.remove(phone);
        tap(login.findViewById(com.yz.easyone.R.id.textView));
        waitFor(() -> standin.LoginRoutes.CODES.get(phone) != null);
        ((TextView) login.findViewById(com.yz.easyone.R.id.inputCode)).setText(standin.LoginRoutes.CODES.get(phone));
        tap(dialogView(login, com.yz.easyone.R.id.dialogLoginRight));
        return follow(login);
    }

    /** A listing of the owner (its JSON as the publish screens send it), published through the stand-in server's publish path; its id. */
    public static String publish(standin.Store.User owner, String json) throws IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(
                RuntimeEnvironment.getApplication().getString(com.yz.easyone.R.string.base_url) + "circulation/add/v2").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("token", StandInServer.STORE.login(owner));
        http.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String answer = new String(http.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    }

    /** Runs the main looper, letting background requests finish, until the condition holds (10 s at most). */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that this one started, opened; waits for it first. Null if none was started. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (next[0] == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
            return open(type, next[0]);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Taps a view, then lets a second pass: the app's clicks are debounced by a flag that a
     * runnable clears a second later, and a test's looper is reset with that runnable pending.
     */
    public static void tap(View view) {
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** A view of the dialog the screen shows, once it shows (null if none shows). */
    public static View dialogView(androidx.fragment.app.FragmentActivity activity, int id) {
        View[] found = new View[1];
        waitFor(() -> {
            for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && found[0] == null
                        && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    found[0] = ((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(id);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits letting time pass too (the lists' pull-to-refresh starts after a delay). */
    public static boolean waitLong(BooleanSupplier condition) {
        return waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** The texts of the screen laid out tall, so that every row of its lists is shown. */
    public static String shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 8000);
        return texts(activity);
    }

    /** Waits for the screen to show this text; fails with what it shows. */
    public static void await(Activity activity, String text) {
        if (!waitLong(() -> shown(activity).contains(text))) {
            org.junit.Assert.fail("no \"" + text + "\" in:\n" + shown(activity) + "\ntoast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * 编辑 on a listing's details: the form of this type opens showing the old text, the new text goes into
     * the brief of the form's include and is saved; the details reopened, once they show the new text.
     */
    public static Activity edit(Activity details, Class<? extends Activity> form, int include, String old, String text) {
        tap(details.findViewById(com.yz.easyone.R.id.resDetailsEditBtn));
        Activity update = follow(details);
        org.junit.Assert.assertTrue(form.isInstance(update));
        await(update, old);
        ((TextView) update.findViewById(include).findViewById(com.yz.easyone.R.id.releaseResThreeEdit)).setText(text);
        tap(update.findViewById(com.yz.easyone.R.id.publishBottomInclude).findViewById(com.yz.easyone.R.id.confirmPublishBtn));
        org.junit.Assert.assertTrue(waitFor(update::isFinishing));
        Activity changed = open(details.getClass(), details.getIntent());
        await(changed, text);
        return changed;
    }

    /** The row of a list, laid out so that its views can be reached. */
    public static View row(View root, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(listId);
        waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > position;
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, Math.max(1280, list.getMeasuredHeight()));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a row of a list (the adapter's row click where the list is not laid out on screen). */
    public static void tapRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        org.junit.Assert.assertTrue(waitFor(() -> list.getAdapter().getItemCount() > position));
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            tap(holder.itemView);
        } else {
            com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            adapter.getOnItemClickListener().onItemClick(adapter, list, position);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    /** Picks a sample photo of the stand-in server in the album the screen opened; waits for its upload. */
    public static void pick(String sample, BooleanSupplier uploaded) throws Exception {
        File file = File.createTempFile("pick", ".png");
        try (java.io.InputStream in = StandInServer.class.getResourceAsStream("files/" + sample)) {
            java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(media));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        org.junit.Assert.assertTrue(waitFor(uploaded));
        Thread.sleep(900); // the album opens again only 800 ms (of real time) after it opened last
    }

    /** Taps a photo slot of a list, picks a photo of these bytes in the album, waits for the upload to fill the slot. */
    public static void upload(androidx.recyclerview.widget.RecyclerView list, int slot, byte[] bytes, BooleanSupplier filled) throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(photo.toPath(), bytes);
        com.luck.picture.lib.config.PictureSelectionConfig.listener = null;
        Thread.sleep(1000); // the album opens again only 800 ms (of real time) after it opened last
        tapRow(list, slot);
        org.junit.Assert.assertTrue(waitFor(() -> com.luck.picture.lib.config.PictureSelectionConfig.listener != null));
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCompressPath(photo.getPath());
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(media));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities(); // the album, picked from: no screen to follow
        org.junit.Assert.assertTrue(waitFor(filled));
    }

    /** Types as a person does: the field takes the focus first (a disabled one does not). */
    public static void type(View root, int id, String text) {
        TextView field = root.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** The texts the screen shows, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The text of the last toast ("" for none): its message, or the texts of the app's own toast view. */
    public static String toast() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        if (toast.getView() == null) {
            return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        if (message != null) {
            return message.getText().toString();
        }
        StringBuilder out = new StringBuilder();
        collect(toast.getView(), out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Draws the screen into target/screens/NAME.png (under @GraphicsMode(NATIVE)). */
    public static File png(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = 720;
        int height = 1280;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
