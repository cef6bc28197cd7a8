/*
 * Runs the event details screen. onCreate installs the details navigation graph with the
 * activity's own arguments, sets up the toolbar and starts the info view model from those
 * arguments. The info view model drives the rest: when it reports a loaded event, the comment and
 * chat view models are initialised with it. Its other one-shot events show a mute snackbar, open a
 * mail chooser for a report, or clear the toolbar menu. Fragment results under EVENT_INFO_RESULT
 * go to the same view model, and onToolBarUpdate and setItemMenuEnable let callers adjust the
 * toolbar.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.showSnackBar
import se.melrera.databinding.ActivityEventDetailsBinding
import se.melrera.domain.model.activities.EventsConstants.EVENT_INFO_RESULT
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventChatViewModel
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsViewModel
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoDialogs
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoMenus
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoViewModel

/** Hosts the event details graph: info and comments, going list, map and invite. */
class EventDetailsActivity : CoreActivity(R.layout.activity_event_details) {

    /**
     * The lazy view models below read these factories on first use, so injection must be complete
     * before vm, vmComment or vmChat is touched.
     */
    @Inject
    lateinit var viewModelInfoFactory: ViewModelFactory<EventInfoViewModel>

    @Inject
    lateinit var viewModelCommentFactory: ViewModelFactory<EventCommentsViewModel>

    @Inject
    lateinit var vmChatFactory: ViewModelFactory<EventChatViewModel>

    private val args: EventDetailsActivityArgs by navArgs()
    private val binding by viewBinding(ActivityEventDetailsBinding::bind)

    // Shared with the fragments, which ask the activity for the same view models
    private val vm by lazy { ViewModelProvider(this, viewModelInfoFactory)[EventInfoViewModel::class.java] }
    private val vmComment by lazy { ViewModelProvider(this, viewModelCommentFactory)[EventCommentsViewModel::class.java] }
    private val vmChat by lazy { ViewModelProvider(this, vmChatFactory)[EventChatViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the activity's own args bundle as the graph's start arguments, so the start
        // destination receives the same values the activity was launched with.
        findActivityController().setGraph(R.navigation.nav_event_details_graph, args.toBundle())
        setSupportActionBar(binding.toolbarContainer.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Registered with the activity as lifecycle owner, so results posted under
        // EVENT_INFO_RESULT are delivered only while it is at least started.
        supportFragmentManager.setFragmentResultListener(EVENT_INFO_RESULT, this) { _, bundle ->
            vm.processResult(bundle)
        }
        // Observers are registered before initByArgs, so whatever the info view model emits while
        // starting reaches them.
        initObservers()
        vm.initByArgs(args)
    }

    private fun initObservers() {
        vm.eventLoaded.observeEvent(this) {
            // The comment and chat view models start only after the info view model has loaded the
            // event, and each new load event initialises both again.
            vmComment.initByArgs(it)
            vmChat.initByArgs(it)
        }
        // isMute true shows the muted message and false shows the unmuted one.
        vm.showChatMute.observeEvent(this) { isMute ->
            showSnackBar(message = getString(if (isMute) R.string.conversation_mute else R.string.conversation_unmute))
        }
        vm.reportActivity.observeEvent(this) {
            // The event's value goes to IntentBuilder.sendEmailWith together with a single fixed
            // recipient and the report title string. Wrapping the mail intent in a chooser lets
            // the user pick the sending app.
            startActivity(
                Intent.createChooser(
                    IntentBuilder.sendEmailWith(arrayOf("report@support.example"), getString(R.string.report_action_title), it),
                    getString(R.string.send_mail_by)
                )
            )
        }
        vm.clearMenu.observeEvent(this) { binding.toolbarContainer.toolbar.menu.clear() }
    }

    /** Shows a title and back icon; with menuTitle the toolbar also offers a text action. */
    fun onToolBarUpdate(
        title: String?,
        icon: Int = R.drawable.ic_arrow_back,
        menuTitle: Int? = null,
        onMenuClick: () -> Unit = {}
    ) {
        // Home-as-up is turned on with the given icon on every call, so each caller sets its own
        // icon. The back arrow is the default.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(icon)
        with(binding.toolbarContainer) {
            // A null title clears the text instead of keeping the previous one.
            titleToolbar.text = title ?: ""
            // The text action is hidden when menuTitle is null, but the click listener below is
            // replaced anyway, so no earlier handler survives a later call.
            itemMenu.isVisible = menuTitle != null
            menuTitle?.let { itemMenu.setText(it) }
            itemMenu.setOnClickListener { onMenuClick() }
        }
    }

    fun setItemMenuEnable(enable: Boolean) {
        binding.toolbarContainer.itemMenu.isEnabled = enable
        // The disabled state dims the item to 70% opacity, and enabling restores full opacity.
        binding.toolbarContainer.itemMenu.alpha = if (enable) 1f else 0.7f
    }

    /**
     * Home goes back. The overflow action opens a context menu whose items depend on the role, the
     * start, calendar, past and mute states, all read from vm at click time. Any other item is
     * left to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        R.id.action_menu -> {
            EventInfoDialogs.showContextMenu(
                supportFragmentManager,
                EventInfoMenus.loadContextMenuItems(
                    this,
                    vm.getRole(),
                    vm.isActivityStarted(),
                    vm.hasCalendarEvent(),
                    vm.isPast(),
                    vm.isMuted()
                )
            )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
