/*
 * Runs the screen for writing a new group post or editing an existing one, with an optional single
 * image. Navigation arguments pick edit or create mode in onCreate, and the view model then drives
 * the screen through observed values: text, image, mode and one-shot events. An image comes from
 * the gallery or camera through easyImage, is optimized and sent to a crop screen, or sent to a
 * filter screen for editing. Those screens report back through the "image_pick_result" fragment
 * result. Saving starts an upload service, and closing pushes a "create_post" navigation result
 * before going back.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.post

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.doOnLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import java.io.File
import java.util.Locale

import javax.inject.Inject

import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

import se.melrera.R
import se.melrera.data.service.firebase.notification.upload.UploadNotificationService
import se.melrera.databinding.FragmentPostCreateBinding
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.PostArgs
import se.melrera.extensions.file.optimize
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.applyRatio
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.pushNavigationResult
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.CropUtil
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.details.fragment.details.PostAction

import timber.log.Timber

/**
 * The length from which the warning banner is shown on every text change.
 */
private const val ATTENTION_TEXT_LENGTH = 1200
/**
 * Used only as the limit figure inside the warning message; nothing here stops typing past it.
 */
private const val MAX_TEXT_LENGTH = 1400

class CreatePostFragment : NavigationFragment() {

    private lateinit var binding: FragmentPostCreateBinding

    @Inject
    lateinit var postFactory: ViewModelFactory<CreatePostViewModel>

    private val args: CreatePostFragmentArgs by navArgs()

