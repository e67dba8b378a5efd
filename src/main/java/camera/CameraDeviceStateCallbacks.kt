package camera

import android.hardware.camera2.CameraDevice
import function.Action
import function.StateListener

/** The camera device callback over plain Kotlin callbacks, with the names the camera recorder passes. */
fun CameraDeviceStateCallback(
    onCameraOpenedCallback: (CameraDevice) -> Unit,
    onCameraDisconnectedCallback: () -> Unit,
    onCameraErrorCallback: () -> Unit,
): CameraDeviceStateCallback = CameraDeviceStateCallback(
    StateListener { device -> onCameraOpenedCallback(device as CameraDevice) },
    Action { onCameraDisconnectedCallback() },
    Action { onCameraErrorCallback() },
)
