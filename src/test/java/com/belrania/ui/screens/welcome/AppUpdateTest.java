/*
 * Replaces the app's component root with one whose update manager is the fake from the app-update
 * testing library, reporting an available update. It then opens a photo session link and checks
 * that the update page is shown instead of the exam flow. Finally it checks that the page's button
 * starts a store view intent.
 */
package com.belrania.ui.screens.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.belrania.MainActivity;
import com.belrania.StartTest;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;
import server.ReplacementServer;

/**
 * When the store has an update, the welcome check opens the update page instead of the link,
 * and its button opens the store page. The store answers through the app-update library's own fake.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppUpdateTest {
    private ReplacementServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anAvailableUpdateComesBeforeTheExam() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeAppUpdateManager store = new FakeAppUpdateManager(app);
        // The fake reports an update with version code 2 as available.
        store.setUpdateAvailable(2);
        common.ComponentRoot root = new common.ComponentRoot(new dagger.hilt.android.internal.managers.c_2(app));
        // getDeclaredField with setAccessible reaches the manager field whatever its visibility,
        // putting the fake in place on the root's entry point.
        Field manager = providers.CachedProvider.class.getDeclaredField("manager");
        manager.setAccessible(true);
        manager.set(root.entryPoint, store);
        // The root must be installed before openLink, since the activity and its welcome check
        // only run from that call on.
        injection.ComponentHolder.root = root;
        server = ReplacementServer.start(0);
        ReplacementServer.Session session = server.createSession("photo");

        MainActivity activity = StartTest.openLink(session);

        assertEquals("app_update_screen", ScreenDriver.route(activity));
        // The server status stays created, showing the session was never opened while the update
        // page is in front.
        assertEquals("created", server.status(session.id));
        assertTrue(ScreenDriver.press(activity, "Update"));
        Intent storePage = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, storePage.getAction());
        // Only the start of the intent data is compared, leaving the package id that follows it
        // unchecked.
        assertTrue(String.valueOf(storePage.getData()).startsWith("https://play.google.com/store/apps/details?id="));
    }
}
