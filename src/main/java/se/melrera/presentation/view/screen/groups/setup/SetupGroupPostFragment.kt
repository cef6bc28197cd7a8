/*
 * Shows the optional first-post step of group setup, where the user may write a message and attach
 * a picture before moving on. Two activity-scoped view models are shared with the rest of the
 * flow. The group one supplies the group, its admin flag and whether it has messages or invites,
 * and the post one holds the draft text and image. Pictures come from the gallery or camera, go to
 * the crop screen and come back through the "image_pick_result" fragment result. Every exit goes
 * through goNext, which either returns to the previous screen or opens the invite step.
 */
package se.melrera.presentation.view.screen.groups.setup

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import java.io.File
import java.util.Locale
import javax.inject.Inject
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import se.melrera.R
import se.melrera.databinding.FragmentGroupSetupMessageBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.applyRatio
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.CropUtil
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel
import timber.log.Timber

private const val ATTENTION_TEXT_LENGTH = 1200
private const val MAX_TEXT_LENGTH = 1400

class SetupGroupPostFragment : NavigationFragment() {

    @Inject
    lateinit var groupFactory: ViewModelFactory<GroupPostsViewModel>

    @Inject
    lateinit var postFactory: ViewModelFactory<CreatePostViewModel>

    /**
     * Scoped to the activity, so the draft survives moving between this screen and the crop or
     * filter screens it opens.
     */
    private val vm: CreatePostViewModel by lazy {
        ViewModelProvider(requireActivity(), postFactory)[CreatePostViewModel::class.java]
    }

    private val vmGroup: GroupPostsViewModel by lazy {
        ViewModelProvider(requireActivity(), groupFactory)[GroupPostsViewModel::class.java]
    }

