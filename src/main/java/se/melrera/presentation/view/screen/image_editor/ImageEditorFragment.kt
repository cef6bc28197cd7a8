/*
 * Renders the editor's picture in a CropImageView and reacts to the shared view model. New source
 * bitmaps and crop listeners are pushed into the view, a style event re-renders the source through
 * ImageBinder, and a crop event saves the cropped image to a new file in the app cache. Style and
 * crop requests arrive as one-shot events through observeEvent, so each is handled once.
 */
package se.melrera.presentation.view.screen.image_editor

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.databinding.FragmentImageEditorBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.android.FileHelper
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.image.filters.Style
import se.melrera.presentation.view.core.NavigationFragment

/**
 * Name of the subfolder of the cache directory that receives cropped images.
 */
const val CROP_FOLDER = "crop"

/**
 * The crop area of ImageEditorActivity: shows the picture with the chosen filter and, when the
 * activity asks for the crop, saves it under CROP_FOLDER and hands the result to the activity's
 * listener.
 */
class ImageEditorFragment : NavigationFragment() {

    @Inject
    lateinit var viewModelInfoFactory: ViewModelFactory<ImageEditorViewModel>

    /**
     * Shared with ImageEditorActivity, which sets the picture and asks for the crop.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelInfoFactory)[ImageEditorViewModel::class.java]
    }

    private lateinit var viewBinding: FragmentImageEditorBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentImageEditorBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they stop with the view and are not
        // added twice when the view is recreated.
        vm.imageSource.observe(viewLifecycleOwner) { viewBinding.cropImageView.setImageBitmap(it) }
        vm.cropListener.observe(viewLifecycleOwner) { viewBinding.cropImageView.setOnCropImageCompleteListener(it) }
        vm.activeStyle.observeEvent(viewLifecycleOwner) { applyStyle(it) }
        vm.onCrop.observeEvent(viewLifecycleOwner) {
            // mkdirs creates the folder on the first crop and does nothing afterwards. Each crop
            // gets a fresh file name from FileHelper, and the result goes to the listener set from
            // cropListener.
            val folder = File(requireContext().cacheDir, CROP_FOLDER).apply { mkdirs() }
            viewBinding.cropImageView.saveCroppedImageAsync(Uri.fromFile(File(folder, FileHelper.generateFileName())))
        }
    }

    private fun applyStyle(style: Style) {
        // Every style is applied to the unfiltered source bitmap, so choosing styles one after
        // another never stacks them. With no source yet, the selection is dropped.
        val source = vm.imageSource.value ?: return
        ImageBinder(requireContext()).asBitmap(source, Options.filterOptions(requireContext(), style)) { bitmap ->
            CoroutineScope(Dispatchers.Main).launch {
                viewBinding.cropImageView.setImageBitmap(bitmap)
                vm.applyFilter.postValue(false)
            }
        }
    }
}
