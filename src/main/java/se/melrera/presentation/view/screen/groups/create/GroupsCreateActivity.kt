/*
 * Runs a multi-step group creation flow. Each step fragment in the nav host implements
 * CreateGroupFlow and configures the toolbar through the GroupCreateCore methods this activity
 * provides. Taps on the Next button and the view model's group-created event both lead to next().
 * That method asks the current step for a navigation code and then finishes, stays, navigates to a
 * destination, or opens the new group's details. Loading state, Next button enablement and errors
 * come from the shared CreateGroupFlowViewModel.
 */
package se.melrera.presentation.view.screen.groups.create

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import se.melrera.R
import se.melrera.databinding.ActivityGroupsCreateBinding
import se.melrera.presentation.extensions.changeActionEnable
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.utils.ScheduleUtils
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlow
import se.melrera.presentation.view.screen.groups.create.fragments.CreateGroupFlowViewModel
import se.melrera.presentation.view.screen.groups.create.fragments.GroupCreateCore
import se.melrera.presentation.view.screen.groups.create.fragments.complete.CompleteGroupStepDirections
import javax.inject.Inject

class GroupsCreateActivity :
    CoreActivity(R.layout.activity_groups_create), GroupCreateCore {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CreateGroupFlowViewModel>

    /**
     * Created lazily, so viewModelFactory is read only on first use, which is in initViews during
     * onCreate. The injected field must be set before that point.
     */
    private val vm by lazy {
        ViewModelProvider(this, viewModelFactory)[CreateGroupFlowViewModel::class.java]
    }

    private val viewBinding by viewBinding(ActivityGroupsCreateBinding::bind)
    private lateinit var navController: NavController

    /**
     * Taps on Next go through ScheduleUtils.throttleFirst on the main dispatcher instead of
     * calling next() directly.
     */
    private val onNextPressed = ScheduleUtils.throttleFirst<Unit>(
        coroutineScope = CoroutineScope(Dispatchers.Main)
    ) { next() }

    //==============================================================================================
    // Lifecycle
    //==============================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(viewBinding.toolbar)
        // Must be assigned before initViews, because the observers registered there can call
        // next(), which uses navController.
        navController = findActivityController()

        initViews()
    }

    // ---------------------------------------------------------------------------------------------
    // Toolbar
    // ---------------------------------------------------------------------------------------------

    override fun setToolbar(
        title: Int,
        actionTitle: Int?,
        onBackPress: (() -> Unit)?,
        onActionPress: () -> Unit,
        backIcon: Int?,
    ): GroupCreateCore {
        // The action button shows only when actionTitle is non-null. The method returns this so a
        // step can chain further calls.
        supportActionBar?.run {
            setTitle(getString(title))

            viewBinding.btnAction.isVisible = actionTitle != null
            actionTitle?.also {
                viewBinding.btnAction.text = getString(it)
                viewBinding.btnAction.setOnClickListener { onActionPress() }
            }

            viewBinding.toolbar.setNavigationOnClickListener {
                // invoke() on a non-null handler yields Unit, so the activity's own back handling
                // runs only when no onBackPress was supplied.
                onBackPress?.invoke() ?: onBackPressed()
            }
        }

        return this
    }

    override fun showBottomMenu(show: Boolean) {
        viewBinding.lNextFlow.isVisible = show
    }

    override fun setNextTitle(title: Int) {
        viewBinding.btnNext.setText(title)
    }

    private fun initViews() {
        viewBinding.btnNext.setOnClickListener { onNextPressed(Unit) }

        // Next is dimmed to 0.7 alpha and disabled while the view model reports the step cannot be
        // saved.
        vm.isLoading.observe(this) { viewBinding.progress.isVisible = it }
        vm.updateSaveButtonState.observe(this) {
            viewBinding.btnNext.alpha = if (it) 1f else 0.7F
            viewBinding.btnNext.isEnabled = it
        }

        // A successful creation advances the flow the same way a Next tap does.
        vm.onGroupCreated.observeEvent(this) {
            next()
        }

        vm.showError.observeEvent(this) {
            showErrorMessage(it)
        }
    }

    /**
     * Reads the step currently shown in the nav host. If the host has no child fragment, nothing
     * happens. If that fragment is not a CreateGroupFlow, the activity closes.
     */
    private fun next() {
        val fragment =
            supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager
                ?.fragments
                ?.get(0) ?: return

        val flow = fragment as? CreateGroupFlow ?: return finish()

        // -1: open group details, 0: close, 1: no navigation, otherwise a destination id
        when (val navigation = flow.next()) {
            0 -> finish()
            1 -> Unit
            else -> {
                // For -1, a loaded group's groupId opens its details screen and the activity then
                // finishes. If vm.group has no value, the activity just finishes.
                if (navigation == -1) {
                    vm.group.value?.also { group ->
                        navController.navigate(
                            CompleteGroupStepDirections
                                .actionCompleteGroupStepToGroupDetailsActivity2(
                                    groupId = group.groupId
                                )
                        )
                        finish()
                    } ?:finish()
                } else navController.navigate(navigation)
            }
        }
    }
    override fun changeActionAlpha(active: Boolean) {
        viewBinding.btnAction.alpha = if (active) 1F else 0.7F
    }

    override fun changeActionEnable(active: Boolean) {
        viewBinding.btnAction.changeActionEnable(active)
    }

    override fun onBackPressed() {
        // Steps back through the nav graph and closes the activity only at the first destination.
        if (navController.previousBackStackEntry == null) finish() else navController.popBackStack()
    }
}
