// The host-side launcher (no real equivalent): starts the program as Android would, under
// Robolectric as the Android host — the manifest's Application, then the activity that answers the
// link's VIEW intent (or the launcher activity without a link) — prints each screen it reaches and
// takes typed actions from standard input: press <label>, check <label>, back, allow, deny,
// wait <seconds>, quit. It also plays the system's parts the program asks of Android: a front camera
// and a microphone, the recording service's binding, and allow / deny answer the permission dialog
// or the screen-capture consent.
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposeHost;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import plainui.ScreenDriver;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.PAUSED)
public class Launcher {
    public static void main(String[] args) {
        // A system property, because Robolectric runs run() in its own class loader, where this
        // class's static fields are fresh.
        System.setProperty("launcher.link", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(Launcher.class);
        result.getFailures().forEach(failure -> {
            System.err.println(failure.getMessage());
            failure.getException().printStackTrace();
        });
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String link = System.getProperty("launcher.link", "");
        Intent intent = !link.isEmpty()
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                : new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("No activity answers " + intent);
        }
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        provideDevices();
        provideRecordingService();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        ComponentActivity activity = (ComponentActivity) controller.get();
        settle(activity, 0);
        String[] last = {print(activity, null)};

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        System.out.print("> ");
        System.out.flush();
        while (!activity.isFinishing() && (line = in.readLine()) != null) {
            line = line.trim();
            String argument = line.indexOf(' ') > 0 ? line.substring(line.indexOf(' ') + 1).trim() : "";
            if (line.startsWith("press ")) {
                if (!ScreenDriver.press(activity, argument)) System.out.println("no enabled button \"" + argument + "\"");
            } else if (line.startsWith("check ")) {
                if (!ScreenDriver.check(activity, argument)) System.out.println("no check box \"" + argument + "\"");
            } else if (line.equals("allow") || line.equals("deny")) {
                if (!answer(activity, line.equals("allow"))) System.out.println("nothing is asked");
            } else if (line.equals("back")) {
                ScreenDriver.back(activity);
            } else if (line.startsWith("wait")) {
                settle(activity, argument.isEmpty() ? 1 : Double.parseDouble(argument));
            } else if (line.equals("quit")) {
                break;
            } else if (!line.isEmpty()) {
                System.out.println("actions: press <label>, check <label>, back, allow, deny, wait <seconds>, quit");
            }
            settle(activity, 0);
            last[0] = print(activity, last[0]);
            if (!activity.isFinishing()) {
                System.out.print("> ");
                System.out.flush();
            }
        }
        if (activity.isFinishing()) System.out.println("(the activity finished)");
        controller.pause().stop().destroy();
    }

    /**
     * The device's front camera and a microphone that gives (silent) sound in real time, as a
     * phone's does; Robolectric has no camera and its microphone answers at once, without end.
     */
    public static void provideDevices() {
        android.hardware.camera2.CameraCharacteristics front = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        org.robolectric.shadows.ShadowCameraCharacteristics frontShadow = org.robolectric.shadow.api.Shadow.extract(front);
        frontShadow.set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
        frontShadow.set(android.hardware.camera2.CameraCharacteristics.SENSOR_ORIENTATION, 270);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.hardware.camera2.CameraManager.class)).addCamera("1", front);
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(record -> new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean isBlocking) {
                try {
                    Thread.sleep(size * 1000L / (record.getSampleRate() * record.getChannelCount() * 2L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                java.util.Arrays.fill(data, offset, offset + size, (byte) 0);
                return size;
            }
        });
    }

    /**
     * Binds the recording service as Android would (Robolectric creates no bound service itself):
     * the service is created, and its binder is what bindService hands the program.
     */
    public static com.sydarel.examusvideolib.service.CameraRecordService provideRecordingService() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        com.sydarel.examusvideolib.service.CameraRecordService service =
                Robolectric.buildService(com.sydarel.examusvideolib.service.CameraRecordService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(app, com.sydarel.examusvideolib.service.CameraRecordService.class),
                service.onBind(new Intent()));
        return service;
    }

    /**
     * Answers what the system asks the user for the program: the screen-capture consent (with a
     * grant, device.ProjectionToken) or else the last permission dialog. False when nothing is asked.
     */
    public static boolean answer(ComponentActivity activity, boolean allow) {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult consent = shadow.peekNextStartedActivityForResult();
        if (consent != null && consent.intent.getComponent() != null
                && consent.intent.getComponent().getClassName().endsWith("MediaProjectionPermissionActivity")) {
            shadow.getNextStartedActivityForResult();
            shadow.receiveResult(consent.intent, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    allow ? device.ProjectionToken.consentResult() : null);
            return true;
        }
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || request == answered) {
            return false;
        }
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        if (allow) {
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    private static org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /** Runs the main looper; background work (network, recording) gets the given real time too. */
    private static void settle(ComponentActivity activity, double seconds) throws InterruptedException {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        } while (System.nanoTime() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Prints the screen when it changed since the last print. */
    private static String print(ComponentActivity activity, String previous) {
        StringBuilder screen = new StringBuilder("== ").append(ScreenDriver.route(activity)).append('\n');
        for (String item : ScreenDriver.lines(activity)) screen.append("  ").append(item).append('\n');
        String text = screen.toString();
        if (!text.equals(previous)) System.out.print(text);
        return text;
    }
}
