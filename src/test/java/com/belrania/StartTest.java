package com.belrania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import plainui.ScreenDriver;

/** The start: the manifest's App, then the launcher activity with its navigation host; without a link. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {
    /** Starts the activity for the intent and runs the main looper and the background work for five seconds. */
    public static MainActivity start(Intent intent) throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Runs the main looper and the background work for five seconds (after starting or acting on a screen). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    @Test
    public void withoutALinkTheWelcomeScreenHandsOnToHome() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("home_screen", ScreenDriver.route(activity));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Open the exam link you received to begin."));
    }
}
