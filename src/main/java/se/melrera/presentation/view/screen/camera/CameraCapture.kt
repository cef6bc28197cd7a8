/*
 * Hosts a CameraX preview and an image-capture use case inside a Compose layout, and turns actions
 * from the caller's content into picture captures or camera switches. The preview composable
 * reports its use case through a callback. A LaunchedEffect keyed on that use case and the
 * selected camera unbinds everything and rebinds both to the current lifecycle owner whenever
 * either key changes. Captures run in a remembered coroutine scope and pass the optimized file to
 * onImageFile.
 */
package se.melrera.presentation.view.screen.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import se.melrera.extensions.file.optimize
import timber.log.Timber

/**
 * A camera capture UI composable. Renders a camera preview that fills the parent,
 * and allows to take a picture.
 *
 * @param modifier Customize composable layout or appearance.
 * @param cameraSelector The desired camera selector to use.
 * @param onImageFile Called with the optimized image file after a picture was taken.
 * @param content All the additional UI components, such as controllers, icons, buttons.
 */
@Composable
fun CameraCapture(
    modifier: Modifier = Modifier,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    onImageFile: (file: File) -> Unit = {},
    content: @Composable BoxScope.(onAction: (CameraAction) -> Unit) -> Unit = {},
) {
    val context = LocalContext.current
    // Seeded once from cameraSelector; remember has no key, so later changes to that parameter do
    // not reach this state after the first composition.
    var selectorState = remember { mutableStateOf(cameraSelector) }

    Box(
        modifier = modifier,
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val coroutineScope = rememberCoroutineScope()
        // Placeholder until CameraPreview reports its own use case; replacing it changes the
        // effect key and forces a rebind.
        val previewUseCaseState = remember { mutableStateOf<UseCase>(Preview.Builder().build()) }
        // The same ImageCapture instance is kept across recompositions, so captures go through the
        // instance the effect bound.
        val imageCaptureUseCaseState =
            remember { mutableStateOf(ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).build()) }

        Box {
            CameraPreview(Modifier.fillMaxSize(), onUseCase = {
                previewUseCaseState.value = it
            })

            content() {
                when(it) {
                    CameraAction.TAKE_PICTURE ->
                        coroutineScope.launch {
                            try {
                                // Passes flip as true only when the front camera is selected.
                                val file =
                                    imageCaptureUseCaseState.value.takePicture(context).optimize(context, flip = selectorState.value == CameraSelector.DEFAULT_FRONT_CAMERA)
                                onImageFile(file)
                            } catch (ex: Exception) {
                                // Rethrown so cancelling the scope, such as on leaving
                                // composition, ends the coroutine instead of being logged as a
                                // failure.
                                if (ex is CancellationException) throw ex
                                Timber.tag("CameraCapture").e(("Failed to take picture $ex"))
                            }
                        }
                    // Toggles between the two defaults; any other selector counts as not back, so
                    // a custom selector becomes DEFAULT_BACK_CAMERA on the first switch.
                    CameraAction.SWITCH ->
                        selectorState.value = if (selectorState.value == CameraSelector.DEFAULT_BACK_CAMERA) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA

                }
            }
        }

        LaunchedEffect(previewUseCaseState.value, selectorState.value) {
            val cameraProvider = context.getCameraProvider()
            try {
                // Unbind the use-cases before rebinding them.
                cameraProvider.unbindAll()

                cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    selectorState.value,
                    previewUseCaseState.value,
                    imageCaptureUseCaseState.value
                )
            } catch (ex: Exception) {
                // Failures are only logged; nothing stays bound until one of the effect keys
                // changes again.
                Timber.tag("CameraCapture").e(("Failed to bind camera use cases $ex"))
            }
        }
    }

}
