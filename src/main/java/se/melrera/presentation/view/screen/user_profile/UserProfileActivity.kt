/*
 * Shows another member's profile as a scrolling list of blocks under a collapsing header, and
 * returns what changed to the caller when it finishes. onCreate lets the window draw behind the
 * status bar, hands the MemberProfileModel extra to UserProfileViewModel and wires the views in
 * initViews. The view model's LiveData and one-shot events drive the list, name, avatar, loading
 * overlay, snackbars and chat navigation. Taps inside the list arrive through the
 * UserProfileListener methods and are forwarded to the view model, while the options sheet reports
 * its choice back through a fragment result.
 */
package se.melrera.presentation.view.screen.user_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.r0adkll.slidr.Slidr
import javax.inject.Inject
import se.melrera.R
import se.melrera.data.network.responses.UserProfileResult
import se.melrera.databinding.ActivityUserProfileBinding
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.adapters.profile.ProfileAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.copyToClipboard
import se.melrera.presentation.extensions.doOnApplyWindowInsets
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.extensions.showSnackBar
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.AppBarStateChangeListener
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view_model.OnlineStatusViewModel
import timber.log.Timber

private const val TITLE_HEIGHT = 120f

private const val TITLE_OFFSET = 60f

class UserProfileActivity :
    CoreActivity(R.layout.activity_user_profile),
    UserProfileListener {
    @Inject
    lateinit var onlineFactory: ViewModelFactory<OnlineStatusViewModel>

    private val vmOnline: OnlineStatusViewModel by viewModels { onlineFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<UserProfileViewModel>
    /**
     * Created on first read, which already happens in onCreate, so viewModelFactory must be
     * injected before then.
     */
    private val vm: UserProfileViewModel by lazy { ViewModelProvider(this, viewModelFactory)[UserProfileViewModel::class.java] }

    private val adapterProfile = ProfileAdapter().apply {
        userListener = this@UserProfileActivity
    }

    private val binding by viewBinding(ActivityUserProfileBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Layout flags plus a transparent status bar let the header run under the status bar;
        // initViews adds the inset back to the toolbar.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)

        Slidr.attach(this)

        // Without the PROFILE extra no user is stored. Even with it, the block list is only built
        // later, when onResume calls updateProfile.
        intent?.extras?.run {
            getParcelable<MemberProfileModel?>(PROFILE)?.apply {
                vm.loadProfile(this)
            }
        }

        initViews()
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The sharp avatar shows while the bar is expanded or part-way, and the blurred copy only
        // once it is fully collapsed; exceptions here are logged, not thrown.
        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                try {
                    binding.profileAvatar.isVisible = state != State.COLLAPSED
                    binding.profileAvatarBlur.isVisible = state == State.COLLAPSED
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        })

        // The toolbar's top padding becomes its original top padding plus the status bar inset,
        // for example 8 + 24 = 32 px.
        binding.root.doOnApplyWindowInsets { _, windowInsets, padding ->
            binding.toolbar.updatePadding(top = padding.top + (windowInsets.toWindowInsets()?.systemWindowInsetTop ?: 0))
            windowInsets
        }

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Runs once during setup: visibility compares the view model's userId at this moment with
        // the signed-in member's id and is not recomputed later.
        with(binding.btnOptions) {
            vm.trackOtherProfileButton()
            isVisible =
                vm.isNotMyUser()
            // Items are rebuilt on each tap, so the block and hide titles match the state at that
            // moment.
            setOnClickListener {
                UserProfileDialogs.userOptionsDialog(
                    supportFragmentManager,
                    UserContextOptions.loadContextMenuItems(
                        this@UserProfileActivity,
                        vm.isUserBlocked,
                        vm.isHide()
                    )
                )
            }
        }

        binding.rvProfile.apply {
            adapter = adapterProfile
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Offset in pixels from the top of the list content; together with the fade
                    // range below, the checks cover every value.
                    val positionScrolled =
                        recyclerView.computeVerticalScrollOffset().toFloat()

                    // Fade the toolbar name in as the profile scrolls away
                    if (positionScrolled < 60F) {
                        binding.userName.alpha = 0f
                    }
                    if (positionScrolled > 180F) {
                        binding.userName.alpha = 1f
                    }
                    // Linear fade from the 60 px offset, for example 90 px gives (90 - 60) / 60 =
                    // 0.5.
                    if (positionScrolled in 60F..180F) {
                        binding.userName.alpha = (positionScrolled - 60) / 60
                    }
                }
            })
        }

        with(vm) {
            profileList.observe(this@UserProfileActivity) {
                adapterProfile.update(it, true)
            }

            name.observe(this@UserProfileActivity) {
                binding.userName.text = it
            }
            // The view model raises updateUI after block, unblock, save and unfriend succeed;
            // answering with updateProfile rebuilds the blocks from the changed user.
            observeEvent(updateUI, this@UserProfileActivity) {
                vm.updateProfile()
            }
            observeEvent(onUserSaved, this@UserProfileActivity) {
                window?.decorView?.let { decorView ->
                    Snackbar.make(
                        decorView,
                        R.string.friend_added,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
            observeEvent(showError, this@UserProfileActivity) {
                this@UserProfileActivity.showErrorMessage(it.toString())
            }
            // The pair is (openIceBreaker, chatId), so the chat id is passed to the navigator
            // before the flag.
            observeEvent(onChatOpen, this@UserProfileActivity) {
                navigator.navigateToSingleChatScreen(
                    this@UserProfileActivity,
                    it.second,
                    it.first
                )
            }
            // Read once. Missing extras give true, but extras without the key give false from
            // getBoolean; getIntent always sets the key.
            val showUndo = intent?.extras?.getBoolean(SHOW_HIDE_UNDO) ?: true
            // With undo enabled the screen stays open and shows an undo snackbar; otherwise the
            // screen closes and finish reports the hidden state.
            observeEvent(onHideUser, this@UserProfileActivity) {
                if (showUndo) {
                    showHideBar()
                } else finish()
            }
            observeEvent(onUnHideUser, this@UserProfileActivity) {
                this@UserProfileActivity.showSnackBar(getString(R.string.unhide_user_popup_text))
            }
            // The same image is loaded twice, as a large avatar and as a blurred thumbnail, and
            // the app bar listener swaps between them.
            avatar.observe(this@UserProfileActivity) {
                ImageBinder(this@UserProfileActivity)
                    .load(binding.profileAvatar, it, Options.PROFILE_BIG_AVATAR)
                    .load(binding.profileAvatarBlur, it, Options.THUMB_BLUR_PREVIEW)
            }
            isLoading.observe(this@UserProfileActivity) {
                binding.progressLayout.isVisible = it
            }
        }

        // This literal must equal UserProfileDialogs.USER_OPTIONS_RESULT, the key the options
        // sheet reports under.
        supportFragmentManager.setFragmentResultListener(
            "user_options_result",
            this@UserProfileActivity
        ) { _, bundle -> processContextMenuResult(bundle) }
    }

    /**
     * Runs on every return to the screen and also gives the first block build after onCreate; the
     * tracked event carries the member id only once a user is loaded.
     */
    override fun onResume() {
        super.onResume()
        vm.trackUserProfile(this::class.java.simpleName)
        vm.updateProfile()
    }

    override fun unBlockUser() {
        vm.unblock()
    }

    override fun saveUser() {
        vm.save(this)
    }

    override fun unSubscribeUser() {
        vm.unSubscribe()
    }

    override fun openChat() {
        vm.openChat(false)
    }

    /**
     * Only non-premium viewers are routed, and this overload always opens the hide-other-profile
     * feature, whatever the cta.
     */
    override fun openPremiumFlow(cta: PremiumCTAType?) {
        if (!vm.hasPremiumStatus()) {
            vm.trackPremiumCTA(cta = cta)
            premiumRouter.routeToPremiumPurchaseWith(
                cta,
                PremiumFeatureType.HIDE_OTHER_USER_PROFILE
            )
        }
    }

    override fun openPremiumFlow(slideType: PremiumFeatureType?, withUserData: Boolean) {
        if (!vm.hasPremiumStatus()) {
            vm.trackPremiumCTA(slideType = slideType, withUserData = withUserData)
            premiumRouter.routeToPremiumPurchaseWith(slideType)
        }
    }

    override fun iceBreaker() {
        vm.openChat(true)
    }

    override fun isPremium() = vm.hasPremiumStatus()

    override fun copyData(label: String, data: String) {
        this.copyToClipboard(data, label)
    }

    /**
     * Falls back to an empty LiveData, so the caller always gets something to observe when the
     * online source is null.
     */
    override fun fetchOnlineStatus(): LiveData<Set<String>> = this.vmOnline.getOnlineStatusSource() ?: MutableLiveData()

    override fun verificationInfo() = UserProfileDialogs.showVerificationInfo(this)

    /**
     * Whenever the screen finishes, including back and hide without undo, it returns RESULT_OK
     * with the current blocked, saved and hidden flags. A missing saved flag becomes false and a
     * missing id becomes an empty string.
     */
    override fun finish() {
        val result = UserProfileResult(
            vm.isUserBlocked,
            vm.isUserSaved() ?: false, vm.isHide(), vm.userId ?: ""
        )
        val resultIntent = Intent()
        resultIntent.putExtra("parcelable_result", result)
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    /**
     * post queues the adapter update on the list view's message queue, so it runs after this
     * callback returns.
     */
    override fun onPremiumStatusChanged(isPremium: Boolean) {
        super.onPremiumStatusChanged(isPremium)

        binding.rvProfile.post {
            adapterProfile.updatePremiumStatus()
        }
    }

    override fun changeProfileVisibility() {
        vm.changeProfileVisibility()
    }

    /**
     * The tap is tracked before it is acted on, so option 2 is labelled from the block state
     * before it changes; any other value is ignored by both steps.
     */
    private fun processContextMenuResult(bundle: Bundle) {
        val item = bundle.getInt("itemContextMenu")
        vm.trackOtherModal(this::class.java.simpleName, item)
        // Menu items: 1 report, 2 block/unblock, 3 hide, 4 unhide
        when (item) {
            1 -> reportUser()
            2 -> if (vm.isUserBlocked) {
                unBlockUser()
            } else {
                vm.name.value?.let {
                    showBlockUserDialog(it)
                }
            }
            // Hiding is premium-only; other viewers go to the purchase flow, and user_id is left
            // out of the tracked props.
            3 -> {
                if (vm.hasPremiumStatus()) vm.changeProfileVisibility(true)
                else openPremiumFlow(PremiumFeatureType.HIDE_OTHER_USER_PROFILE, false)
            }
            4 -> vm.changeProfileVisibility(false)
        }
    }

    private fun showBlockUserDialog(userName: String) {
        UserProfileDialogs.banUserDialog(this, userName) {
            vm.blockUser()
        }
    }

    /**
     * The report is tracked even when no email is composed. A null userId returns from reportUser
     * itself, not only from the let block.
     */
    private fun reportUser() {
        vm.reportUser(this::class.java.simpleName)

        vm.name.value?.let {
            UserProfileDialogs.reportEmail(
                this,
                it,
                vm.userId ?: return
            )
        }
    }

    companion object {
        const val PROFILE = "profile"
        const val SHOW_HIDE_UNDO = "show_hide_undo"

        /**
         * CLEAR_TOP with SINGLE_TOP reuses an instance of this screen that is already in the task
         * and clears the activities above it. showUndo decides whether hiding keeps the screen
         * open.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            profile: MemberProfileModel,
            showUndo: Boolean = true
        ) = Intent(context, UserProfileActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra(PROFILE, profile)
            putExtra(SHOW_HIDE_UNDO, showUndo)
        }
    }

    private fun showHideBar() {
        showSnackBar(
            getString(R.string.hided_her_from_matching),
            Snackbar.LENGTH_LONG,
            getString(R.string.general_undo),
            {
                vm.changeProfileVisibility(false)
            }
        )
    }
}
