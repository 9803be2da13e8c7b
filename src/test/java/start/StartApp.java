package start;

import android.app.Activity;
import android.content.Intent;

import com.yz.easyone.Screens;
import com.yz.easyone.ui.other.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start command of the README (not part of the test run): starts the stand-in server,
 * launches LauncherActivity under Robolectric, follows the screens that open, prints what each
 * shows and writes a PNG of each to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screens.startServer();
        Activity screen = Screens.open(LauncherActivity.class, new Intent());
        for (int i = 0; screen != null && i < 5; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            System.out.println("== " + screen.getClass().getSimpleName() + " (" + Screens.png(screen, i + "-" + screen.getClass().getSimpleName()) + ")");
            System.out.println(Screens.texts(screen));
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            screen = Screens.follow(screen);
        }
    }
}
