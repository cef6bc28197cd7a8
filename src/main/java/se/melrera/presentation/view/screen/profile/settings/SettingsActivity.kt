/*
 * Hosts the settings navigation graph behind its own toolbar and reacts to one-shot events from
 * SettingsViewModel: account actions start sign-in and close this screen, link events open a
 * browser, and the loading state toggles a progress view. onCreate resolves the NavController
 * before anything navigates, and an optional transport id from getIntent replaces the graph's
 * start destination. Other code drives the toolbar through ToolBarCore, where only toolbarConf has
 * an effect. Back presses go first to enabled dispatcher callbacks, then to the nav back stack,
 * and finish the activity when that stack is empty.
 */
package se.melrera.presentation.view.screen.profile.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.BuildConfig
import se.melrera.R
import se.melrera.databinding.ActivitySettingsBinding
import se.melrera.domain.model.sign.SignScope
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.applyInsets
import se.melrera.presentation.extensions.applyNoLimitsConfiguration
import se.melrera.presentation.extensions.changeStartDestination
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.authentication.SignActivity
import se.melrera.presentation.view.screen.devtools.DevToolsActivity
import se.melrera.presentation.view.screen.groups.ToolBarCore

class SettingsActivity : CoreActivity(R.layout.activity_settings), ToolBarCore {

    private var navController: NavController? = null
    /**
     * Lazy, so the lateinit injected factory is read only on first use in onCreate; touching vm
     * before injection would throw.
     */
    private val vm: SettingsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
    }

    private val binding by viewBinding(ActivitySettingsBinding::bind)
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SettingsViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        window.applyNoLimitsConfiguration()
        super.onCreate(savedInstanceState)
        // Nullable, so openDeactivate, openBlockedMembers and back handling do nothing if no
        // controller is found.
        navController = this.findActivityController()

        // A zero transport id means no custom start destination was requested
        intent?.extras?.getInt(TRANSPORT_ID)?.takeIf { it != 0 }?.let { transportId ->
            navController?.changeStartDestination(R.navigation.nav_settings, transportId, intent.extras)
        }

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        binding.main.applyInsets(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.displayCutout())

        // Sign-in is started before finish, and finish runs for every action, including ones that
        // match no branch.
        vm.userAction.observeEvent(this) {
            when (it) {
                AccountAction.LOGOUT -> openSignUp()
                AccountAction.DEACTIVATE -> openSignUp(deactivate = true)
                AccountAction.DELETE -> openSignUp(isDeleted = true)
                else -> {}//none by default
            }
            finish()
        }

        vm.openBrowser.observeEvent(this) {
            openBrowserWith(it)
        }

        vm.isLoading().observe(this) {
            binding.progressState.isVisible = it
        }

        initDevUI()
    }

    private fun initDevUI() {
        binding.devView.isVisible = BuildConfig.DEVTOOLS
        binding.devView.setOnClickListener {
            startActivity(DevToolsActivity.getIntent(this))
        }
    }

    fun openDeactivate() {
        navController?.navigate(R.id.action_settingsFragment_to_deactivateAccountFragment)
    }

    fun openBlockedMembers() {
        navController?.navigate(R.id.action_settingsFragment_to_blockedMembersFragment)
    }

    /**
     * The RESULT_OK intent carrying show_tutorial must be set before finish so the caller receives
     * it.
     */
    fun openTutorial(className: String) {
        vm.openTutorial(className)
        Intent().apply {
            putExtra("show_tutorial", true)
            setResult(RESULT_OK, this)
        }
        finish()
    }

    /**
     * Enabled dispatcher callbacks take priority; otherwise finish when the current destination is
     * the root, else pop one destination. The toolbar's navigation icon also routes through here.
     */
    override fun onBackPressed() {
        when {
            onBackPressedDispatcher.hasEnabledCallbacks() -> onBackPressedDispatcher.onBackPressed()
            navController?.previousBackStackEntry == null -> finish()
            else -> navController?.popBackStack()
        }
    }

    /**
     * Only one flag is added: isDeleted is checked first, so if both are true only
     * account_was_deleted is set. The scope is always LOGIN.
     */
    private fun openSignUp(
        isDeleted: Boolean = false,
        deactivate: Boolean = false
    ) {
        startActivity(SignActivity.getCallingIntent(this, SignScope.LOGIN).also {
            when {
                isDeleted -> it.putExtra("account_was_deleted", true)
                deactivate -> it.putExtra("account_was_disable", true)
            }
        })
    }

    private fun openBrowserWith(uri: Uri) {
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Only title and backIcon are applied; a null title clears the title, a null backIcon keeps
     * the current icon, and the action icon and click handlers are ignored.
     */
    override fun toolbarConf(
        backIcon: Int?,
        actionIcon: Int?,
        actionOnClick: (View) -> Unit,
        actionOnTitleClick: (() -> Unit)?,
        title: String?
    ) {
        binding.toolbar.title = title
        backIcon?.let { binding.toolbar.setNavigationIcon(it) }
    }

    /**
     * The remaining ToolBarCore hooks are deliberately empty for this screen.
     */
    override fun setActionAvailable(available: Boolean) {}

    override fun setScreenTitleAlpha(alpha: Float) {}

    override fun setActionText(@StringRes title: Int, actionOnClick: () -> Unit) {}

    companion object {
        private const val TRANSPORT_ID = "transport_id"

        /**
         * A null transportId adds no extra, which onCreate treats like 0.
         */
        fun getIntent(context: Context, transportId: Int? = null): Intent {
            val intent = Intent(context, SettingsActivity::class.java)

            transportId?.let { intent.putExtra(TRANSPORT_ID, it) }

            return intent
        }

        @JvmStatic
        fun openEmail(context: Context): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing SettingsActivity in the task and
                // removes the screens above it, instead of stacking a new copy.
                flags = (Intent.FLAG_ACTIVITY_SINGLE_TOP
                        or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra("email", true)
            }
        }
    }

    /**
     * true gives the linda background plus a rounded-bottom toolbar drawable; false gives white
     * and removes the toolbar background.
     */
    fun applyRoundedToolbar(state: Boolean) {
        binding.main.setBackgroundColor(
            ContextCompat.getColor(
                this,
                if (state) R.color.linda else R.color.white
            )
        )

        binding.toolbar.background = if (state) ContextCompat.getDrawable(
            this,
            R.drawable.background_cta_rounded_bottom
        ) else {
            null
        }
    }
}
