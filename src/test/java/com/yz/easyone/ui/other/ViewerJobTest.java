/*
 * Checks that both image viewers show the files they are given. image() writes one-colour PNGs to
 * the cache dir. PhotoViewActivity gets the red one, and ViewPagerImageActivity gets red then
 * blue. Each displayed bitmap's pixel at (5,5) must match its file's colour, and for the pager it
 * must match in list order.
 */
package com.yz.easyone.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yz.easyone.R;
import com.yz.easyone.Screens;
import com.yz.easyone.ui.other.viewpager.ViewPagerImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ViewerJobTest {

    @Test
    public void theViewersShowTheImagesGiven() throws Exception {
        String red = image("red.png", Color.RED);
        String blue = image("blue.png", Color.BLUE);

        PhotoViewActivity photo = Screens.open(PhotoViewActivity.class, new Intent().putExtra("key_photo_view_image_url", red));
        ImageView view = photo.findViewById(R.id.photoView);
        Screens.png(photo, "photo-view"); // lays the screen out, so the image is loaded to its size
        assertTrue(Screens.waitFor(() -> view.getDrawable() instanceof BitmapDrawable));
        // Every pixel of the source image has the same colour, so one pixel inside the bitmap is
        // enough to identify it.
        assertEquals(Color.RED, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(5, 5));

        ViewPagerImageActivity pager = Screens.open(ViewPagerImageActivity.class, new Intent()
                .putStringArrayListExtra("key_view_pager_image_activity_img", new ArrayList<>(Arrays.asList(red, blue))));
        ViewPager2 images = pager.findViewById(R.id.viewPagerImg);
        assertEquals(2, images.getAdapter().getItemCount());
        // The ViewPager2's first child is its internal RecyclerView. Page views are reached
        // through it by adapter position.
        RecyclerView pages = (RecyclerView) images.getChildAt(0);
        // As with the photo screen, the pager is laid out before its page holders are looked up.
        Screens.png(pager, "view-pager-image");
        int[] colors = {Color.RED, Color.BLUE};
        // i is both the adapter position and the index into colors, so page 0 must be red and page
        // 1 blue, matching the extra's order.
        for (int i = 0; i < 2; i++) {
            ImageView page = pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.photoView);
            assertTrue(Screens.waitFor(() -> page.getDrawable() instanceof BitmapDrawable));
            assertEquals(colors[i], ((BitmapDrawable) page.getDrawable()).getBitmap().getPixel(5, 5));
        }
    }

    /** A picture of one colour in a file, its path. */
    private static String image(String name, int color) throws Exception {
        // eraseColor fills all 40×40 pixels with the one colour.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the decoded colour stays exact.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
