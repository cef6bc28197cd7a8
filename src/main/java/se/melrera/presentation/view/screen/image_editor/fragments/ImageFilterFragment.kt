/*
 * Shows an image above a horizontal list of filter styles and returns a filtered copy to the
 * previous screen. Tapping a style goes to the editor view model, whose activeStyle event runs
 * loadImage; loadImage renders the source with that style and keeps the output in resultBitmap.
 * The toolbar check action saves resultBitmap through the post view model and passes the saved
 * file name back as a fragment result.
 */
package se.melrera.presentation.view.screen.image_editor.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.databinding.FragmentImageFilterBinding
import se.melrera.presentation.adapters.image_filters.ImageFilterAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.image.filters.Style
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel
import se.melrera.presentation.view.widget.item_decorators.HorizontalSpaceItemDecoration
import javax.inject.Inject

class ImageFilterFragment : NavigationFragment() {

  private val args: ImageFilterFragmentArgs by navArgs()

  private lateinit var viewBinding: FragmentImageFilterBinding

  @Inject
  lateinit var postImageInfoFactory: ViewModelFactory<PostImageViewModel>
  @Inject
  lateinit var viewModelInfoFactory: ViewModelFactory<ImageEditorViewModel>

  /**
   * Built with the fragment; the bound method reference sends every filter tap to selectFilter.
   */
  private val imageFilterAdapter = ImageFilterAdapter().apply {
    onFilterSelect = this@ImageFilterFragment::selectFilter
  }

  /**
   * Once true, later toolbar taps are ignored for the life of this fragment, so at most one save
   * starts.
   */
  private var processing: Boolean = false

  private val vmPost by lazy {
    ViewModelProvider(this, postImageInfoFactory)[PostImageViewModel::class.java]
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    viewBinding =
      DataBindingUtil.inflate(
        inflater,
        R.layout.fragment_image_filter,
        container,
        false
      )
    viewBinding.apply {
      lifecycleOwner = this@ImageFilterFragment
      viewModel = vm
    }

    return viewBinding.root
  }

  /**
   * Lazy, so it is first built when onCreateView binds it, which needs viewModelInfoFactory
   * already injected.
   */
  internal val vm by lazy { ViewModelProvider(this, viewModelInfoFactory)[ImageEditorViewModel::class.java] }

  /**
   * Stays null until a style has been rendered.
   */
  private var resultBitmap: Bitmap? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    vm.setArgs(args.uri)

    vm.imageSource.observe(this) { uri ->
      viewBinding.image.setImageBitmap(uri)
      imageFilterAdapter.imageUri = uri
    }

    // Needs imageSource to hold a value already; the !! throws if a style event comes first.
    vm.activeStyle.observeEvent(this) { style ->
      loadImage(viewBinding.image, vm.imageSource.value!!, style)
    }

    vm.filters.observe(this) {
      imageFilterAdapter.update(it, false)
    }

    (requireActivity() as? ToolBarCore)?.apply {
      toolbarConf(
        actionOnClick = {
          if (processing) {
            return@toolbarConf
          }
          processing = true

          // Saves the filtered image and hands its file name back as the fragment result
          val filterInfo = resultBitmap?.let {
            // Runs only when a rendered bitmap exists; the receiving screen must listen for these
            // same result and bundle keys.
            vm.showLoading(true)
            vmPost.savePostImage(
              bitmap = it,
              onSave = { fileName ->
                setFragmentResult(
                  "image_pick_result",
                  Bundle().apply { putString("bitmap_post_edit", fileName) }
                )
                requireActivity().onBackPressed()
              }
            )
          }

          if (filterInfo == null) {
            // Reached when resultBitmap is null: let is skipped, so the screen closes without
            // setting a result.
            requireActivity().onBackPressed()
          }
        },
        actionIcon = R.drawable.ic_check_black
      )
    }

    viewBinding.filtersList.apply {
      adapter = imageFilterAdapter
      addItemDecoration(HorizontalSpaceItemDecoration(8))
    }
  }

  internal fun selectFilter(style: Style) {
    vm.selectFilter(style)
  }

  private fun loadImage(view: AppCompatImageView?, uri: Any, style: Style? = null): Job =
    CoroutineScope(Dispatchers.Default).launch {
      val options = Options.filterOptions(requireContext(), style)
      val imageBinder = ImageBinder(requireContext())
      imageBinder.asBitmap(uri, options) { bitmap ->
        CoroutineScope(Dispatchers.Main).launch {
          view?.setImageBitmap(bitmap)
          resultBitmap = bitmap
          // postValue clears the flag once the new bitmap is shown.
          vm.applyFilter.postValue(false)
        }
      }
    }
}
