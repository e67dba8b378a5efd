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
    /** The controller of the activity start() started last, for lifecycle steps (pause, resume). */
    public static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** Starts the activity for the intent and runs the main looper and the background work for five seconds. */
    public static MainActivity start(Intent intent) throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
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

    /** Opens the session's link from the replacement server (the agreement screen follows). */
    public static MainActivity openLink(server.ReplacementServer.Session session) throws InterruptedException {
        return start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("belrania://open?" + session.linkQuery())));
    }

    /** Ticks both consents and presses Continue on the agreement screen. */
    public static void acceptAgreement(MainActivity activity) throws InterruptedException {
        ScreenDriver.check(activity, "I accept the proctoring agreement");
        settle();
        ScreenDriver.check(activity, "I agree to the processing of my personal data");
        settle();
        ScreenDriver.press(activity, "Continue");
        settle();
    }

    /** Grants camera, microphone and notifications, then presses Allow access on the access screen. */
    public static void grantAccess(MainActivity activity) throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.POST_NOTIFICATIONS);
        ScreenDriver.press(activity, "Allow access");
        settle();
    }

    /** The camera and microphone, and the recording service bound as Android would (the launcher plays those parts of the host). */
    public static com.sydarel.examusvideolib.service.CameraRecordService provideRecordingService() {
        launcher.Launcher.provideDevices();
        return launcher.Launcher.provideRecordingService();
    }

    /** Opens the session's link and goes through agreement, access and system check to the identification camera. */
    public static MainActivity openCamera(server.ReplacementServer.Session session) throws InterruptedException {
        MainActivity activity = openLink(session);
        acceptAgreement(activity);
        grantAccess(activity);
        ScreenDriver.press(activity, "Continue");
        settle();
        return activity;
    }

    /** From the link to the exam page of a one-photo session: the photo sent, recording started with the consent. */
    public static MainActivity openExam(server.ReplacementServer.Session session) throws InterruptedException {
        MainActivity activity = openCamera(session);
        takeAndSendPhoto(activity);
        startExam(activity);
        return activity;
    }

    /** Presses Finish exam and confirms, then lets the recordings go up. */
    public static void finishExam(MainActivity activity) throws InterruptedException {
        ScreenDriver.press(activity, "Finish exam");
        settle();
        ScreenDriver.press(activity, "Finish");
        settle();
        settle();
    }

    /** Takes the photo on the identification camera and presses Continue on its result. */
    public static void takeAndSendPhoto(MainActivity activity) throws InterruptedException {
        ScreenDriver.press(activity, "ic_camera");
        settle();
        ScreenDriver.press(activity, "Continue");
        settle();
        settle();
    }

    /** Presses Start recording and grants the screen-capture consent the program asks for. */
    public static void startExam(MainActivity activity) throws InterruptedException {
        ScreenDriver.press(activity, "Start recording");
        settle();
        assertTrue(launcher.Launcher.answer(activity, true));
        settle();
    }

    @Test
    public void withoutALinkTheWelcomeScreenHandsOnToHome() throws Exception {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        assertEquals("home_screen", ScreenDriver.route(activity));
        assertTrue(ScreenDriver.lines(activity).toString(), ScreenDriver.lines(activity).contains("text: Open the exam link you received to begin."));
    }

    /** The app creates the notification channel that the recording's notification is posted in. */
    @Test
    public void theAppCreatesTheRecordingChannel() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        assertTrue(manager.getNotificationChannel(app.getString(com.sytarel.belrania.R.string.notification_channel_id)) != null);
    }
}
