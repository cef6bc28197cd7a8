/*
 * Lets the user pick a profile picture from the gallery, the camera, or a Facebook or Google
 * account, previews it, and hands it back to the hosting activity. The source is chosen in a
 * dialog whose choice comes back as a fragment result. Gallery and camera go through
 * ImageEditorRouter, while the Facebook and Google downloads run in the view models. A picked
 * image reaches AvatarUploaderViewModel through processPickedImage, and its avatarThumb LiveData
 * drives the preview and the Next button. Both view models are scoped to the activity, so their
 * state is shared across the activity rather than tied to this fragment's view.
 */
package se.melrera.presentation.view.screen.profile.check

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import se.melrera.R
import se.melrera.contracts.LoginGooglePlusContract
import se.melrera.databinding.FragmentAvatarUploadBinding
import se.melrera.domain.service.mixpanel.PictureUploadSource
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.routers.ImageEditorRouter
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.AvatarUploaderViewModel
import se.melrera.presentation.view.screen.login.SocialSource
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider
import se.melrera.presentation.view.screen.profile.main.MyProfileDialog

import timber.log.Timber

class AvatarUploadFragment : NavigationFragment() {

    @Inject
    lateinit var factory: ViewModelFactory<AvatarUploadViewModel>

    @Inject
    lateinit var googleProvider: GooglePlusProvider

    @Inject
    lateinit var imageUploadFactory: ViewModelFactory<AvatarUploaderViewModel>

    /**
     * Lazy and activity-scoped, so it may be read only once the fragment is attached and the
     * factory has been injected.
     */
    internal val vm: AvatarUploadViewModel by lazy {
        ViewModelProvider(requireActivity(), factory).get(AvatarUploadViewModel::class.java)
    }

    private val uploaderVm: AvatarUploaderViewModel by lazy {
        ViewModelProvider(requireActivity(), imageUploadFactory).get(AvatarUploaderViewModel::class.java)
    }

    private var viewBinding: FragmentAvatarUploadBinding? = null

