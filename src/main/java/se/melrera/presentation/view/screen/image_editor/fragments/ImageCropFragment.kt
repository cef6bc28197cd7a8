/*
 * Shows an image in a cropping view, lets the user crop it, and returns the saved crop to the
 * previous screen. The image comes either from a URI in the navigation arguments or from a cache
 * name loaded through ImageBinder. If neither is present, the screen closes at once. Once an image
 * is set, setupCropView applies the crop settings from the arguments and registers this fragment
 * as the completion listener. The toolbar crop action starts an async crop, and the result is
 * saved through PostImageViewModel and posted as a fragment result before navigating back.
 */
package se.melrera.presentation.view.screen.image_editor.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.theartofdev.edmodo.cropper.CropImageView
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.databinding.FragmentImageCropBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel

class ImageCropFragment : NavigationFragment(), CropImageView.OnCropImageCompleteListener {

    @Inject
    lateinit var postImageInfoFactory: ViewModelFactory<PostImageViewModel>
    /**
     * Created on first access, so the injected factory must be in place before the first crop
     * completes.
     */
    private val vmPost: PostImageViewModel by lazy {
        ViewModelProvider(this, postImageInfoFactory)[PostImageViewModel::class.java]
    }

    @Inject
    lateinit var viewModelInfoFactory: ViewModelFactory<ImageEditorViewModel>
    private val vm: ImageEditorViewModel by lazy {
        ViewModelProvider(this, viewModelInfoFactory)[ImageEditorViewModel::class.java]
    }

    lateinit var viewBinding: FragmentImageCropBinding
    private val args: ImageCropFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        viewBinding = FragmentImageCropBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar and its crop action are configured only when the host activity implements
        // ToolBarCore.
        val toolBarCore = requireActivity() as? ToolBarCore
        toolBarCore?.apply {
            toolbarConf(title = args.toolbarTitle ?: "")
            // The action stays disabled until an image has loaded, so a crop cannot be requested
            // on an empty view.
            setActionAvailable(false)
            setActionText(R.string.crop) {
                // The flag lives in the view model, so repeated taps while a crop is running start
                // no second crop.
                if (!vm.inProgress) {
                    vm.inProgress = true
                    showProgress(true)
                    viewBinding.cropImageView.getCroppedImageAsync()
                }
            }
        }

        val uri = args.uri
        val cacheName = args.cacheName
        when {
            uri != null -> {
                // The action is enabled only when the URI load reports no error; after a failed
                // load it stays disabled.
                viewBinding.cropImageView.setOnSetImageUriCompleteListener { _, _, error ->
                    if (error == null) {
                        (requireActivity() as? ToolBarCore)?.setActionAvailable(true)
                    }
                }
                viewBinding.cropImageView.setImageUriAsync(uri)
                setupCropView(viewBinding.cropImageView)
            }
            cacheName != null -> {
                showProgress(true)
                val binder = ImageBinder(requireContext())
                binder.asBitmap(source = cacheName,
                        options = Options.PREVIEW,
                        onBitmapReady = {
                            CoroutineScope(Dispatchers.Main).launch {
                                // The callback can arrive after the fragment is detached, and
                                // setupCropView calls requireContext, so work stops without a
                                // context.
                                if (context == null) return@launch
                                toolBarCore?.setActionAvailable(true)
                                viewBinding.cropImageView.setImageBitmap(it)
                                setupCropView(viewBinding.cropImageView)
                                showProgress(false)
                            }
                        })
            }
            else -> requireActivity().onBackPressed()
        }
    }

    internal fun showProgress(show: Boolean) {
        viewBinding.progress.visibility = if (show) View.VISIBLE else View.GONE
    }

    internal fun setupCropView(view: CropImageView) {
        view.apply {
            setOnCropImageCompleteListener(this@ImageCropFragment)
            // Guidelines and the rectangular shape are the same for every call; only auto zoom and
            // the aspect ratio come from the config.
            args.config.let {
                setAutoZoomEnabled(it.autoZoom)
                setGuidelines(CropImageView.Guidelines.OFF)
                cropShape = CropImageView.CropShape.RECTANGLE
                setBackgroundColor(ContextCompat.
                getColor(requireContext(), R.color.transparent_white))
                setFixedAspectRatio(it.ratioFreezeMode)
                // The ratio is applied only when frozen; for example, a 4 by 3 ratio locks the
                // crop box to 4:3.
                if (it.ratioFreezeMode) {
                    setAspectRatio(it.ratio.width, it.ratio.height)
                }
            }
        }
    }

    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        // A missing result or bitmap ends the callback here with nothing saved.
        val bitmap = result?.bitmap ?: return
        CoroutineScope(Dispatchers.Main).launch {
            vmPost.savePostImage(bitmap,
                    args.config.ratioFreezeMode,
                    args.config.maxSize,
            ) {
                showProgress(false)
                // requireActivity would throw once the fragment is detached, so the result is
                // posted and navigation happens only while attached.
                if (context != null) {
                    setFragmentResult("image_pick_result", bundleOf("bitmap_post" to it))
                    requireActivity().onBackPressed()
                }
            }
        }
    }

}
