/*
 * Hosts the image editor. It reads a Uri from the "crop_in" extra, loads it as a preview bitmap,
 * and hands that bitmap, with itself as crop listener, to the ImageEditorViewModel it shares with
 * ImageEditorFragment. The activity connects the back and action buttons, the filter list and the
 * progress view to the view model's LiveData, while the fragment's crop view does the actual
 * cropping. When the crop completes, onCropImageComplete returns the cropped file's Uri under
 * "crop_out" with RESULT_OK and closes the screen.
 */
package se.melrera.presentation.view.screen.image_editor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import com.theartofdev.edmodo.cropper.CropImageView
import com.theartofdev.edmodo.cropper.CropImageView.CropResult
import com.theartofdev.edmodo.cropper.CropImageView.OnCropImageCompleteListener

import javax.inject.Inject

import se.melrera.databinding.ActivityImageEditorBinding
import se.melrera.presentation.adapters.image_filters.ImageFilterAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.image.filters.Style
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.widget.item_decorators.HorizontalSpaceItemDecoration

import timber.log.Timber

class ImageEditorActivity : CoreActivity(),
    OnCropImageCompleteListener {

    /**
     * The view model is scoped to this activity, so the fragment, which asks through
     * requireActivity(), gets the same instance. The first access must come after
     * viewModelInfoFactory is injected, or the lateinit read throws.
     */
    private val vm by lazy {
        ViewModelProvider(this, viewModelInfoFactory)[ImageEditorViewModel::class.java]
    }

    @Inject
    lateinit var viewModelInfoFactory: ViewModelFactory<ImageEditorViewModel>

    private val imageFilterAdapter: ImageFilterAdapter = ImageFilterAdapter().apply {
        onFilterSelect = ::selectFilter
    }

    companion object {
        /**
         * The Uri is stored under "crop_in", the key that onCreate reads back. A caller that
         * starts this screen for a result gets the cropped Uri under "crop_out".
         */
        fun getIntent(context: Context, uri: Uri): Intent {
            val intent = Intent(context, ImageEditorActivity::class.java)
            intent.putExtra("crop_in", uri)
            return intent
        }
    }

    private lateinit var viewBinding: ActivityImageEditorBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityImageEditorBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        navController = findActivityController()
        val intentUri = intent?.let {
            // Android 13 and later have the typed getParcelableExtra. Older versions use the
            // untyped call with a safe cast, so an extra that is not a Uri yields null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("crop_in", Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("crop_in") as? Uri
            }
        }
        if (intentUri == null) {
            // Without a Uri there is nothing to edit, so the activity closes without calling
            // setResult and the caller keeps the default cancelled result.
            finish()
        } else {
            // The views, and with them the view model, come first: the load below answers on
            // Glide's own thread, where the view model cannot be made (it sets LiveData values).
            initViews()
            ImageBinder(this).asBitmap(intentUri, Options.IMAGE_EDITOR_PREVIEW) { bitmap ->
                imageFilterAdapter.imageUri = bitmap
                // Passing this activity as the listener lets the fragment's CropImageView report
                // the finished crop to onCropImageComplete.
                vm.setArgs(bitmap, this)
            }
        }

    }

    private fun initViews() {
        viewBinding.btnBack.setOnClickListener {
            onBackPressed()
        }
        viewBinding.btnAction.setOnClickListener {
            vm.crop()
        }
        viewBinding.filtersList.adapter = imageFilterAdapter
        viewBinding.filtersList.addItemDecoration(
            HorizontalSpaceItemDecoration(8)
        )
        vm.isLoading.observe(this) { show ->
            viewBinding.progress.isVisible = show
        }
        try {
            vm.filters.observe(this) { filters ->
                imageFilterAdapter.update(filters, false)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // isLoading and applyFilter drive the same progress view, so whichever changes last
        // decides it. For example, applyFilter turning false after a filter is applied hides the
        // progress even while a crop is running.
        vm.applyFilter.observe(this) { show ->
            viewBinding.progress.isVisible = show
        }

    }

    internal fun selectFilter(style: Style) {
        vm.selectFilter(style)
    }

    override fun onCropImageComplete(view: CropImageView?, result: CropResult?) {
        val intent = Intent()
        // result may be null; the extra then holds null and RESULT_OK is still sent.
        intent.putExtra("crop_out", result?.uri)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
