/*
 * Hosts the profile editing screens in one activity driven by a NavController, opening the screen
 * named in its launch Intent and handling save, back and close. The companion builds launch
 * Intents that carry a CompleteProfileScreens value, and onCreate reads it and hands it to next,
 * which navigates. Save goes through a wrapped click callback to the top fragment of the nav host,
 * which must implement CompleteProfileFlow and reports back through onSaveCompleted. The back
 * press and the toolbar home button both end in pop, which either finishes, asks to save unsaved
 * changes or pops the back stack; willClosed lets a choice already made in the dialog skip that
 * check.
 */
package se.melrera.presentation.view.screen.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import se.melrera.R
import se.melrera.databinding.ActivityProfileSettingsBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.applyInsets
import se.melrera.presentation.extensions.applyNoLimitsConfiguration
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.utils.ScheduleUtils
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.map.ProfileMapActivity
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.complete_profile.SaveProfileFlow
import se.melrera.presentation.view.screen.profile.edit.CompleteProfileScreens.DESCRIBE_ME
import se.melrera.presentation.view.screen.profile.edit.CompleteProfileScreens.DISTRICT
import se.melrera.presentation.view.screen.profile.edit.CompleteProfileScreens.I_AM
import se.melrera.presentation.view.screen.profile.edit.CompleteProfileScreens.KIDS
import se.melrera.presentation.view.screen.profile.edit.CompleteProfileScreens.LETS_MEET_FOR
import se.melrera.presentation.view.screen.profile.edit.CompleteProfileScreens.MY_STORY
import se.melrera.presentation.view.screen.profile.edit.CompleteProfileScreens.PROFILE_INFO
import se.melrera.presentation.view.screen.profile.edit.CompleteProfileScreens.RELATION
import se.melrera.presentation.view.screen.profile.main.MyProfileDialog
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel

const val UPDATE_DATA = "update_data"

class PersonalInfoActivity : CoreActivity(R.layout.activity_profile_settings), SaveProfileFlow {