    /**
     * Registered while the fragment is being constructed, as the activity result API requires; a
     * denied permission simply leaves the camera closed.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                easyImage.openCameraForImage(this)
            }
        }

    private lateinit var viewBinding: FragmentGroupSetupMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a group there is nothing to post into, so the step is skipped before the view
        // model is set up.
        val group = vmGroup.getGroup()
        if (group == null) {
            goNext()
            return
        }
        vm.initProperties(group.chatId, group.groupId, vmGroup.isAdmin)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_group_setup_message,
            container,
            false
        )
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = vm
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A group that already has messages skips this step entirely.
        if (vmGroup.hasMessages()) {
            goNext()
        } else {
            initViews()
        }
    }

    private fun initViews() {
        (requireActivity() as? ToolBarCore)?.let{
            it.toolbarConf(
                R.drawable.ic_close_black,
                title = requireContext().getString(R.string.title_set_up_your_group)
            )

            // Both branches advance; a non-blank draft is first handed to createPost, while a
            // blank one is dropped.
            it.setActionText(R.string.tutorial_next) {
                if (viewBinding.inputText.text.toString().isNotBlank()) {
                    vm.createPost()
                    goNext()
                } else {
                    goNext()
                }
            }
            // Starts disabled; the text observer enables it once the draft holds a non-blank
            // character.
            it.setActionAvailable(false)
        }
        initListeners()
    }

    private fun goNext() {
        // Posting onBackPressed to the root view defers it to a later pass of the main thread's
        // message queue instead of running it inside the current call.
        if (vmGroup.hasInvites) {
            viewBinding.root.post {
                requireActivity().onBackPressed()
            }
        } else {
            // With no invites the user goes to the invite step for this group; if the post view
            // model has no group id, the screen is closed and the navigate call is skipped.
            val directions = vm.groupId?.let {
                SetupGroupPostFragmentDirections.actionSetupGroupPostToGroupInviteFragment2(
                    it
                )
            } ?: run {
                requireActivity().onBackPressed()
                return
            }
            navigator?.navigate(directions)
        }
    }

    private fun initListeners() {
        showKeyboard(viewBinding.inputText)
        val core = requireActivity() as? ToolBarCore
        // Runs on every draft change; for example, at 1250 characters the warning is shown and
        // filled with that count, while at 1199 it is hidden again.
        vm.text.observe(this) { text ->
            val length = text.length
            // The warning appears before the hard limit shown in the popup is reached
            viewBinding.attention.visibility = if (length < 1200) View.GONE else View.VISIBLE
            if (length >= 1200) {
                showAttentionPopup(length)
            }
            core?.setActionAvailable(text.isNotBlank())
        }

        viewBinding.gallery.setOnClickListener {
            openGallery()
        }
        viewBinding.photo.setOnClickListener {
            openCamera()
        }
        viewBinding.remove.setOnClickListener {
            // Clearing the image makes the image observer below hide the preview container.
            vm.image.postValue(null)
        }

        viewBinding.edit.setOnClickListener {
            vm.image.value?.let { image ->
                openEditor(Uri.fromFile(image))
            }
        }

        // A null image hides the container; any file is sized to the root view's ratio and loaded
        // as a post preview.
        vm.image.observe(viewLifecycleOwner) { image ->
            viewBinding.imageContainer.visibility = if (image != null) View.VISIBLE else View.GONE
            image?.let {
                viewBinding.postImage.applyRatio(viewBinding.root, it)
                ImageBinder(requireContext()).load(viewBinding.postImage, it, Options.POST_PREVIEW)
            }
        }

        // A returned "bitmap_post" string sets the draft image; "bitmap_post_edit" does the same
        // and also relabels the edit title with the capitalised edited string.
        setFragmentResultListener("image_pick_result") { _, bundle ->

            bundle.getString("bitmap_post")?.let {
                vm.setPostImage(it)
            }

            bundle.getString("bitmap_post_edit")?.let {
                viewBinding.editTitle.text = requireContext().getString(R.string.edited).firstCap(Locale.getDefault())
                vm.setPostImage(it)
            }
        }
    }

    /**
     * Builds the attention label, ": " and the formatted limit message, then passes the label and
     * the length digits to withBoldSpan; for a length of 1250 the message is formatted with 1250
     * and 1400.
     */
    private fun showAttentionPopup(length: Int) {
        val attentionTxt = requireContext().getString(R.string.attention)
        val attentionMsgTxt = requireContext().getString(
            R.string.attention_max_characters,
            length,
            1400
        )
        val text = SpannableStringBuilder(attentionTxt)
            .append(": ")
            .append(attentionMsgTxt)
            .withBoldSpan(attentionTxt)
            .withBoldSpan(length.toString())
        viewBinding.attentionText.setText(text, TextView.BufferType.SPANNABLE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Only the first picked file is sent on to cropping; picker errors and cancellation do
            // nothing, and any exception thrown while handling the result is logged.
            easyImage.handleActivityResult(
                requestCode,
                resultCode,
                data,
                requireActivity(),
                object : EasyImage.Callbacks {
                    override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                        openCropUtil(imageFiles[0].file)
                    }

                    override fun onImagePickerError(error: Throwable, source: MediaSource) {

                    }

                    override fun onCanceled(source: MediaSource) {
                    }
                }
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun openCropUtil(file: File) {
        val uri = Uri.fromFile(file)
        // The file is decoded only to read its width and height for the crop configuration; if
        // decoding returns null, no navigation happens.
        BitmapFactory.decodeFile(file.path)?.let { bitmap ->
            val directions = SetupGroupPostFragmentDirections.actionToImageCropFragment(
                CropUtil.buildPostConfig(
                    Size(bitmap.width, bitmap.height)
                ),
                uri
            )
            navigator?.navigate(directions)
        }
    }

    private fun openCamera() {
        hideKeyboard(viewBinding.inputText)
        // Granting the permission lets the launcher callback above open the camera.
        requestPermission.launch(Manifest.permission.CAMERA)
    }

    private fun openGallery() {
        hideKeyboard(viewBinding.inputText)
        easyImage.openGallery(this)
    }

    private fun openEditor(uri: Uri) {
        hideKeyboard(viewBinding.inputText)
        navigator?.navigate(SetupGroupPostFragmentDirections.actionToImageFilterFragment(uri))
    }

    override fun onPause() {
        hideKeyboard(viewBinding.inputText)
        super.onPause()
    }

    override fun onDestroy() {
        // The view model is activity-scoped and outlives this fragment, so the draft must be
        // cleared here, except across a configuration change, or it would reappear the next time
        // this screen is set up.
        if (!requireActivity().isChangingConfigurations) {
            vm.clearPost()
        }
        hideKeyboard(viewBinding.inputText)
        super.onDestroy()
    }
}