    /**
     * Created on first access, scoped to this fragment, so postFactory must already be injected
     * when onCreate first touches vm.
     */
    internal val vm by lazy { ViewModelProvider(this, postFactory)[CreatePostViewModel::class.java] }

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the result API requires. A denied permission does nothing; the camera opens only from
     * this callback.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                easyImage.openCameraForImage(this)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_post_create, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.viewModel = vm

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edit mode needs both a postId and mode equal to EDIT's ordinal. For example, mode EDIT
        // with a null postId falls through to the create path via initProperties.
        args.postId?.takeIf { args.mode == PostAction.EDIT.ordinal }?.let {
            vm.initEditMode(it, args.chatId)
        } ?: vm.initProperties(args.chatId, args.groupId, args.isAdmin)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? ToolBarCore)?.let { core ->
            core.setActionAvailable(false)
            // Both the title and the action button follow the view model's mode. The action passes
            // that observed mode to makeAction, so the button always matches the current title.
            vm.mode.observe(viewLifecycleOwner) { mode: PostAction ->

                val toolbarTitle = if (mode == PostAction.EDIT)
                    getString(R.string.edit_post_title)
                else
                    getString(R.string.post_in, args.groupName)
                core.toolbarConf(
                    backIcon = R.drawable.ic_close_black,
                    title = toolbarTitle,
                )

                val actionTitle = if (mode == PostAction.EDIT) R.string.save else R.string.post
                core.setScreenTitleAlpha(1.0f)
                core.setActionText(actionTitle) { makeAction(mode) }
            }
        }
        initListeners()
    }

    private fun startUploadService() {
        val intent = Intent(requireContext(), UploadNotificationService::class.java)
        // Chooses the service action from the navigation argument, not from vm.mode.
        intent.action =
            if (args.mode == PostAction.EDIT.ordinal) "ACTION_START_UPDATE_SERVICE" else "ACTION_START_SERVICE"
        requireActivity().startService(intent)
    }


    private fun initListeners() {
        showKeyboard(binding.eTPost)

        val toolbarCore = requireActivity() as? ToolBarCore
        // For example, 1250 characters shows the banner with "1250" and the 1400 limit.
        // Whitespace-only text keeps the post action disabled.
        vm.text.observe(viewLifecycleOwner) { text: String ->
            // the length warning appears from 1200 characters on
            val isOverLimit = text.length >= ATTENTION_TEXT_LENGTH
            binding.attention.isVisible = isOverLimit
            if (isOverLimit) showAttentionPopup(text.length)
            toolbarCore?.setActionAvailable(text.isNotBlank())
        }

        binding.gallery.setOnClickListener { openGallery() }
        binding.photo.setOnClickListener { openCamera() }
        // Clearing the image goes through the observer, which hides the bottom panel again.
        binding.remove.setOnClickListener { vm.image.postValue(null) }
        // Does nothing while no image is set.
        binding.edit.setOnClickListener { vm.image.value?.let { image -> openEditor(Uri.fromFile(image)) } }
        vm.image.observe(viewLifecycleOwner, ::showPostImage)
        vm.startUploadService.observeEvent(viewLifecycleOwner) { startUploadService() }

        // A result can carry either key. The "bitmap_post_edit" key also relabels the image title
        // as edited before the image is replaced.
        setFragmentResultListener("image_pick_result") { _, bundle ->
            bundle.getString("bitmap_post")?.let { vm.setPostImage(it) }
            bundle.getString("bitmap_post_edit")?.let {
                binding.editTitle.setText(getString(R.string.edited).firstCap(Locale.getDefault()))
                vm.setPostImage(it)
            }
        }

        // In edit mode only the first picture is loaded, by its large URL, and it then goes
        // through the same setPostImage path as a newly picked image.
        vm.editPost.observeEvent(viewLifecycleOwner) { post: Post ->
            post.pictures?.takeIf { it.isNotEmpty() }?.let { images ->
                ImageBinder(requireContext()).loadFile(images[0].urlLarge) {
                    vm.setPostImage(it)
                }
            }
        }

        // The result has to be pushed before going back so the previous screen can read it under
        // "create_post".
        vm.closeCreating.observeEvent(viewLifecycleOwner) { needUpdate: Boolean ->
            pushNavigationResult(needUpdate, "create_post")
            requireActivity().onBackPressed()
        }
    }

    /**
     * Builds "<attention>: <message>" and bolds the attention word and the count text, e.g. count
     * 1250 with limit 1400.
     */
    private fun showAttentionPopup(count: Int) {
        val limit = MAX_TEXT_LENGTH
        val attention = getString(R.string.attention)
        val message = getString(R.string.attention_max_characters, count, limit)
        val fullMessage = SpannableStringBuilder(attention)
            .append(": ")
            .append(message)
            .withBoldSpan(attention)
            .withBoldSpan(count.toString())

        binding.attentionText.setText(fullMessage, TextView.BufferType.SPANNABLE)
    }

    /**
     * Passes picker results to easyImage. Errors and cancels are ignored, and any exception thrown
     * while handling is only logged.
     */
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

                    override fun onImagePickerError(
                        error: Throwable,
                        source: MediaSource
                    ) {
                    }

                    override fun onMediaFilesPicked(
                        imageFiles: Array<MediaFile>,
                        source: MediaSource
                    ) {
                        // Only the first picked file is used; it is optimized before cropping.
                        var file = imageFiles[0].file
                        file = file.optimize(requireContext())
                        openCropUtil(file)
                    }

                    override fun onCanceled(source: MediaSource) {}
                })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Decodes the whole file only to read its pixel size for the crop config. If decoding returns
     * null, no navigation happens.
     */
    private fun openCropUtil(file: File) {
        val uri: Uri = Uri.fromFile(file)
        val options =
            BitmapFactory.decodeFile(file.path)
        options?.let {
            val image = Size(it.width, it.height)
            val config = CropUtil.buildPostConfig(image)

            val direction = CreatePostFragmentDirections.actionCreatePostFragmentToImageCropFragment(
                config = config,
                uri = uri
            )
            navigator?.navigate(direction)
        }
    }

    /**
     * The keyboard is hidden first; the camera itself is opened only after the permission callback
     * reports a grant.
     */
    private fun openCamera() {
        hideKeyboard(binding.eTPost)
        requestPermission.launch(Manifest.permission.CAMERA)
    }

    private fun openGallery() {
        hideKeyboard(binding.eTPost)
        easyImage.openGallery(this)
    }

    private fun openEditor(uri: Uri) {
        hideKeyboard(binding.eTPost)
        val direction = CreatePostFragmentDirections.actionCreatePostFragmentToImageFilterFragment(
            uri = uri
        )
        navigator?.navigate(direction)
    }

    override fun onPause() {
        hideKeyboard(binding.eTPost)
        super.onPause()
    }

    /**
     * Clears the post in the view model when the fragment itself is destroyed, not just its view.
     */
    override fun onDestroy() {
        vm.clearPost()
        hideKeyboard(binding.eTPost)
        super.onDestroy()
    }

    /**
     * The bottom panel is visible only while an image is set: a file loads a preview and shows it,
     * while null hides it.
     */
    private fun showPostImage(file: File?) {
        binding.bottom.isGone = if (file != null) {
            // The ratio is worked out from the root's width, so only once the (re-created) root is laid out
            binding.root.doOnLayout { binding.postImage.applyRatio(it, file) }
            ImageBinder(requireContext()).load(binding.postImage, file, Options.PREVIEW_POST)
            false
        } else true
    }

    /**
     * Only EDIT saves changes; every other mode creates a new post.
     */
    internal fun makeAction(mode: PostAction) {
        when (mode) {
            PostAction.EDIT -> vm.editPost()
            else -> vm.createPost()
        }
    }




    companion object {

        /**
         * Always builds edit-mode arguments from an existing post id; isAdmin is not set here.
         */
        fun makeArgs(postId: String, chatId: String, groupId: String, groupName: String) =
            PostArgs(
                postId = postId,
                chatId = chatId,
                mode = PostAction.EDIT.ordinal,
                groupId = groupId,
                groupName = groupName,
            )
    }
}
