/*
 * Shows the signed-in user's own profile as a RecyclerView under a collapsing app bar, driven by
 * three activity-scoped view models: one for profile rows and actions, one for completion
 * progress, and one that uploads and exposes the avatar. Row clicks arrive through
 * ProfileViewListener, and most of them log an analytics event and then start another screen. An
 * avatar change starts in the MyProfileDialog sheet and returns as a fragment result. It then goes
 * through camera, gallery or social download and ImageEditorRouter, and ends in processPickedImage
 * for upload.
 */
package se.melrera.presentation.view.screen.profile.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.contracts.LoginGooglePlusContract
import se.melrera.contracts.SettingsTutorialContract
import se.melrera.databinding.FragmentMyProfileBinding
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.domain.service.mixpanel.PictureUploadSource
import se.melrera.presentation.adapters.profile.ProfileAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.copyToClipboard
import se.melrera.presentation.extensions.doOnApplyWindowInsets
import se.melrera.presentation.extensions.getDp
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.routers.ImageEditorRouter
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.AppBarStateChangeListener
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.AvatarUploaderViewModel
import se.melrera.presentation.view.screen.login.SocialSource
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider
import se.melrera.presentation.view.screen.messages.ChatAnimation
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileViewModel
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
import timber.log.Timber

private const val TAG = "MyProfileFragment"
private const val TITLE_HEIGHT = 120
private const val TITLE_OFFSET = 60f

