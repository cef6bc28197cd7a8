/*
 * Builds the settings screen: it wires the notification, main, account and premium blocks to three
 * activity-scoped view models and forwards taps to them, to dialogs or to navigation.
 * onViewCreated restores the scroll offset, runs initViews and may open the change-email flow;
 * onResume re-runs initPremiumBlock and vm.initSettings so premium and account state are read
 * again each time the screen returns. Events from emailVm drive the email dialogs, and
 * onSaveInstanceState stores the scroll offset that onViewCreated reads back.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.lokalise.sdk.LokaliseResources
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentSettingsBinding
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.utils.android.ShareIntentUtils
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel
import se.melrera.presentation.view.dialogs.change_email.EmailFlow
import se.melrera.presentation.view.dialogs.rate_us.RateUsFlow
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
import se.melrera.presentation.view.screen.profile.settings.SettingsPremiumViewModel
import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsDialogs.logoutDialog
import timber.log.Timber

class SettingsFragment : NavigationFragment(R.layout.fragment_settings) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SettingsViewModel>

    @Inject
    lateinit var viewPremiumFactory: ViewModelFactory<SettingsPremiumViewModel>

    @Inject
    lateinit var emailFactory: ViewModelFactory<ChangeEmailViewModel>

    /**
     * Passed as the screen name to every tracking call and to openTutorial.
     */
    private val className: String = javaClass.simpleName


    /**
     * Scoped to the activity, so other fragments of the same activity get this instance; built
     * lazily on first access, which must come after injection and while attached.
     */
    internal val vm: SettingsViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SettingsViewModel::class.java)
    }

    private val vmPremium: SettingsPremiumViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewPremiumFactory
        ).get(SettingsPremiumViewModel::class.java)
    }

    private val emailVm: ChangeEmailViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            emailFactory
        ).get(ChangeEmailViewModel::class.java)
    }

    private val binding by viewBinding(FragmentSettingsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The saved pair is [scrollX, scrollY]; posting defers the scroll until the view is laid
        // out, so a saved [0, 840] moves to y 840 instead of being applied to an empty layout.
        savedInstanceState?.getIntArray(KEY_SCROLL_POSITION)?.let { xyPos ->
            binding.scrollView.post {
                binding.scrollView.scrollTo(xyPos[0], xyPos[1])
            }
        }
        initViews()
        // getBoolean returns false when the key is absent, so the email flow opens only when the
        // caller set OPEN_EMAIL to true.
        arguments?.run {
            if (getBoolean(OPEN_EMAIL)) {
                EmailFlow.changeEmail(parentFragmentManager)
            }
        }
    }

    /**
     * The version label is set as a literal string rather than a resource, hence the lint
     * suppression.
     */
    @SuppressLint("SetTextI18n") //version name
    private fun initViews() {

        binding.version.text = "Version: 5.22.3 (1418)"

        /**Notification*/
        binding.notificationBlock.apply {
            // A tap does not change the setting in the app; it opens the system app-details
            // screen.
            sNotification.setOnClickListener { onNotificationStateChanged() }
        }
        // The switch only mirrors vm.notification; the value is read again by vm.initSettings on
        // each resume.
        vm.notification.observe(viewLifecycleOwner, binding.notificationBlock.sNotification::setChecked)
        initPremiumBlock()

        vm.showVerifyEmail.observeEvent(viewLifecycleOwner) { condition: Boolean ->
            binding.accountBlock.verifyBadge.visibility = if (condition) View.VISIBLE else View.GONE
        }

        /**Main*/
        binding.mainBlock.apply {

            btnTutorial.setOnClickListener { showTutorial(className) }

            btnAbout.setOnClickListener {
                vm.trackButton(className) { "go_to_about_melrera" }
                vm.openBrowserWith("http://www.company.example/")
            }

            btnRateApp.setOnClickListener {
                vm.trackButton(className) { "go_to_rate_us" }
                // The dialog's result is passed straight to vm.sendFeedback with the flag for
                // showing the store review.
                RateUsFlow { feedback, showInGoogle -> vm.sendFeedback(feedback, showInGoogle) }.show(
                    requireActivity(),
                    parentFragmentManager
                )
            }

            btnHelp.setOnClickListener {
                vm.trackButton(className) { "go_to_support" }
                ShareIntentUtils.sendHelpEmail(requireContext(), vm.userName, vm.userId)
            }

            btnPrivacy.setOnClickListener { vm.openPolicy(className) }

            btnTerms.setOnClickListener { vm.openTerms(className) }


        }

        /**Account*/
        binding.accountBlock.apply {

            btnLogout.setOnClickListener {
                vm.trackButton(className) { "log_out" }
                showLogout()
            }

            btnEmail.setOnClickListener {
                vm.trackButton(className) { "change_your_email" }
                EmailFlow.changeEmail(parentFragmentManager)
            }

           // Requires the host to be SettingsActivity; any other host makes this cast throw,
           // unlike the safe cast in onResume.
           btnDeactivate.setOnClickListener {
                vm.trackButton(className) { "deactivate_account" }
                (activity as SettingsActivity).openDeactivate()
            }

        }

        // The blocked-members button is shown and given its click handler only after this event
        // arrives.
        vm.showBlocked.observeEvent(viewLifecycleOwner) {
            binding.accountBlock.btnBlockedMembers.visibility = View.VISIBLE
            binding.accountBlock.btnBlockedMembers.setOnClickListener {
                (activity as SettingsActivity).openBlockedMembers()
            }
        }

        emailVm.emailError.observeEvent(viewLifecycleOwner) { msg ->
            EmailFlow.error(msg, parentFragmentManager)
        }

        emailVm.openSupport.observeEvent(viewLifecycleOwner) {
            sendEmail("support@company.example", R.string.support_mail_subject)
        }

        emailVm.dismiss.observeEvent(viewLifecycleOwner) {
            EmailFlow.dismiss(parentFragmentManager)
        }

        emailVm.verifyEmail.observeEvent(viewLifecycleOwner) {
            EmailFlow.verifyEmail(parentFragmentManager)
        }

        // Re-runs the same settings load as onResume so the account block reflects the new email
        // state.
        emailVm.showVerifyBadge.observeEvent(viewLifecycleOwner) {
            vm.initSettings(requireContext())
        }

        vm.showEmailError.observeEvent(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.email_invalid, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The subject is resolved through LokaliseResources so the localized text is used; id and name
     * come from the current user in vm.
     */
    private fun sendEmail(supportMail: String, supportMailSubject: Int) {
        val subject = LokaliseResources(requireContext()).getString(supportMailSubject)
        val myUser = vm.getMyUser()

        IntentBuilder.sendEmail(
            context = requireContext(),
            email = supportMail,
            subject = subject,
            id = myUser.userId,
            name = myUser.name
        )
    }

    /** Premium */
    private fun initPremiumBlock() {

        binding.premiumBlock.apply {

            btnOfflineStatus.visibility = View.GONE

            // Read once per call; since onResume calls this again, a premium change made elsewhere
            // is picked up on return.
            val isPremium = vmPremium.isPremium()

            vmPremium.hideMyProfile.observe(viewLifecycleOwner, sHideMyProfile::setChecked)
            vmPremium.offlineStatus.observe(viewLifecycleOwner, sOfflineStatus::setChecked)
            vmPremium.readReceipts.observe(viewLifecycleOwner, sReadReceipts::setChecked)

            // Read receipts is not disabled here, so only the first two switches lock for
            // non-premium users.
            sHideMyProfile.isEnabled = isPremium
            sOfflineStatus.isEnabled = isPremium

            if (isPremium) {
                btnGetPremium.visibility = View.GONE

                setViewAlpha(
                    1f,
                    titleHideMyProfile,
                    subtitleHideMyProfile,
                    titleOfflineStatus,
                    subtitleOfflineStatus,
                    titleViewProfiles,
                    titleHideMembers
                )

                // Change listeners are attached after 200 ms, so checked states set by the
                // observers above within that window do not call back into vmPremium.
                root.postDelayed({

                    sHideMyProfile.setOnCheckedChangeListener { _, condition ->
                        vmPremium.hideMyProfile(condition)
                    }
                    sOfflineStatus.setOnCheckedChangeListener { _, condition ->
                        vmPremium.offlineStatus(condition)
                    }
                    sReadReceipts.setOnCheckedChangeListener { _, condition ->
                        vmPremium.readReceipts(condition)
                    }

                }, 200L)
                btnViewProfiles.setOnClickListener {
                    vm.trackButton(className) { "premium_see_who_visited_my_profile" }
                    openViewProfiles()
                }
                btnHideMembers.setOnClickListener {
                    openHideMembers()
                }

            } else {
                btnGetPremium.visibility = View.VISIBLE

                setViewAlpha(
                    0.5f,
                    titleHideMyProfile,
                    subtitleHideMyProfile,
                    titleOfflineStatus,
                    subtitleOfflineStatus,
                    titleViewProfiles,
                    titleHideMembers
                )

                btnViewProfiles.setOnClickListener {
                    vm.trackButton(className) { "go_to_premium_who_visited_your_profile" }
                }

                btnHideMembers.setOnClickListener {
                    openHideMembers(false)
                }

                btnGetPremium.setOnClickListener {
                    vm.trackPremiumCTA(className) { "settings_get_premium" }
                    vm.trackButton(className) { "settings_get_premium" }
                    openPremiumFlowWith(PremiumCTAType.SETTINGS_GET_PREMIUM)
                }
            }

            // When hidden users exist, hide-members is re-enabled at full alpha and rebound to
            // navigate even for non-premium users, replacing the click handler set above; e.g. a
            // count of 3 with isPremium false still opens the hidden-users screen.
            if (vm.hiddenUsersCount() > 0) {
                btnViewProfiles.visibility = View.VISIBLE
                btnGetPremium.visibility = if (!isPremium) View.VISIBLE else View.GONE
                root.visibility = View.VISIBLE
                btnHideMembers.isEnabled = true
                setViewAlpha(1f, titleHideMembers)
                btnHideMembers.setOnClickListener {
                    openHideMembers()
                }
            }
        }

    }

    /**
     * Applies one alpha to each view given; with no views it does nothing.
     */
    private fun setViewAlpha(alpha: Float, vararg view: View) {
        view.forEach { item ->
            item.alpha = alpha
        }
    }

    /**
     * Always tracks; navigates only when withRoute is true, and navigator may be null, in which
     * case nothing happens.
     */
    private fun openHideMembers(withRoute: Boolean = true) {
        vm.trackButton(className) { "go_to_premium_see_your_hidden_members" }
        if (withRoute) {
            navigator?.navigate(R.id.action_settingsFragment_to_settingsHiddenUsersFragment)
        }
    }

    private fun openViewProfiles() {
        navigator?.navigate(R.id.action_settingsFragment_to_settingsProfileViewedFragment)
    }

    /**
     * The cast is safe here, so a different host only skips the toolbar setup.
     */
    override fun onResume() {
        super.onResume()

        (activity as? SettingsActivity)?.apply {
            this.toolbarConf(
                title = requireContext().getString(R.string.settings)
            )
            applyRoundedToolbar(false)
        }
        initPremiumBlock()
        vm.initSettings(requireContext())
    }

    /** Notification */
    private fun onNotificationStateChanged() {
        // Any failure, such as no activity able to handle the intent, is logged instead of
        // crashing the screen.
        try {
            vm.trackNotificationSwitcherChanged(this)
            Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // Needed when the start context may not be an activity task; it starts the
                // settings screen in a task of its own.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Builds a package: URI for this app, so the system opens this app's details page.
                data = Uri.fromParts("package", requireContext().packageName, null)
            }.also {
                startActivity(it)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /** Tutorial */
    private fun showTutorial(className: String) {
        (requireActivity() as SettingsActivity).openTutorial(className)
    }

    /** Logout */
    private fun showLogout() {
        // vm.logout runs only from the dialog's confirm callback.
        logoutDialog {
            vm.logout()
        }
    }

    /** Save position of scroll */
    override fun onSaveInstanceState(outState: Bundle) {
        // If reading the binding throws, for example when the view is already gone, the error is
        // logged and no position is saved, so onViewCreated skips the restore.
        super.onSaveInstanceState(outState)
        try {
            val scrollPosition = intArrayOf(
                binding.scrollView.scrollX,
                binding.scrollView.scrollY
            )
            outState.apply {
                putIntArray(KEY_SCROLL_POSITION, scrollPosition)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        /**
         * Bundle key for the [x, y] scroll array written in onSaveInstanceState and read in
         * onViewCreated.
         */
        private const val KEY_SCROLL_POSITION = "scroll_position"
        /**
         * Argument key checked in onViewCreated to open the change-email flow at once.
         */
        private const val OPEN_EMAIL = "email"
    }
}
