/*
 * Starts camera or gallery picking through EasyImage, runs the first picked file through optimize,
 * and then either gives it to a caller's action or opens ImageEditorActivity. The editor is
 * launched with a launcher that onCreate registers on the activity's result registry, so the
 * router must be added as a lifecycle observer first. Until then getContent is null and crop
 * requests launch nothing. The editor's Uri result goes to resultAction. Most exceptions are
 * caught and logged with Timber, and openCropView(File) also shows them in a toast.
 */
package se.melrera.presentation.routers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import se.melrera.contracts.ImageEditorContract
import se.melrera.extensions.file.optimize
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.image_editor.ImageEditorActivity
import timber.log.Timber

class ImageEditorRouter(
  private val activity: CoreActivity?,
) : DefaultLifecycleObserver {

  /**
   * Built on first access. With a null activity that access throws; the open methods catch this
   * through processException, but handleActivityResult does not.
   */
  private val easyImage: EasyImage by lazy {
    activity?.let { activity ->
      EasyImage.Builder(activity).build()
    } ?: throw Exception("Can't init image picker without context")
  }

  private var getContent: ActivityResultLauncher<Intent>? = null
  /**
   * Receives whatever Uri? ImageEditorContract yields when the editor returns. Replace it before
   * results arrive, because the default ignores them.
   */
  var resultAction: (Uri?) -> Unit = {}

  override fun onCreate(owner: LifecycleOwner) {
    super.onCreate(owner)
    // Registering with a LifecycleOwner must happen before the owner reaches STARTED, which is why
    // this runs in onCreate.
    getContent = activity?.activityResultRegistry?.register(
      IMAGE_EDITOR,
      owner,
      ImageEditorContract(),
    ) { uri -> resultAction(uri) }
  }

  fun handleActivityResult(
    activity: Activity,
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
    customAction: ((File) -> Unit)? = null,
  ) {
    easyImage.handleActivityResult(
      requestCode,
      resultCode,
      data,
      activity,
      object : EasyImage.Callbacks {
        override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
          processException {
            // Only the first picked file is used. An empty array makes first() throw, and
            // processException logs that.
            val optimizedImage = imageFiles.first().file.optimize(activity)
            // invoke returns a non-null Unit, so openCropUtil runs only when no customAction was
            // given.
            customAction?.invoke(optimizedImage) ?: openCropUtil(optimizedImage)
          }
        }

        override fun onImagePickerError(error: Throwable, source: MediaSource) {
          // TODO: Handle error
        }

        override fun onCanceled(source: MediaSource) {
          //TODO: Handle cancel
        }
      })
  }

  fun openCropView(file: File) {
    try {
      openCropUtil(file)
    } catch (e: Exception) {
      activity?.let { Toast.makeText(it, e.toString(), Toast.LENGTH_SHORT).show() }
      Timber.e(e)
    }
  }

  fun openCropView(uri: Uri) {
    val path = uri.path ?: return
    openCropUtil(File(path))
  }

  private fun openCropUtil(file: File) {
    // Throws instead of returning, so the openCropView(File) catch block or processException can
    // report the failure.
    if (activity == null) {
      throw Exception("Can't init image editor without context")
    }

    getContent?.launch(
      ImageEditorActivity.getIntent(
        activity,
        Uri.fromFile(file)
      )
    )
  }

  fun openCameraForImage(fragment: Fragment) = processException {
    easyImage.openCameraForImage(fragment)
  }

  fun openCameraForImage(activity: Activity) = processException {
    easyImage.openCameraForImage(activity)
  }

  fun openGallery(fragment: Fragment) = processException {
    easyImage.openGallery(fragment)
  }

  fun openGallery(activity: Activity) = processException {
    easyImage.openGallery(activity)
  }

  /**
   * Catches Exception only and logs it, so the open methods never throw ordinary exceptions to
   * callers.
   */
  private fun processException(action: () -> Unit) {
    try {
      action()
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  companion object {
    private const val IMAGE_EDITOR = "imageEditor"
  }

}