class MyProfileFragment : NavigationFragment(R.layout.fragment_my_profile), ProfileViewListener {
  /**
   * Passed as the screen identifier to every tracking call below.
   */
  private val className = javaClass.simpleName
  @Inject lateinit var viewModelFactory: ViewModelFactory<ProfileViewModel>
  @Inject lateinit var viewModelCompleteProfileFactory: ViewModelFactory<CompleteProfileViewModel>
  @Inject lateinit var imageUploadFactory: ViewModelFactory<AvatarUploaderViewModel>
  @Inject lateinit var googleProvider: GooglePlusProvider
  /**
   * Lazy, so the provider is built on first use after attachment rather than at construction.
   * Because it is keyed on the activity, the instance outlives this fragment's view and is shared
   * with anything else in that activity that asks for the same type.
   */
  private val vm: ProfileViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
  }
  private val vmCompleteProfile: CompleteProfileViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelCompleteProfileFactory)[CompleteProfileViewModel::class.java]
  }
  private val uploaderVm: AvatarUploaderViewModel by lazy {
    ViewModelProvider(
      requireActivity(),
      imageUploadFactory
    )[AvatarUploaderViewModel::class.java]
  }

  private val binding by viewBinding(FragmentMyProfileBinding::bind)
  private var imageEditor: ImageEditorRouter? = null
  /**
   * Created once per fragment instance, so it survives view recreation. The fragment is its click
   * listener, and isMyProfile is set before any data arrives.
   */
  private val adapter = ProfileAdapter().apply {
    listener = this@MyProfileFragment
    isMyProfile = true
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // The router observes the fragment's lifecycle and hands every picked or edited image to
    // processPickedImage. A host that is not a CoreActivity gives it null.
    imageEditor = ImageEditorRouter(requireActivity() as? CoreActivity)
      .also {
        lifecycle.addObserver(it)
        it.resultAction = { image -> processPickedImage(image) }
      }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.rvProfile.apply {
      adapter = this@MyProfileFragment.adapter
      itemAnimator = null
      addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
          super.onScrolled(recyclerView, dx, dy)

          // computeVerticalScrollOffset is the total distance scrolled in pixels, not the
          // per-event dy.
          val offset = recyclerView.computeVerticalScrollOffset().toFloat()
          // Any scroll away from the top while the bar is still expanded collapses the bar at once
          // and shows the title fully, skipping the fade below.
          if (appBarStateChangeListener.getMCurrentState() == AppBarStateChangeListener.State.EXPANDED &&
            offset != 0f
          ) {
            binding.appbar.setExpanded(false)
            binding.titleProfile.alpha = 1f
            return
          }
          // Fade the toolbar title in as the list scrolls
          if (offset < 60) binding.titleProfile.alpha = 0f
          if (offset > 180) binding.titleProfile.alpha = 1f
          // Between 60 and 120 px the alpha rises linearly; for example, offset 90 gives (90 - 60)
          // / 60 = 0.5.
          if (offset in 60f..180f) binding.titleProfile.alpha = (offset - 60f) / 60f
        }

      })
    }

    uploaderVm.setupProfileImage()

    initViews()

    observeOpenCrop()
  }

  private fun observeOpenCrop() {
    // Each crop request from the view model is forwarded to the router; if there is no router,
    // nothing opens.
    vm.openCrop.observeEvent(viewLifecycleOwner) { image ->
      imageEditor?.openCropView(image)
    }
  }

  override fun onResume() {
    super.onResume()

    // Progress is rechecked on every return to the screen, such as after the completion or edit
    // activities started below close. The current percentProgress value is then handed to
    // updateProfile.
    vmCompleteProfile.checkProgress()
    vm.updateProfile(vmCompleteProfile.percentProgress.value)
  }

  private fun initViews() {
    // Toolbar top padding is its initial top padding plus the system top inset plus 17 dp. For
    // example, 0 + 24 px + 17 dp at density 2 (34 px) gives 58 px. The inset falls back to 0 when
    // toWindowInsets is null.
    binding.root.doOnApplyWindowInsets { _, windowInsets, padding ->
      binding.toolbar.updatePadding(
        top = padding.top + (windowInsets.toWindowInsets()?.systemWindowInsetTop
          ?: 0) + 17.getDp().toInt()
      )
      // Insets are returned unconsumed so other views still receive them.
      windowInsets
    }

    // Removed again in onDestroyView because the listener reads the binding.
    binding.appbar.addOnOffsetChangedListener(appBarStateChangeListener)
    binding.backButton.setOnClickListener {
      vm.trackProfileButton(className) { "go_back" }
      activity?.onBackPressed()
    }
    binding.editAvatar.setOnClickListener { openAvatarMenu() }

    // A true result from the settings screen finishes the whole hosting activity; see
    // settingsTutorialContract.
    binding.settings.setOnClickListener { settingsTutorialContract.launch(SettingsActivity.getIntent(requireContext())) }

    vm.showError.observeEvent(viewLifecycleOwner) { message -> showToastMessage(message) }

    // Only Google sign-in is started here; other sources are ignored.
    vm.loginWithSocialNetwork.observeEvent(viewLifecycleOwner) { source ->
      if (source == SocialSource.GOOGLE_PLUS) googleProvider.login(loginGooglePlusContract)
    }

    // Registered on parentFragmentManager, the same manager the avatar sheet is shown with in
    // openAvatarMenu. The literal key and the numbers 1 to 4 must match MyProfileDialog's
    // constants.
    setFragmentResultListener("AvatarResult") { _, bundle ->
      when (bundle.getInt("itemContextMenu")) {
        1 -> {
          // avatarSource is set before the picker opens, so the later upload is tagged with it.
          vm.avatarSource = PictureUploadSource.GALLERY
          imageEditor?.openGallery(this)
        }
        // The camera opens only after the permission is granted; see requestPermission.
        2 -> requestPermission.launch(Manifest.permission.CAMERA)
        3,
        4
        -> {
          // Items 3 and 4 behave the same way. The account type, not the item picked, decides
          // between Google and Facebook, and nothing happens when the network is unavailable.
          vm.avatarSource = PictureUploadSource.SOCIAL
          (requireActivity() as? CoreActivity)?.let { activity ->
            if (activity.isNetworkAvailable()) {
              if (vm.isGoogleAccount()) vm.downloadAvatarFromGoogle(getString(R.string.image_social_not_found)) else vm.downloadAvatarFromFacebook()
            }
          }
        }
      }
    }

    vm.profileList.observe(viewLifecycleOwner) { list ->
      adapter.update(list, true)
    }
    // Each avatar value is loaded into both the sharp large avatar and the blurred copy shown when
    // the bar collapses.
    uploaderVm.avatarMediator.observe(viewLifecycleOwner) { uri ->
      ImageBinder(requireContext())
        .load(binding.profileAvatar, uri, Options.PROFILE_BIG_AVATAR)
        .load(binding.profileAvatarBlur, uri, Options.THUMB_BLUR_PREVIEW)
    }
    vm.name.observe(viewLifecycleOwner) { name ->
      binding.titleProfile.text = name
    }
    vm.isLoading.observe(viewLifecycleOwner) { progressCondition ->
      binding.progressLayout.visibility =
        if (progressCondition) View.VISIBLE else View.GONE
    }
  }

  /**
   * Initialized as a property, so it exists before initViews attaches it. The sharp avatar shows
   * unless the bar is fully collapsed and the blurred one only when it is collapsed, so exactly
   * one is visible; the scroll listener also reads its current state.
   */
  private val appBarStateChangeListener = object : AppBarStateChangeListener() {
    override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
      binding.profileAvatar.visibility =
        if (state != State.COLLAPSED) View.VISIBLE else View.GONE
      binding.profileAvatarBlur.visibility =
        if (state != State.COLLAPSED) View.GONE else View.VISIBLE
    }
  }

  private fun openAvatarMenu() {
    vm.trackProfileButton(className) { "add_new_profile_pic" }
    MyProfileDialog.pickAvatarDialog(
      requireContext(),
      parentFragmentManager,
      vm.isFacebookAccount(),
      vm.isGoogleAccount()
    )
  }

  /**
   * Registered at construction, since activity-result launchers must be registered before the
   * fragment is created. A denial does nothing.
   */
  private val requestPermission =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (isGranted) openCamera()
    }

  /**
   * Runs on return from Google sign-in: it clears the spinner, then fetches the account data and
   * avatar in a coroutine bound to the fragment lifecycle. The catch logs exceptions thrown inside
   * the block, and the handler only toasts what escapes it.
   */
  private val loginGooglePlusContract =
    registerForActivityResult(LoginGooglePlusContract()) {
      // postValue applies the change on the main thread later rather than immediately.
      vm.isLoading.postValue(false)
      val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        throwable.localizedMessage?.let { this@MyProfileFragment.showToastMessage(it) }
      }
      lifecycleScope.launch(coroutineExceptionHandler) {
        try {
          val googleData = googleProvider.handleSignInResult(it)
          vm.updateUserSocialData(googleData)
          vm.downloadAvatarFromGoogle(
            getString(R.string.image_social_not_found)
          )
        } catch (e: Exception) {
          Timber.tag(TAG).e(e)
        }
      }
    }
  private val settingsTutorialContract =
    registerForActivityResult(SettingsTutorialContract()) {
      // Comparing with true also treats a null result as false.
      if(it == true){
        activity?.finish()
      }
    }

  private fun openCamera() {
    vm.avatarSource = PictureUploadSource.CAMERA
    imageEditor?.openCameraForImage(this)
  }

  /**
   * The router handles camera and gallery returns through request codes here. Failures are logged,
   * not rethrown.
   */
  @Deprecated("Deprecated in Java")
  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    try {
      imageEditor?.handleActivityResult(requireActivity(), requestCode, resultCode, data)
    } catch (e: Exception) {
      Timber.e(e)
    }
  }

  override fun openPremiumFlow(type: PremiumCTAType) {
    vm.trackPremiumCTA(className, type)
    // The click is tracked even for premium users, but the flow opens only for non-premium users,
    // and always for the hide-profile feature.
    if (!vm.hasPremiumStatus()) openPremiumFlowWith(type, PremiumFeatureType.HIDE_MY_PROFILE)
  }

  override fun openCompleteFlow() {
    vm.trackProfileButton(className) { "complete_profile" }
    startActivity(CompleteProfileActivity.getIntent(requireContext()))
  }

  override fun openIAmSettings() {
    vm.trackProfileButton(className) { "edit_i_am" }
    startActivity(PersonalInfoActivity.openIAm(requireContext()))
  }

  override fun openLetsForMeetSettings() {
    vm.trackProfileButton(className) { "edit_lets_meet_for" }
    startActivity(PersonalInfoActivity.openLetsMeetFor(requireContext()))
  }

  override fun openMyStorySettings() {
    vm.trackProfileButton(className) { "edit_my_story" }
    startActivity(PersonalInfoActivity.openMyStory(requireContext()))
  }

  override fun openDescribeMeSettings() {
    vm.trackProfileButton(className) { "edit_hashtags" }
    startActivity(PersonalInfoActivity.openDescribeMe(requireContext()))
  }

  override fun openPersonalInfoSettings() {
    vm.trackProfileButton(className) { "edit_personal_info" }
    startActivity(PersonalInfoActivity.openProfileSettings(requireContext()))
  }

  override fun isPremium() = vm.hasPremiumStatus()

  override fun copyData(label: String, data: String) {
    showSnackBar(getString(R.string.text_copied))
    copyToClipboard(data, label)
  }

  override fun changeProfileVisibility() {
    vm.changeProfileVisibility()
  }

  override fun onAnimShow(animType: LottieAnimType) {
    analytics.trackAnimShow(animType, className)
    // Requires a CoreActivity host; any other host throws ClassCastException on this cast.
    ChatAnimation.showAnimation(requireActivity() as CoreActivity, animType)
  }

  override fun openQrCode() {
    vm.trackProfileButton(className) { "open_qr_code" }
    // If navigator is null, nothing happens.
    navigator?.navigate(MyProfileFragmentDirections.actionToProfileQRCodeFragment())
  }

  private fun processPickedImage(image: Uri?) {
    // Null URIs and URIs whose text is blank are dropped without uploading.
    image?.takeIf { it.toString().isNotBlank() }
      ?.let {
        try {
          // Uses the avatarSource recorded when the user chose where the image comes from.
          uploaderVm.uploadProfileAvatar(image, vm.avatarSource)
        } catch (e: Exception) {
          Timber.e(e)
        }
      }
  }

  override fun onDestroyView() {
    super.onDestroyView()

    // Detached here while the binding is still valid, pairing with the registration in initViews.
    binding.appbar.removeOnOffsetChangedListener(appBarStateChangeListener)
  }
}
