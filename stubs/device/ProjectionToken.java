// Stands in for the screen-capture grant the system puts into the consent activity's result (the
// MediaProjection binder under MediaProjectionManager.EXTRA_MEDIA_PROJECTION). On a JVM host there
// is no system to grant it: a host that answers the consent request with consentResult() hands the
// app this token, and MediaProjectionManager.getMediaProjection builds its MediaProjection over it
// as it does on a device. The token allows video only and reports itself valid until stopped.
package device;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProjectionToken extends IMediaProjection.Stub {
    private final List<IMediaProjectionCallback> callbacks = new CopyOnWriteArrayList<>();
    private volatile boolean started;
    private volatile boolean stopped;
    private ActivityOptions.LaunchCookie launchCookie;
    private int taskId = -1;

    /** The consent activity's result data carrying a new token. */
    public static Intent consentResult() {
        Intent data = new Intent();
        data.putExtra(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new ProjectionToken().asBinder());
        return data;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isStopped() {
        return stopped;
    }

    @Override
    public void start(IMediaProjectionCallback callback) {
        started = true;
        registerCallback(callback);
    }

    @Override
    public void stop() throws RemoteException {
        if (stopped) {
            return;
        }
        stopped = true;
        for (IMediaProjectionCallback callback : callbacks) {
            callback.onStop();
        }
    }

    @Override
    public boolean canProjectAudio() {
        return false;
    }

    @Override
    public boolean canProjectVideo() {
        return true;
    }

    @Override
    public boolean canProjectSecureVideo() {
        return false;
    }

    @Override
    public int applyVirtualDisplayFlags(int flags) {
        return flags;
    }

    @Override
    public void registerCallback(IMediaProjectionCallback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
    }

    @Override
    public void unregisterCallback(IMediaProjectionCallback callback) {
        callbacks.remove(callback);
    }

    @Override
    public ActivityOptions.LaunchCookie getLaunchCookie() {
        return launchCookie;
    }

    @Override
    public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {
        this.launchCookie = cookie;
    }

    @Override
    public int getTaskId() {
        return taskId;
    }

    @Override
    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean isValid() {
        return !stopped;
    }

    @Override
    public void notifyVirtualDisplayCreated(int displayId) {
    }
}
