/*
 * Shows a bottom sheet whose list starts with a camera entry, followed by the file paths of the
 * device's gallery images, newest first. The router is created in onAttach and the permission
 * launcher is registered in onCreate. setActions must then be called to set the listener, build
 * the binding and fill the adapter from a MediaStore query. Tapping a gallery path dismisses the
 * sheet and passes the optimized File to the listener. Tapping the camera entry asks for the
 * camera permission; the router opens the camera when it is granted, and the photo comes back
 * through onActivityResult to the same listener.
 */
package se.melrera.presentation.view.screen.messages.single_chat.image_picker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.loader.content.CursorLoader
import com.quameza.diffadapter.base.ListObserver
import java.io.File
import se.melrera.databinding.ImagePickerBottomSheetBinding
import se.melrera.extensions.file.optimize
import se.melrera.presentation.routers.ImageEditorRouter
import se.melrera.presentation.utils.ui.menu.SheetCustomView
import se.melrera.presentation.view.core.CoreActivity
import timber.log.Timber

/**
 * Sentinel placed at index 0 of the adapter list; the click handler compares against it to tell
 * the camera entry apart from a real file path.
 */
const val CAMERA_ITEM = "Camera item"
/**
 * ORDER BY clause for the MediaStore query, so the most recently taken images come first.
 */
const val GALLERY_ORDER = "datetaken DESC"

class ImagePickerBottomSheet : SheetCustomView() {

    private var imageEditor: ImageEditorRouter? = null

    private var requestPermission: ActivityResultLauncher<String>? = null
    internal var selectedImageListener: ((File) -> Unit)? = null

    override val isSkipCollapsed: Boolean = true

    private var adapter = ImagePickerAdapter(object : ListObserver<String>() {
        override fun onItemClicked(item: String) {
            super.onItemClicked(item)
            // The first entry opens the camera, the others are gallery image paths
            if (item == CAMERA_ITEM) {
                // This only requests the permission; the camera is opened in the callback
                // registered in onCreate, and nothing happens if the launcher is still null.
                requestPermission?.launch(Manifest.permission.CAMERA)
            } else {
                dismiss()
                File(item).optimize(requireContext())
                    .also { selectedImageListener?.invoke(it) }
            }
        }
    }, { it })

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast gives null if the host is not a CoreActivity, and the router is still built
        // with it; it is observed by this sheet's lifecycle.
        imageEditor = ImageEditorRouter(requireActivity() as? CoreActivity).also {
            lifecycle.addObserver(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher must be registered before the fragment starts, which is why it is done in
        // onCreate; a denied permission does nothing.
        requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) imageEditor?.openCameraForImage(this)
        }
    }

    fun setActions(activity: Activity, selectedImageListener: ((File) -> Unit)): ImagePickerBottomSheet {
        this.selectedImageListener = selectedImageListener
        val binding = ImagePickerBottomSheetBinding.inflate(LayoutInflater.from(activity), null, false)
        binding.imagesRecyclerView.adapter = adapter
        setBinding(binding)

        val columns = listOf(MediaStore.Images.Media.DATA)
        val orderBy = GALLERY_ORDER

        val imageCursor: Cursor? = CursorLoader(
            activity,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            columns.toTypedArray(),
            null, null,
            orderBy
        ).loadInBackground()
        // A null cursor leaves the adapter unfilled, so not even the camera entry is shown.
        imageCursor?.let {
            // With 3 rows, the array has 4 slots: slot 0 is the camera entry and slots 1..3 read
            // rows 0..2; filterNotNull then drops rows with a null path.
            val imagesList = Array(size = it.count + 1) { i ->
                when (i) {
                    0 -> CAMERA_ITEM
                    else -> {
                        it.moveToPosition(i - 1)
                        it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                    }
                }
            }.filterNotNull()
            adapter.update(imagesList, true)
        }
        initView()
        return this
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The callback gets the captured File; an exception is logged and leaves the sheet
            // open.
            imageEditor?.handleActivityResult(requireActivity(), requestCode, resultCode, data) {
                selectedImageListener?.invoke(it)
                dismiss()
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