    /**
     * Created in onAttach and registered as an observer of this fragment's lifecycle, so it is
     * null only before attach.
     */
    private var imageEditor: ImageEditorRouter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host is not a CoreActivity, the router receives null.
        imageEditor = ImageEditorRouter(requireActivity() as? CoreActivity)
        lifecycle.addObserver(imageEditor!!)
        imageEditor?.run {
            // Images the router returns are passed to processPickedImage.
            resultAction = this@AvatarUploadFragment::processPickedImage
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return FragmentAvatarUploadBinding.inflate(inflater).also {
            viewBinding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeOpenCrop()
    }


    private fun observeOpenCrop() {
        // A one-shot event carries what the router needs to open its crop screen.
        vm.openCrop.observeEvent(viewLifecycleOwner) {
            imageEditor?.openCropView(it)
        }
    }

    private fun initViews() {
        // A null thumbnail means there is no avatar yet, so the default layout shows, the avatar
        // layout hides, and Next becomes invisible but keeps its space. With a thumbnail, the
        // button reads "try again" only while uploaderVm.tryAgain is true, and processPickedImage
        // clears that flag for each newly picked image.
        uploaderVm.avatarThumb.observe(viewLifecycleOwner) {
            viewBinding?.defaultAvatarLayout?.isGone = it != null
            viewBinding?.avatarLayout?.isVisible = it != null
            viewBinding?.btnNext?.text = requireContext().getString(
                if (it != null && uploaderVm.tryAgain) {
                    R.string.profile_photo_upload_try_again
                } else {
                    R.string.profile_photo_upload_action
                }
            )
            viewBinding?.btnNext?.isInvisible = it == null

            if(it != null) {
                showAvatar(it)
            }
        }

        // Shows the same fixed "image not found" dialog whatever the event carries.
        vm.showError.observeEvent(this) {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.register_error_upload_avatar_title)
                .setMessage(R.string.image_social_not_found)
                .setPositiveButton(R.string.ok) { d: DialogInterface, _: Int ->
                    d.dismiss()
                }.show()

        }

        uploaderVm.showPhotoPicker.observeEvent(this) {
            openAvatarMenu()
        }

        viewBinding?.retake?.setOnClickListener {
            openAvatarMenu()
        }

        // MyProfileDialog reports the chosen menu item under this key, and processAvatarMenu reads
        // it from the bundle.
        setFragmentResultListener("AvatarResult") { _, bundle ->
            processAvatarMenu(bundle)
        }

        // Only the Google source starts a login here, and any other value is ignored.
        vm.loginWithSocialNetwork.observeEvent(this) {
            when (it) {
                SocialSource.GOOGLE_PLUS -> {
                    googleProvider.login(requestGoogleLogin)
                }
                else -> {
                }
            }
        }

        viewBinding?.textContent?.text = requireContext().getString(
            R.string.profile_photo_upload_error,
            vm.getUserName()
        )

        // Returns the current thumbnail to the calling activity as "new_avatar" and finishes it.
        // If the host is not a CoreActivity or the network is unavailable, the click does nothing.
        viewBinding?.btnNext?.setOnClickListener {
            (requireActivity() as? CoreActivity)?.run {
                if (isNetworkAvailable()) {
                    requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("new_avatar", uploaderVm.getThumb())
                    })
                    requireActivity().finish()
                }
            }
        }

        viewBinding?.avatarLayout?.setOnClickListener {
            openAvatarMenu()
        }
    }

    /**
     * The image is typed Any and handed to ImageBinder with the preview options.
     */
    private fun showAvatar(bitmap: Any) {
        viewBinding?.run {
            ImageBinder(requireContext()).asBitmap(avatarCircleImageView, bitmap, Options.PREVIEW)
        }
    }

    /**
     * Tells the dialog whether Facebook and Google sessions exist.
     */
    private fun openAvatarMenu() {

        MyProfileDialog.pickAvatarDialog(
            requireContext(),
            parentFragmentManager,
            vm.isFacebookSession(),
            vm.isGoogleSession()
        )
    }

    // Menu items: 1 gallery, 2 camera, 3 Facebook avatar, 4 Google avatar
    private fun processAvatarMenu(bundle: Bundle) {
        when (bundle.getInt("itemContextMenu")) {
            1 -> {
                vm.avatarSource = PictureUploadSource.GALLERY
                imageEditor?.openGallery(this)
            }
            2 -> {
                // The camera opens only after CAMERA permission is granted, in the
                // requestPermission callback.
                requestPermission.launch(Manifest.permission.CAMERA)
            }
            3 -> {
                vm.downloadAvatarFromFacebook()
            }
            4 -> {
                val errorMessage = requireContext().getString(R.string.image_social_not_found)
                vm.downloadAvatarFromGoogle(errorMessage)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the fragment starts, as
     * the Activity Result API requires. A denial does nothing.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openCamera()
        }
    }


    /**
     * After Google sign-in, stores the returned social data first and then downloads the Google
     * avatar.
     */
    private val requestGoogleLogin = registerForActivityResult(
        LoginGooglePlusContract()
    ) { result ->
        try {

            // Failures inside the coroutine go to this handler, which shows their localized
            // message as a toast when there is one. The surrounding try/catch only covers starting
            // the coroutine.
            lifecycleScope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    throwable.localizedMessage?.run {
                        showToastMessage(this)
                    }
                }
            ) {
                val userSocialDataModel = googleProvider.handleSignInResult(result)
                vm.updateUserSocialData(userSocialDataModel)
                vm.downloadAvatarFromGoogle(getString(R.string.image_social_not_found))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun openCamera() {
        // Records CAMERA as the upload source on the uploader view model before the router opens
        // the camera.
        uploaderVm.setSource(PictureUploadSource.CAMERA)
        imageEditor?.openCameraForImage(this)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards results to the router, which was given this fragment when it opened the gallery
        // and camera.
        super.onActivityResult(requestCode, resultCode, data)
        imageEditor?.handleActivityResult(
            requireActivity(),
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * A null Uri is ignored. Otherwise tryAgain is cleared before setThumb, so the observer in
     * initViews labels Next with the normal upload action, and any exception from setThumb is only
     * logged.
     */
    fun processPickedImage(uri: Uri?) {
        if (uri != null) {
            try {
                uploaderVm.tryAgain = false
                uploaderVm.setThumb(uri)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
