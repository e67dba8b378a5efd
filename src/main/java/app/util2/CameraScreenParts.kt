package app.util2

import android.content.Context
import android.view.TextureView
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.identification2.IdentificationCameraState
import belrania.exam.navigation.ExamPageLambda
import com.sytarel.belrania.R
import identification.IdentificationType
import viewfinder.ViewfinderState

/** The shape of the screens' action buttons (the material button shape). */
val ButtonShape: app.layout.ButtonShape = androidx.compose.material3.b0_2.a

/** The camera screen's top bar: the close action (back) and the header of the step being photographed. */
fun CameraTopBar(uiState: IdentificationCameraState, onNavigateBack: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onNavigateBack, modifier = modifier) {
        Image(painter = painterResource(id = R.drawable.ic_close), contentDescription = "Back")
    }
    uiState.headerStringRes?.let { Text(stringResource(it)) }
}

/** The camera screen's bottom bar: the shutter, which takes the photo. */
fun CameraBottomBar(uiState: IdentificationCameraState, takePhoto: (Context) -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Button(onClick = { takePhoto(context) }, modifier = modifier) {
        Image(painter = painterResource(id = R.drawable.ic_camera), contentDescription = null)
    }
}

/** The camera screen's body: the preview with the step's outline, and the dialog asking for the photo again. */
fun CameraScreenContent(
    uiState: IdentificationCameraState,
    onDismissRevertDialog: () -> Unit,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    CameraViewfinder(
        uiState.cameraSelector,
        uiState.imageCapture,
        uiState.currentIdentificationType,
        modifier.padding(padding),
    )
    if (uiState.isRevertDialogVisible) {
        LabeledTextField(
            text = stringResource(R.string.error_alert_dialog_text),
            leadingIcon = { ButtonWithText(stringResource(R.string.error_alert_dialog_btn), onDismissRevertDialog) },
        )
    }
}

/** The camera's preview surface (the camera itself is a device stand-in; the capture use case takes the photo). */
@Suppress("UNUSED_PARAMETER")
fun CameraPreview(modifier: Modifier, previewSource: w.q_2, previewConfig: w.f0_2) {
    p9.q6_2.a({ context: Any? -> TextureView(context as Context) }, modifier, null, runtime.ComposerHandle.current(), 0, 6)
}

/** The outline over the preview: a person for the face photo, a frame for the document. */
fun ViewfinderOutline(state: ViewfinderState, modifier: Modifier = Modifier) {
    when (state) {
        IdentificationType.IDENTIFICATION_PHOTO -> HumanOutlineIcon(modifier)
        IdentificationType.PASSPORT -> DashedBorder(modifier)
        else -> {}
    }
}

/** The app-update page's action: the button opening the store page (it needs the context). */
fun ScreenTopBar(context: Context) {
    app.exam.ui.ScreenContent(2, context).invoke(app.layout.x_2.a, runtime.ComposerHandle.current(), 0)
}

/** The app-update page's body: its header. */
fun ScreenBody() {
    ExamPageLambda.CONTENT_7.invoke(app.layout.x_2.a, runtime.ComposerHandle.current(), 0)
}
