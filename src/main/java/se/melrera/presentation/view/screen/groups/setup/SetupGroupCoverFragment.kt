/*
 * Lets the user choose a group cover, either from a grid of covers held by GroupDetailsViewModel
 * or from a camera or gallery photo, then opens an image crop screen. On creation it sets up the
 * host toolbar and skips straight ahead unless the cover is still the default one or the screen
 * runs in single mode. Otherwise it shows a skeleton grid, observes the covers list and asks the
 * view model to load it. Photo picking goes from a context menu result, through the camera
 * permission or the gallery, into onActivityResult and then openCropUtil.
 */
package se.melrera.presentation.view.screen.groups.setup

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding

import com.ethanhua.skeleton.SkeletonScreen

import java.io.File

import javax.inject.Inject

import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

import se.melrera.R
import se.melrera.databinding.FragmentGroupSetupCoverBinding
import se.melrera.presentation.adapters.filters.GridSpacingDecorator
import se.melrera.presentation.adapters.group.AdapterCovers
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.utils.ui.CropUtil
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsDialogs
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsViewModel
import se.melrera.presentation.view.widget.skeleton.SkeletonBuilder

import timber.log.Timber

class SetupGroupCoverFragment : NavigationFragment(R.layout.fragment_group_setup_cover) {

  private val args: SetupGroupCoverFragmentArgs by navArgs()
  /**
   * Scoped to the activity, so this fragment shares one GroupDetailsViewModel, with its groupBody
   * and covers, with other fragments of the same activity; viewModelFactory must be injected
   * before first access.
   */
  private val vm by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory)[GroupDetailsViewModel::class.java]
  }

  private val viewBinding: FragmentGroupSetupCoverBinding by viewBinding(
    FragmentGroupSetupCoverBinding::bind
  )

  private val adapterCovers = AdapterCovers().apply {
    onItemSelected = this@SetupGroupCoverFragment::selectCover
  }

  /**
   * Registered while the fragment is constructed, as the result API requires; a denied permission
   * does nothing.
   */
  private val requestPermission = registerForActivityResult(
    ActivityResultContracts.RequestPermission()
  ) { isGranted ->
    if (isGranted) {
      easyImage.openCameraForImage(this)
    }
  }

  private var skeleton: SkeletonScreen? = null

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<GroupDetailsViewModel>

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (requireActivity() as? ToolBarCore)?.apply {

      toolbarConf(
        backIcon = R.drawable.ic_close_black,
        title = requireContext().getString(R.string.title_add_cover_image)
      )

      setActionText(
        if (args.single)
          R.string.location_map_done
        else
          R.string.tutorial_next
      ) {
        // The action button crops the current cover, passing it as cachedName; a null cover makes
        // the tap do nothing.
        vm.getGroupCover()?.let { openCropUtil(it) }
      }
    }

    // Stays only when the cover is default or single is true; for example, a custom cover with
    // single false goes straight to goNext.
    if ((vm.groupBody?.coverImage?.isDefault == true || args.single).not()) {
      goNext()
      return
    }

    initViews()
    initListeners()

    vm.loadCovers()
  }

  private fun goNext() {
    (requireActivity() as? ToolBarCore)?.setActionAvailable(true)
    if (args.single) {
      // Posted so the back press runs after the current view setup finishes rather than inside
      // onViewCreated.
      viewBinding.root.post { requireActivity().onBackPressed() }
      return
    }

    navigator
      ?.navigate(R.id.action_setupGroupCoverFragment_to_setupGroupAbout)
  }

  private fun initListeners() {
    val toolbarCore = (requireActivity() as? ToolBarCore)

    // The action is enabled only while some cover is selected; the skeleton is hidden on the first
    // emission and set to null so later emissions skip it.
    vm.covers.observe(this) { images ->
      toolbarCore?.setActionAvailable(
        images.firstOrNull { it.isSelected } != null
      )
      adapterCovers.mergeItems(images)

      skeleton?.hide()
      skeleton = null
    }

    viewBinding.newUpload.setOnClickListener { showSelectImageMenu() }

    // Inside this lambda args is the result Bundle, shadowing the navigation args; one result can
    // carry both a bitmap_post value and a menu item.
    setFragmentResultListener("image_pick_result") { _, args ->
      args.getString("bitmap_post")?.let {
        vm.uploadCover(url = it)
        goNext()
      }
      // 0 means the result carries no picked menu item
      when (args.getInt("itemContextMenu")) {
        0 -> Unit
        // 409 and 410 are the ids this handler maps to camera and gallery; any other non-zero id
        // shows a toast.
        409 -> openCamera()
        410 -> openGallery()
        else -> showToastMessage("Not implemented")
      }
    }
  }

  private fun initViews() {
    val decoration = GridSpacingDecorator(3, 3, 0)

    viewBinding.imagesList.apply {
      addItemDecoration(decoration)
      layoutManager = GridLayoutManager(requireContext(), 3)
      adapter = adapterCovers
    }

    // Nine placeholders fill three rows of the three-column grid until the first covers arrive.
    skeleton = SkeletonBuilder.showIn(
      recyclerView = viewBinding.imagesList,
      adapter = adapterCovers as RecyclerView.Adapter<RecyclerView.ViewHolder>,
      9,
      loaderRes = R.layout.item_skeleton_category
    )
  }

  /**
   * Null ids from the adapter are ignored.
   */
  private fun selectCover(unsplashId: String?) {
    unsplashId?.let { vm.selectCover(it) }
  }

  private fun showSelectImageMenu() {
    val options = MenuBuilder.Builder(requireContext())
      .addTakePhoto()
      .addTakeFromGallery()
      .build()

    GroupDetailsDialogs.showContextMenu(
      fm = parentFragmentManager,
      resultKey = "image_pick_result",
      options = options
    )
  }

  private fun openCamera() {
    requestPermission.launch(Manifest.permission.CAMERA)
  }

  private fun openGallery() {
    easyImage.openGallery(this)
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    try {
      easyImage.handleActivityResult(
        requestCode,
        resultCode,
        data,
        requireActivity(),
        object : EasyImage.Callbacks {
          override fun onMediaFilesPicked(
            imageFiles: Array<out MediaFile>, source: MediaSource
          ) {
            // Only the first picked file is cropped; errors and cancellation are ignored.
            openCropUtil(file = imageFiles[0].file)
          }

          override fun onImagePickerError(error: Throwable, source: MediaSource) = Unit
          override fun onCanceled(source: MediaSource) = Unit
        }
      )
    } catch (e: Exception) {
      // Any exception thrown while handling the result is logged and not rethrown.
      Timber.e(e)
    }
  }

  /**
   * Callers pass either a cache name or a file; with no file the uri passed on is null.
   */
  private fun openCropUtil(cachedName: String? = null, file: File? = null) {
    val uri = file?.let { Uri.fromFile(it) }

    navigator?.navigate(
      directions = SetupGroupCoverFragmentDirections.actionToImageCropFragment(
        config = CropUtil.buildGroupCover(),
        uri = uri,
        cacheName = cachedName,
        toolbarTitle = requireContext().getString(R.string.title_crop_cover_image)
      )
    )
  }
}
