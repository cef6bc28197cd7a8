/*
 * Bridges CameraX into Compose and coroutines. CameraPreview shows a PreviewView and hands out a
 * Preview use case wired to its surface, getCameraProvider suspends until the
 * ProcessCameraProvider is ready, and takePicture suspends until an ImageCapture has saved a JPEG.
 * Binding the use cases to a lifecycle through the provider is left to the caller.
 */
package se.melrera.presentation.view.screen.camera

import android.content.Context
import android.view.ViewGroup
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Shows what the camera sees; the preview use case made for this view is handed to onUseCase, to
 * be bound to the camera.
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    scaleType: PreviewView.ScaleType = PreviewView.ScaleType.FILL_CENTER,
    onUseCase: (UseCase) -> Unit = {},
) {
    // The factory runs once per view, so onUseCase gets one Preview for the life of the view, not
    // one per recomposition; with no update block, a later scaleType argument is not applied.
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val previewView = PreviewView(context).apply {
                this.scaleType = scaleType
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            onUseCase(Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) })
            previewView
        }
    )
}

/**
 * The listener runs on the main executor after the future completes, so get() returns without
 * blocking.
 */
suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(this).also { future ->
        future.addListener({ continuation.resume(future.get()) }, ContextCompat.getMainExecutor(this))
    }
}

/**
 * Takes a picture into a new file of the cache folder and returns that file.
 */
suspend fun ImageCapture.takePicture(context: Context): File = suspendCoroutine { continuation ->
    val photoFile = File.createTempFile("camera_", ".jpg", context.cacheDir)
    // Callbacks arrive on the main executor and resume the caller with the temp file on success,
    // or by throwing the ImageCaptureException.
    takePicture(
        ImageCapture.OutputFileOptions.Builder(photoFile).build(),
        ContextCompat.getMainExecutor(context),
        object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                continuation.resume(photoFile)
            }

            override fun onError(exception: ImageCaptureException) {
                continuation.resumeWithException(exception)
            }
        }
    )
}
