/*
 * Runs the push path end to end against the test server. A push is stored for a logged-in user,
 * the job starts PollingService, the service fetches the push and posts a notification, and
 * sending the notification's content intent opens LauncherActivity. The job and the service are
 * built by hand with Robolectric, and the order matters, because the service is started with the
 * intent the job recorded.
 */
package com.yz.easyone.manager.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.yz.easyone.Screens;
import com.yz.easyone.data.user.CacheUserData;
import com.yz.easyone.manager.push.service.JobSchedulerService;
import com.yz.easyone.manager.push.service.PollingService;
import com.yz.easyone.ui.other.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.SettingsRoutes;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PushJobTest {

    @Test
    public void pollingShowsTheNewPushAndItsTapOpensTheApp() throws Exception {
        Screens.startServer();
        // Clearing the cached login first makes the login below start from a signed-out state.
        CacheUserData.getInstance().removeLoginData();
        Screens.login("13810000041");
        SettingsRoutes.push(StandInServer.STORE.usersByPhone.get("13810000041"), 3,
                "优质推送：北京科技公司转让", "成立五年，一般纳税人", "r1", "1");
        Application app = RuntimeEnvironment.getApplication();
        // the job the app schedules at its start (PushPollingManager) runs
        Robolectric.buildService(JobSchedulerService.class).create().get().onStartJob(null);
        // Robolectric records started services instead of running them, so the test reads the
        // intent the job sent and starts the service itself.
        Intent polling = shadowOf(app).getNextStartedService();
        assertEquals(PollingService.class.getName(), polling.getComponent().getClassName());
        Robolectric.buildService(PollingService.class, polling).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted after an asynchronous fetch, so the test waits until exactly
        // one is showing.
        assertTrue(Screens.waitFor(() -> shadowOf(manager).size() == 1));
        Notification notice = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("优质推送：北京科技公司转让", shadowOf(notice).getContentTitle().toString());

        // send fires the PendingIntent; the activity it starts is recorded on the application's
        // shadow and polled below.
        notice.contentIntent.send();
        Intent[] opened = new Intent[1];
        assertTrue(Screens.waitFor(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null));
        assertEquals(LauncherActivity.class.getName(), opened[0].getComponent().getClassName());
    }
}