    private val binding: ActivityProfileSettingsBinding by viewBinding(ActivityProfileSettingsBinding::bind)
    /**
     * Created on first use rather than at construction, because it needs viewModelFactory, a
     * lateinit field that must be injected first.
     */
    private val vm: ProfileInfoViewModel  by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileInfoViewModel::class.java)
    }
    /**
     * Save clicks reach saveData only through this wrapper built by ScheduleUtils.throttleFirst on
     * a Main-dispatcher scope; it takes Unit because the wrapper's function type does.
     */
    private val onSaveData: (Unit) -> Unit = ScheduleUtils.throttleFirst(coroutineScope = CoroutineScope(Dispatchers.Main)) {
        saveData()
    }
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ProfileInfoViewModel>
    private lateinit var navigation: NavController
    /**
     * Set to true once the user has answered the save-changes dialog, so the following pop skips
     * the change check; pop resets it to false before popping.
     */
    private var willClosed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        window.applyNoLimitsConfiguration()
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = ""
        // Must be set before next runs below, since next reads the controller.
        navigation = findActivityController()

        initViews()
        intent?.extras?.let {
            // API 33 and above use the typed lookup; older versions use the untyped one with a
            // safe cast, so an extra of another type becomes null and next does nothing.
            val screen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(FRAGMENT, CompleteProfileScreens::class.java)
            } else {
                it.getParcelable<Parcelable>(FRAGMENT) as? CompleteProfileScreens
            }
            next(screen)
            if (it.getBoolean(BIRTDAY)) openProfileSettings(this, showBirthday = true)
        }

        observeLoading()
    }

    private fun observeLoading() {
        vm.isLoading.observe(this) {
            if (it)
                binding.progressLayout.showLoading()
            else
                binding.progressLayout.hideLoading()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideKeyboard(binding.root)
            trackCloseButton()
            pop()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViews() {
        binding.main.applyInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout())
        binding.btnSave.setOnClickListener { onSaveData(Unit) }
    }

    private fun saveData() {
        // Acts on the fragment currently on top of the nav host, which must implement
        // CompleteProfileFlow; the spinner stays until onSaveCompleted hides it.
        supportFragmentManager.findLastFragment()?.let {
            trackSaveButton(it)
            binding.progressLayout.showLoading()
            (it as CompleteProfileFlow).saveData()
        }
    }

    fun openChildren() {
        next(KIDS)
    }

    fun openMaritalStatus() {
        next(RELATION)
    }

    fun openDistrict() {
        next(DISTRICT)
    }

    fun openLocation() {
        trackScreenShown("edit_personal_info_map", true)
        startActivity(ProfileMapActivity.getProfileMapIntent(this))
    }

    private fun next(screenType: CompleteProfileScreens?) {
        screenType?.let {
            supportActionBar?.title = getString(screenType.titleResource)
            // The launch extras, with UPDATE_DATA added, become the new destination's arguments,
            // so the opened fragment also receives the FRAGMENT and BIRTDAY keys.
            val bundle = intent?.extras ?: Bundle()
            bundle.putBoolean(UPDATE_DATA, true)
            // An action counts by the destination it leads to from the one shown. Navigating to the
            // destination already shown, or by an action the shown one lacks (a second tap while the
            // first one opens), is skipped, so a repeated open does not push a duplicate or crash.
            val current = navigation.currentDestination
            val target = current?.getAction(screenType.directionId)?.destinationId
                ?: navigation.graph.findNode(screenType.directionId)?.id
            // Example: MY_STORY carries a destination id, so getAction finds nothing and findNode
            // returns that node. If it is already shown, target equals current.id and nothing is
            // pushed. KIDS carries an action id, and from a destination without that action both
            // lookups give null, so it is skipped.
            if (current == null || target != null && target != current.id)
                navigation.navigate(screenType.directionId, bundle)
        }
    }

    fun applyTitle(title: Int) {
        supportActionBar?.title = getString(title)
    }

    /**
     * A failed save only hides the spinner and keeps the screen. A successful one pops, and when
     * willClosed was set by the dialog, that pop skips the change check.
     */
    override fun onSaveCompleted(isSaved: Boolean) {
        if (isSaved) {
            binding.progressLayout.hideLoading()
            pop()
        }
        binding.progressLayout.hideLoading()
    }

    private fun trackSaveButton(fragment: Fragment) {
        vm.trackSavePersonalInfo(fragment)
    }

    /**
     * Enabled callbacks, such as those registered by fragments, take the press first; otherwise
     * pop runs the same close logic as the home button.
     */
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            pop()
        }
    }

    private fun trackCloseButton() {
        supportFragmentManager.findLastFragment()?.let {
            vm.trackEditPersonalInfoClose(it)
        }
    }

    private fun pop() {
        // With no destination the activity finishes. The personal-info root defers to enabled back
        // callbacks or finishes. Any other destination is handled below.
        when (navigation.currentDestination?.id) {
            null -> finish()
            R.id.profilePersonalInfoFragment -> {
                if (onBackPressedDispatcher.hasEnabledCallbacks()) {
                   onBackPressedDispatcher.onBackPressed()
                } else {
                    finish()
                }
            } else -> {
                if (!willClosed) {
                    val fragment = supportFragmentManager.findLastFragment()
                    if (fragment != null) {
                        // Each of these four screens has its own companion launch Intent, and
                        // closing one finishes the activity without checking for unsaved changes.
                        when (fragment) {
                            is IAmCompleteProfileFragment,
                            is LetsMeetForCompleteProfileFragment,
                            is MyStoryCompleteProfileFragment,
                            is DescribeYourselfCompleteProfileFragment -> {
                                finish()
                                return
                            }
                        }
                        (fragment as? CompleteProfileFlow)?.run {
                            // With unsaved changes, the fragment's title is restored and the
                            // dialog is shown; returning here leaves the back stack untouched.
                            if (hasChanges()) {
                                supportActionBar?.title = getString(titleResource)
                                showSaveChangesDialog(this)
                                return
                            }
                        }
                    }
                }
                // Reached when nothing changed, when the fragment is not a CompleteProfileFlow, or
                // when willClosed was already set; the reset makes the next close check again.
                willClosed = false
                navigation.popBackStack()
            }
        }
    }

    /**
     * The first callback starts a save and the second discards and closes; both set willClosed
     * first so the resulting pop does not show this dialog again.
     */
    private fun showSaveChangesDialog(fragment: CompleteProfileFlow) {
        MyProfileDialog.saveChangesDialog(
            this, {
                // When offline, nothing is saved and the spinner is not shown; onSaveCompleted
                // clears it once a started save ends.
                if (isNetworkAvailable()) {
                    binding.progressLayout.showLoading()
                    // Set before saving so that when onSaveCompleted(true) calls pop, the
                    // fragment's unsaved changes do not reopen the dialog.
                    willClosed = true
                    fragment.saveData()
                }
            }, {
                willClosed = true
                pop()
            }
        )
    }

    private fun FragmentManager.findLastFragment(): Fragment? {
        val navHostFragment = findFragmentById(R.id.nav_host_fragment)
        // The topmost screen is the last fragment in the nav host's child manager.
        return navHostFragment?.childFragmentManager?.fragments?.last()
    }

    companion object {
        private const val FRAGMENT = "settings_fragment"
        private const val BIRTDAY = "birthday"
        fun openIAm(context: Context): Intent =
            getIntent(context, I_AM)

        fun openLetsMeetFor(context: Context): Intent =
            getIntent(context, LETS_MEET_FOR)

        fun openMyStory(context: Context): Intent =
            getIntent(context, MY_STORY)

        fun openDescribeMe(context: Context): Intent =
            getIntent(context, DESCRIBE_ME)

        @JvmStatic
        fun openProfileSettings(context: Context, showBirthday: Boolean? = null): Intent =
            getIntent(context, PROFILE_INFO).apply {
                showBirthday?.let {
                    putExtra(BIRTDAY, it)
                }
            }

        /**
         * Takes any Parcelable, but onCreate acts only on a CompleteProfileScreens value.
         */
        private fun getIntent(context: Context, fragmentType: Parcelable): Intent =
            Intent(context, PersonalInfoActivity::class.java).apply {
                // With these flags, an existing instance of this activity in the task is reused
                // and the activities above it are cleared, instead of a second instance being
                // stacked.
                flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(FRAGMENT, fragmentType)
            }
    }
}
