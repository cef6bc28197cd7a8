/*
 * Runs the event create and edit flow. It installs the navigation graph with the activity's own
 * launch arguments and binds a CreateEventViewModel scoped to this activity. It turns that model's
 * one-shot events into navigation or a finished result. Fragments set the toolbar through
 * onToolBarUpdate and the action-button helpers. Creating an event opens its details and closes
 * this screen, while editing or removing one returns RESULT_OK with an extra for the caller.
 */
package se.melrera.presentation.view.screen.activities_calendar.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityEventCreateBinding
import se.melrera.domain.model.activities.EventModel
import se.melrera.presentation.extensions.changeActionEnable
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.CreateEventViewModel
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateFragmentDirections

class EventCreateActivity : CoreActivity(R.layout.activity_event_create) {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CreateEventViewModel>
    private val args: EventCreateActivityArgs by navArgs()
    private val binding by viewBinding(ActivityEventCreateBinding::bind)

    /**
     * Lazy, so the lateinit factory is read only on first access, which is in onCreate after
     * super.onCreate; reading it while still unset would throw.
     */
    private val vm by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            CreateEventViewModel::class.java
        )
    }

    private lateinit var navigation: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing args.toBundle() gives the graph's start destination the same arguments this
        // activity was launched with.
        navigation = findActivityController().apply {
            setGraph(R.navigation.nav_event_graph, args.toBundle())
        }
        setSupportActionBar(binding.toolbar)
        initListeners()
        initObserver()
    }

    private fun initObserver() {
        subscribeOnLoading()
    }


    private fun subscribeOnLoading() {
        vm.isLoading.observe(this) { state ->
            binding.progress.setVisibility(if (state) View.VISIBLE else View.GONE)
        }
    }

    private fun initListeners() {
        vm.showError.observeEvent(this) { errorMessage ->
            showErrorMessage(errorMessage)
        }
        // If sessionId is null nothing happens and the screen stays open; otherwise the details
        // screen opens with the flag true.
        vm.onEventCreated.observeEvent(this) { event: EventModel ->
            event.sessionId?.let { eventId ->
                navigation.navigate(
                    EventCreateFragmentDirections.actionFromCreateToDetailsActivity(
                        eventId,
                        true
                    )
                )
                // Finishing right after navigating keeps the create form off the back stack, so
                // Back from details does not return to it.
                finish()
            }
        }
        vm.onEventEdited.observeEvent(this) { event ->
            val returnIntent = Intent().apply {
                // The caller reads the edited event from the "event" extra of the OK result.
                putExtra("event", event)
            }
            closeWithResult(returnIntent)
        }
        vm.onEventRemoved.observeEvent(this) {
            val returnIntent = Intent().apply {
                // Removal carries only the "remove" flag, with no event.
                putExtra("remove", true)
            }
            closeWithResult(returnIntent)
        }
    }

    /**
     * Both titles are optional; if both are given, titleString wins because it is applied second.
     */
    fun onToolBarUpdate(
        title: Int? = null,
        titleString: String? = null,
        actionTitle: Int,
        backIcon: Int,
        actionBtnEnable: Boolean = true,
        onClickAction: () -> Unit,
        onBackAction: () -> Unit
    ) {
        changeActionEnable(actionBtnEnable)
        // The place search hides the bar; each other step shows it again.
        supportActionBar?.show()
        title?.let { binding.createTitle.setText(getString(it)) }
        titleString?.let { binding.createTitle.setText(titleString) }
        binding.btnAction.setText(actionTitle)
        binding.btnAction.setOnClickListener { onClickAction.invoke() }
        binding.btnBack.setImageResource(backIcon)
        binding.btnBack.setOnClickListener { onBackAction.invoke() }
    }

    private fun closeWithResult(result: Intent) {
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Only dims the button to 0.7 alpha; it stays clickable unless changeActionEnable is also
     * called.
     */
    fun changeActionAlpha(active: Boolean) {
        binding.btnAction.alpha = if (active) 1F else 0.7F
    }

    fun changeActionEnable(active: Boolean) {
        binding.btnAction.changeActionEnable(active)
    }

    override fun onBackPressed() {
        // The create step is the root of the flow, so Back closes the activity there; any later
        // step pops one destination.
        if (navigation.currentDestination?.id == R.id.createEventFragment)
            finish()
        else
            navigation.popBackStack()

    }
}
