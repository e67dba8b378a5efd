package camera;

import android.hardware.camera2.CameraDevice;

import androidx.activity.f_2;

import com.belrania.ui.components.utils.ComponentUtils;

import function.Action;
import function.StateListener;


import logging.LoggerHolder;

/**
 * Turns camera device callbacks into actions. Once closed is set, every callback is ignored, and
 * a device that opens after that is closed at once.
 */
public final class CameraDeviceStateCallback extends CameraDevice.StateCallback {
    
    // when set, device callbacks are ignored
    public boolean closed;
    public final StateListener openedListener;
    public final Action disconnectedAction;
    public final Action errorAction;
    // the opened device, closed by release()
    public CameraDevice cameraDevice;
    
    /**
     * Both actions are CameraAction instances; the kind each one carries decides what it reports.
     */
    public CameraDeviceStateCallback(StateListener stateListenerImpl, Action cameraAction,
                                     Action cameraAction2) {
        this.openedListener = stateListenerImpl;
        this.disconnectedAction = cameraAction;
        this.errorAction = cameraAction2;
    }
    
    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        ComponentUtils.checkNotNullParameter("cameraDevice", cameraDevice);
        if (!this.closed) {
            LoggerHolder.logger.debug("Camera disconnected");
            // The device is closed before the action runs, on both the disconnect and error paths.
            cameraDevice.close();
            this.disconnectedAction.invoke();
        }
    }
    
    @Override
    public final void onError(CameraDevice cameraDevice, int i) {
        ComponentUtils.checkNotNullParameter("cameraDevice", cameraDevice);
        if (!this.closed) {
            LoggerHolder.logger.debug(f_2.g("Camera disconnected with error: ", i));
            cameraDevice.close();
            this.errorAction.invoke();
        }
    }
    
    /** Ignores every later callback and closes the opened device. */
    public final void release() {
        this.closed = true;
        CameraDevice device = this.cameraDevice;
        this.cameraDevice = null;
        if (device != null) {
            device.close();
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        ComponentUtils.checkNotNullParameter("cameraDevice", cameraDevice);
        if (!this.closed) {
            LoggerHolder.logger.debug("Camera opened");
            this.cameraDevice = cameraDevice;
            // The device is not closed here; the listener receives it open.
            this.openedListener.invoke(cameraDevice);
        } else {
            cameraDevice.close();
        }
    }
}
