/*
 * Walks SettingsActivity through a rename, a new avatar, the WeChat row and clearing the cache,
 * checking each result both on the server's user record and on screen. Rows are taken by adapter
 * position: 0 is the avatar, 1 the name, 2 the cache and 3 WeChat. The avatar step writes a small
 * file into the activity's cache dir, and the cache step must then remove it, so these two steps
 * must keep this order.
 */
package com.yz.easyone.ui.activity.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import standin.StandInServer;
import standin.Store;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @Test
    public void changesNameAvatarAndClearsCache() throws Exception {
        Screens.startServer();
        CacheUserData.getInstance().removeLoginData();
        Screens.login("13810000011");
        Store.User user = StandInServer.STORE.usersByPhone.get("13810000011");
        SettingsActivity settings = Screens.open(SettingsActivity.class, new Intent());
        RecyclerView list = settings.findViewById(R.id.settingsRecyclerView);
        assertTrue(Screens.waitFor(() -> Screens.texts(settings).contains(user.nickName)));

        Screens.tap(row(list, 1));
        ((EditText) Screens.dialogView(settings, R.id.tv_message_edit_text)).setText("张三公司");
        Screens.tap(Screens.dialogView(settings, R.id.btn_confirm111));
        assertTrue(Screens.waitFor(() -> Screens.texts(settings).contains("张三公司")));
        // The new name is checked on the server's record and then on the fourth tab of
        // Main1Activity, which must show it too.
        assertEquals("张三公司", user.nickName);
        com.yz.easyone.ui.activity.main.Main1Activity main = Screens.open(com.yz.easyone.ui.activity.main.Main1Activity.class, new Intent());
        main.getNavigationBar().selectTab(3, true);
        assertTrue(Screens.waitFor(() -> Screens.texts(main).contains("张三公司")));

        PictureSelectionConfig.listener = null; // an album of an earlier screen
        Screens.tap(row(list, 0));
        // Tapping the avatar row sets a static result listener; waiting for it to become non-null
        // only proves the tap worked because it was cleared just before.
        Screens.waitFor(() -> PictureSelectionConfig.listener != null);
        File picked = new File(settings.getCacheDir(), "crop.jpeg");
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCutPath(picked.getPath());
        // Calling the listener with one LocalMedia whose cut path is the written file acts as
        // picking and cropping that image.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        assertTrue(Screens.waitFor(() -> user.headImg != null));
        // The object key is the part of the head image URL from ease-turn/ on, and the server must
        // hold exactly the bytes that were written.
        String object = user.headImg.substring(user.headImg.indexOf("ease-turn/"));
        assertArrayEquals(Files.readAllBytes(picked.toPath()), StandInServer.STORE.files.get(object));

        assertTrue(Screens.texts(settings).contains("点击绑定微信"));
        Screens.tap(row(list, 3)); // no WeChat app here: the login is not sent, nothing is bound
        assertTrue(user.records("wechat").isEmpty());

        Screens.tap(row(list, 2));
        Screens.tap(Screens.dialogView(settings, R.id.btn_cancel));
        assertFalse(picked.exists());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Measuring and laying out the list at a fixed 720x1280 makes it bind its visible rows;
        // without that, findViewHolderForAdapterPosition returns null and the itemView access
        // fails.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
