/*
 * Drives the info tab of an event details screen: it loads one event, keeps it in memory and turns
 * it into read-only StateFlows for the UI, plus one-shot LiveData commands. A load starts in
 * initByArgs, updateActivity or resume. Fetched results come back through
 * activityService.detailCache, which the init block collects into processEvent. processEvent
 * stores the model in eventBody and passes it to initEvent, which fills every display flow. User
 * actions such as join, leave, cancel, calendar export, mute and the toolbar menu call use cases
 * or services, replace eventBody when the server returns a new model, and then rerun
 * processStatus, updateUserRole and the going-list helpers. Those helpers read eventBody, so it
 * must be assigned before they run.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.storage.ResourceStorage
import se.melrera.data.storage.UserProfileStorage
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.designsystem.theme.outer_space
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventGoing
import se.melrera.domain.model.activities.EventGroupData
import se.melrera.domain.model.activities.EventInfoModel
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventOwner
import se.melrera.domain.model.activities.EventRequestBody
import se.melrera.domain.model.activities.EventScope
import se.melrera.domain.model.activities.EventSessionDate
import se.melrera.domain.model.activities.EventUserRole
import se.melrera.domain.model.activities.EventsDateUIModel
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.service.CalendarService
import se.melrera.domain.service.activities.ActivityEventService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ActivityDeleteUseCase
import se.melrera.domain.usecase.ActivityGoingMembersUseCase
import se.melrera.domain.usecase.ActivityJoinUseCase
import se.melrera.domain.usecase.ActivityLeaveMemberUseCase
import se.melrera.domain.usecase.CheckNotificationEnableUseCase
import se.melrera.domain.usecase.GetActivityUseCase
import se.melrera.domain.usecase.MuteUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.extensions.compose.addBullet
import se.melrera.presentation.utils.ui.date.ActivityDateHelper.getActivityDateFromString
import se.melrera.presentation.utils.ui.date.ActivityDateHelper.getActivityTimeStamp
import se.melrera.presentation.utils.ui.date.ActivityDateHelper.isAllDay
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.utils.ui.date.DateHelper.isSameDay
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivityArgs
import timber.log.Timber

/**
 * ViewModel for one event. Its mutable state is eventBody together with the flows built from it.
 * Many helpers call isOwner(), isPast() and similar getters, which read eventBody rather than a
 * parameter, so the order of assignment matters throughout.
 */
class EventInfoViewModel @Inject constructor(
    private val context: Context,
    private val joinUseCase: ActivityJoinUseCase,
    private val leaveMemberUseCase: ActivityLeaveMemberUseCase,
    internal val goingUseCase: ActivityGoingMembersUseCase,
    private val cancelUseCase: ActivityDeleteUseCase,
    internal val activityUseCase: GetActivityUseCase,
    private val muteUseCase: MuteUseCase,
    private val profileStorage: UserProfileStorage,
    private val calendar: CalendarService,
    private val activityService: ActivityEventService,
    private val analyticsService: AnalyticsService,
    private val logService: ErrorLogService,
    internal val resources: ResourceStorage,
    private val notificationUseCase: CheckNotificationEnableUseCase
) : EventsInfoAnalytics(analyticsService) {

    /**
     * Copied from the screen arguments. When true, the next successful processEvent shows the
     * "created" dialog once and then resets this flag to false.
     */
    private var isCreated = false
    /**
     * Null means no request. When true, every successful processEvent (including one started by
     * resume) posts commentPage, unless the event is canceled. Nothing resets it.
     */
    private var page: Boolean? = null

    /**
     * The current event model. It is null until the first successful load, and every
     * getEventData-based getter falls back to its default while it is null.
     */
    private var eventBody: EventModel? = null
    internal val _status = MutableStateFlow("")
    /**
     * Each public flow is the same object as its private MutableStateFlow, cast to the read-only
     * StateFlow type so that only this class can emit.
     */
    val status = _status as StateFlow<String>
    private val _title = MutableStateFlow("")
    val title = _title as StateFlow<String>

    private val _deepLink = MutableStateFlow<String?>(null)
    val deepLink = _deepLink as StateFlow<String?>

    private val _location = MutableStateFlow("")
    val location = _location as StateFlow<String>
    private val _date = MutableStateFlow(AnnotatedInlineParam.buildEmpty())
    val date = _date as StateFlow<AnnotatedInlineParam>
    private val _hostedBy = MutableStateFlow(listOf<EventOwner>())
    val hostedBy = _hostedBy as StateFlow<List<EventOwner>>

    private val _group = MutableStateFlow<EventGroupData?>(null)
    val group = _group as StateFlow<EventGroupData?>

    private val _description = MutableStateFlow("")
    val description = _description as StateFlow<String>

    private val _link = MutableStateFlow("")
    val link = _link as StateFlow<String>

    private val _goingCount = MutableStateFlow(0)
    val goingCount = _goingCount as StateFlow<Int>

    private val _goingMembers = MutableStateFlow<List<EventGoing>>(listOf())
    val goingMembers = _goingMembers as StateFlow<List<EventGoing>>

    private val _userRole = MutableStateFlow(EventUserRole.NONE)
    val userRole = _userRole as StateFlow<EventUserRole>

    private val _reoccurringData = MutableStateFlow<AnnotatedInlineParam?>(null)
    val reoccurringData = _reoccurringData as StateFlow<AnnotatedInlineParam?>

    private val _sessionDates = MutableStateFlow<List<EventsDateUIModel>>(emptyList())
    val sessionDates = _sessionDates as StateFlow<List<EventsDateUIModel>>

    private val _isOwner = MutableStateFlow(false)
    val isOwner = _isOwner as StateFlow<Boolean>

    /**
     * One-shot UI commands. They are set with postValue, so they can be raised from the
     * IO-dispatcher coroutines used below.
     */
    val sendEvent: MutableLiveData<Event<Boolean>> = event()
    val showError: MutableLiveData<Event<String>> = event()
    val showProfile: MutableLiveData<Event<MemberProfileModel>> = event()
    val showJoinDialog: MutableLiveData<Event<EventScope>> = event()
    val showLeaveDialog: MutableLiveData<Event<Unit>> = event()
    val showCreatedDialog: MutableLiveData<Event<Pair<EventModel, AnnotatedInlineParam>>> = event()
    val showCalendar: MutableLiveData<Event<Unit>> = event()
    val onUserJoined: MutableLiveData<Event<Pair<AnnotatedInlineParam, Boolean>>> = event()
    val showActivity: MutableLiveData<Event<Intent>> = event()
    val showMessage: MutableLiveData<Event<String>> = event()
    val showWithAction: MutableLiveData<Event<Pair<EventAction, EventModel>>> = event()
    val showCancel: MutableLiveData<Event<Unit>> = event()
    val closeActivity: MutableLiveData<Event<Unit>> = event()
    val reportActivity: MutableLiveData<Event<String>> = event()
    val commentPage: MutableLiveData<Event<Unit>> = event()
    val clearMenu: MutableLiveData<Event<Unit>> = event()

    internal val _eventCancelled = MutableStateFlow(false)
    val eventCancelled = _eventCancelled as StateFlow<Boolean>

    private val _isPastEvent = MutableStateFlow(false)
    val isPastEvent = _isPastEvent as StateFlow<Boolean>

    private val _canRecreate = MutableStateFlow(false)
    val canRecreate = _canRecreate as StateFlow<Boolean>

    /**
     * Set to true before join, leave and cancel network calls and set back to false on their
     * result or error paths.
     */
    val isLoading: MutableLiveData<Boolean> = mutable(false)
    val eventLoaded: MutableLiveData<Event<EventModel>> = event()
    val showChatMute = event<Boolean>()

    /**
     * Send analytic about opened activity
     * */
    private fun trackActivityShown(event: EventModel) {
        // Analytics fire only on the first load. processEvent calls this before it assigns
        // eventBody, so any later reload or resume finds eventBody non-null and skips tracking.
        if (eventBody == null && event.activityId != null) {
            val isHost = event.isOwner.orFalse()
            trackActivityShown(
                activityId = event.activityId,
                isOwner = isHost,
                isAdmin = isAdminActivity(event),
                isOfficial = event.group?.groupId != null,
                props = if (isHost) buildOwnerActivityProps(event) else buildMemberActivityProps(
                    event
                )
            )
        }
    }

    /**
     * Get arguments from EventDetailsActivity
     */
    fun initByArgs(
        args: EventDetailsActivityArgs
    ) {
        isCreated = args.create
        page = args.commentPage
        // Nothing is fetched when the arguments carry no session id.
        args.sessionId?.let { loadEvent(it) }
    }

    /**
     * Update activity
     * */
    fun updateActivity() = viewModelScope.launch(Dispatchers.IO) {
        // Reloads the session of the event already shown. If no event has been loaded yet, this
        // does nothing.
        eventBody?.run {
            sessionId?.let { loadEvent(it) }
        }
    }

    /**
     * Init activity with data
     * */
    fun initEvent(event: EventInfoModel) = viewModelScope.launch {
        // The cast throws ClassCastException for any EventInfoModel that is not an EventModel. It
        // must come first, because isPast, isPrivate, isCanceled and isOwner below read eventBody.
        eventBody = event as EventModel
        processStatus(event)
        _title.emit(event.title)
        _location.emit(event.address)
        // An event counts as recurring only with two or more session dates. A null list counts as
        // not recurring.
        val isReoccurringEvent =
            event.sessionDates
                ?.let { it.size > 1 }
                ?: false

        // The deep link is exposed only when the event is not past, not private and not canceled.
        // In any other case null is emitted, which hides sharing by link.
        _deepLink.emit(
            event.deepLink.takeIf { !isPast() && !isPrivate() && !isCanceled() }
        )
        _date.emit(getDate(event))
        _isOwner.emit(event.isOwner ?: false)
        // This flow is emitted only for recurring events. For a single-session event it keeps
        // whatever value it held before.
        if (isReoccurringEvent) {
            _reoccurringData.emit(getReoccurringData(event))
        }
        // Lists every session except the one being viewed. For example, sessions A, B and C viewed
        // from B give dates for A and C. A null list gives an empty list.
        _sessionDates.emit(event.sessionDates
            ?.run { filter { it.sessionId != event.sessionId }
               .map { otherMeetingsDate(it) }
           } ?: listOf())

        // Hosts are replaced only when the model carries an owner list. A null list keeps the
        // previous hosts.
        event.owners?.let { _hostedBy.emit(it) }
        _group.emit(event.group)
        _description.emit(event.description)
        // Blank or null links are normalised to an empty string.
        _link.emit(event.link?.takeIf { it.isNotBlank() } ?: "")
        _isPastEvent.emit(event.hasEnded ?: false)
        // Recreation is allowed only for events that have no group id.
        _canRecreate.emit(event.group?.groupId == null)

        // The going list is fetched asynchronously. The role update that follows does not wait for
        // it.
        event.sessionId?.let(::fetchGoing)
        updateUserRole(event)
    }

    /**
     * Get data for Map
     * */
    fun getMapArgs() = eventBody?.let {
        // Returns null before any event is loaded. A null link becomes an empty string.
        LocationMapModel(
            it.address,
            LatLng(it.lat, it.lng),
            it.link ?: "",
            it.distance
        )
    }

    /**
     * Check scope of Join action
     * */
    fun showJoin() {
        // Joining targets a single session for multi-session events and the whole activity
        // otherwise. A null flag counts as a single session.
        val eventScope = when (eventBody?.hasMultipleSessions ?: false) {
            true -> EventScope.SESSION
            else -> EventScope.ACTIVITY
        }
        showJoinDialog.postValue(Event(eventScope))
    }

    /**
     * Session ID data getter
     * */
    fun getSessionId() = getEventData(null, { it.sessionId })

    /**
     * Total going data getter
     * */
    fun getTotalGoingCount() = getEventData(0) { it.countGoing }

    /**
     * Fetch is past event
     * */
    fun isPast() = getEventData(false) { it.hasEnded }

    /**
     * True when any owner's userId equals this fixed id. It is used only for the isAdmin analytics
     * flag.
     */
    private fun isAdminActivity(event: EventModel) =
        event.owners?.firstOrNull { it.userId == "usr-000000000001" } != null

    /**
     * check is owner (can edit) activity
     * */
    fun isOwner() = getEventData(false) { it.isOwner }

    /**
     * Init select account activity action
     * */
    fun selectAccountIntent() = calendar.accountIntent

    /**
     * Check account was selected
     * */
    fun checkAccountSelected() = calendar.isAccountSelected()

    /**
     * Select google account that will be use for google calendar
     * */
    fun selectAccount(name: String) {
        calendar.selectAccount(name)
    }

    /**
     * Add event to calendar
     * */
    fun addToCalendar() = viewModelScope.launch(Dispatchers.IO) {
        // Tries the calendar service only if it is already initialized. If it is not, or if
        // addEvent returns null, it loads accounts and retries once. A second null ends the
        // coroutine with no message and no analytics.
        try {
            eventBody?.let { event ->
                val calService = calendar.takeIf { it.isInitialized }
                var calendarEvent = calService?.addEvent(event)
                if (calService == null || calendarEvent == null) {
                    calendar.loadAccounts()
                    calendarEvent = calendar.addEvent(event) ?: return@launch
                }
                analyticsService.activity.trackAddToCalendarSucceed(
                    isOwner()
                )

                showMessage.postValue(
                    Event(resources.getStringFromResources(R.string.activity_create_calendar_successfully))
                )
            }
        } catch (reqE: UserRecoverableAuthIOException) {
            // This Google API exception carries an Intent that lets the user grant calendar
            // access. The screen launches it, and the user can then retry.
            showActivity.postValue(Event(reqE.intent))
        } catch (e: Exception) {
            // Other failures are shown only if they have a localized message. Otherwise they pass
            // silently.
            e.localizedMessage?.let {
                showMessage.postValue(Event(it))
            }
        }
    }

    /**
     * Recreate current event
     * */
    fun recreateEvent() {
        openEventWith(EventAction.RECREATE)
    }

    /**
     * Leave the event
     * */
    fun leaveEvent(decline: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        // Without a session id the coroutine ends before the loading flag is touched.
        val sessionId = getSessionId() ?: return@launch
        val userId = profileStorage.myProfile.userId
        isLoading.postValue(true)
        // For multi-session events it uses the session scope id, falling back to the activity
        // scope id if that is null. All other events use the activity scope id.
        val id = when (eventBody?.hasMultipleSessions) {
            true -> EventScope.SESSION.id ?: EventScope.ACTIVITY.id
            else -> EventScope.ACTIVITY.id
        }
        val body = EventRequestBody(listOf(userId), id)
        try {
            val event = leaveMemberUseCase.leaveMember(sessionId, body)
            isLoading.postValue(false)
            // decline true records a not-going response. false records leaving after having said
            // going, using the returned activity id or an empty string.
            when (decline) {
                true -> analyticsService.activity.trackNotGoingToActivity(isOwner())
                else -> analyticsService.activity.trackNotGoingAnyMoreToActivity(
                    event.activityId ?: "", isOwner()
                )
            }
            // The server's updated model replaces eventBody before status and role are recomputed,
            // so isOwner() inside updateUserRole sees fresh data.
            eventBody = event
            processStatus(event)
            updateUserRole(event)
            // The current user is removed from the cached going list locally instead of fetching
            // it again. The count shown comes from the new eventBody.countGoing.
            goingMembers.value.toMutableList().also {
                processGoing(it.filter { goingUser -> goingUser.userId != userId })
            }

        } catch (e: Exception) {
            showError.postValue(Event(e.message + e.localizedMessage))
            isLoading.postValue(false)
            Timber.e(e)
        }
    }

    /**
     * Cancel current event
     * */
    fun cancelEvent() = viewModelScope.launch(Dispatchers.IO) {
        // Deletes by activity id. The screen is closed only when the use case reports true.
        isLoading.postValue(true)
        val activityId = eventBody?.activityId ?: return@launch
        try {
            val isDeleted = cancelUseCase.deleteActivity(activityId)
            if (isDeleted) {
                analyticsService.activity.trackCancelActivity(
                    activityId, "my_activity"
                )
                isLoading.postValue(false)
                closeActivity.postValue(Event(Unit))
            }
        } catch (e: Exception) {
            isLoading.postValue(false)
            showError.postValue(Event(e.message + e.localizedMessage))
        }
    }

    /**
     * Activity has started ?
     * */
    fun isActivityStarted() = eventBody?.let { event ->
        Date().after(event.startDate.getActivityDateFromString())
    } ?: false

    /**
     * Activity is private
     * */
    private fun isPrivate() = eventBody?.isPrivate ?: false

    /**
     * Activity is canceled
     * */
    private fun isCanceled() = eventBody?.isCanceled ?: false

    /**
     * Checks the calendar service by activity id. The result is false when no event or activity id
     * is present.
     */
    fun hasCalendarEvent(): Boolean = eventBody?.activityId?.let { calendar.isExistEvent(it) } ?: false

    /**
     * Get user role data
     * */
    fun getRole(): EventUserRole = userRole.value

    /**
     * Get result data from dialogFragment
     * */
    fun processResult(bundle: Bundle) {
        // A single bundle may carry both keys. In that case the menu action runs first and then
        // the going list is fetched again.
        if (bundle.containsKey("itemContextMenu")) {
            processMenu(bundle.getInt("itemContextMenu"))
        }
        if (bundle.containsKey("eventGoing")) {
            eventBody?.sessionId?.let { fetchGoing(it) }
        }
    }

    /**
     * Remove user from List if he leaves date
     * */
    fun updateRemovedUser(userId: String) {
        // Filters the user out of the going list locally. The count is still taken from
        // eventBody.countGoing, not from the size of the list.
        goingMembers.value.toMutableList().also {
            processGoing(it.filter { goingUser -> goingUser.userId != userId })
        }

    }

    /**
     * Check activity is full
     * */
    fun isFull() = eventBody?.countSpotsLeft?.let { it == 0 } ?: false

    /**
     * Send analytic share
     * */
    fun trackShareActivity() {
        eventBody?.run {
            if (activityId != null && isOwner != null) {
                analyticsService.activity.trackShareActivity(activityId, isOwner)
            }
        }
    }

    /**
     * Fetch the live chat is muted
     * */
    fun isMuted() = eventBody?.isMuted ?: false

    fun trackScreen() {
        // Screen analytics are sent only after some event has been loaded.
        if (hasData()) {
            trackScreenShown(isOwner())
        }
    }

    /**
     * Process toolbar menu items action
     * */
    private fun processMenu(id: Int) {
        // Maps context-menu ids to actions. The share and copy-link ids, like any unknown id, are
        // ignored here.
        when (id) {
            ITEM_MENU_ADD_CALENDAR -> showCalendar.postValue(Event(Unit))
            ITEM_MENU_EDIT -> editEvent()
            ITEM_MENU_CANCEL -> showCancel.postValue(Event(Unit))
            ITEM_MENU_LEAVE -> showLeaveDialog.postValue(Event(Unit))
            ITEM_MENU_REPORT -> reportActivity.postValue(Event(reportText()))
            ITEM_MENU_UNMUTE -> mute(false)
            ITEM_MENU_MUTE -> mute(true)
        }
    }

    /**
     * Mute the live chat
     * */
    private fun mute(isMuted: Boolean) {
        // Nothing happens without a loaded event and a chat id. The local copy with the new
        // isMuted is stored only inside the use case callback, so isMuted() changes only after
        // that callback has run.
        eventBody?.let { event ->
            event.chatId?.let { chatId ->
                muteUseCase.mute(isMuted, chatId) {
                    showChatMute.postValue(Event(isMuted))
                    eventBody = event.copy(isMuted = isMuted)
                }
            }
        }
    }


    /**
     * General value of Report activity
     * */
    private fun reportText(): String {
        // Fills the report template with the activity id and a place name. The name falls back to
        // the address and then to a fixed text, and a numeric fallback takes the id's place when
        // the id is null.
        val localizedString = R.string.activity_report_template
        val activityId = eventBody?.activityId ?: -777
        val placeName = eventBody?.placeName ?: eventBody?.address ?: "Error! value is null"
        return resources.getStringFromResources(localizedString, *arrayOf(activityId, placeName))
    }

    /**
     * Load event by Id
     * */
    private fun loadEvent(sessionId: String) = viewModelScope.launch(Dispatchers.IO) {
        // Results are delivered through detailCache, collected in init
        activityService.fetchEvent(sessionId).collect { }
    }

    /**
     * Process event after getting it from repo
     * */
    internal fun processEvent(result: Result<EventModel>?) {
        // A null result is ignored. A success whose value is null returns early and leaves
        // isLoading as it was.
        result?.run {
            if (isSuccess) {
                val event = getOrNull() ?: return
                isLoading.postValue(false)
                trackActivityShown(event)
                eventBody = event
                // Posted after eventBody is assigned, so isOwner() reflects the event that was
                // just loaded.
                sendEvent.postValue(Event(isOwner()))
                eventLoaded.postValue(Event(event))
                // Only the first load after a create request shows the dialog, paired with the
                // same date text that initEvent builds.
                val created = event.takeIf { isCreated }
                created?.let {
                    isCreated = false
                    val data = getDate(it)
                    showCreatedDialog.postValue(Event(it to data))
                }
                // initEvent runs as its own coroutine, so the display flows update slightly after
                // the events above are posted.
                initEvent(event)
                page?.run {
                    if (this && !event.isCanceled.orFalse()) {
                        commentPage.postValue(Event(Unit))
                    }
                }
            } else {
                // A failure without a message posts an empty string.
                val errorMessage = exceptionOrNull()?.message ?: ""
                showError.postValue(Event(errorMessage))
            }

        }
    }

    /**
     * Edit event data
     * */
    private fun editEvent() {
        // The edit action is tracked before the full activity is fetched.
        analyticsService.activity.trackEditActivity("edit_activity")
        openEventWith(EventAction.EDIT)
    }

    /**
     * Open activity with a special action
     * */
    private fun openEventWith(eventAction: EventAction) =
        viewModelScope.launch(Dispatchers.IO) {
            // Fetches the full activity by id through safeApiCall and posts it with the requested
            // action. Any result other than Success is dropped.
            val event = eventBody ?: return@launch
            val activityId = event.activityId ?: return@launch
            when (val state = logService.safeApiCall { activityUseCase.getActivity(activityId) }) {
                is RequestState.Success ->
                    showWithAction.postValue(Event(eventAction to state.data.activity))
                else -> {}
            }
        }

    /**
     * True exactly when eventBody is non-null, because the getter always returns true.
     */
    private fun hasData(): Boolean = getEventData(false) { true }

    /**
     * Safety data getter for activity data
     * */
    private fun <T> getEventData(default: T, getter: (EventInfoModel) -> T?): T =
        eventBody?.let(getter) ?: default

    /**
     * Updater User role
     * */
    private fun updateUserRole(event: EventInfoModel) {
        // Role precedence: a full event (0 spots left) for a non-owner gives SHARE if going,
        // otherwise NONE. In the other branch the later lines override the earlier ones, so
        // canceled beats creator, creator beats host, host beats invited, and invited beats the
        // going and private rules. Example: 3 spots left, going, private, allowInvites false gives
        // SHARE; with allowInvites true it gives GOING. isOwner() here reads eventBody, not event.
        var role = EventUserRole.SIMPLE
        role = if (event.countSpotsLeft == 0 && !isOwner()) {
            when (event.isGoing) {
                true -> EventUserRole.SHARE
                else -> EventUserRole.NONE
            }
        } else {
            role = when (event.isGoing) {
                true -> EventUserRole.GOING
                else -> EventUserRole.SIMPLE
            }
            role = if (event.isGoing == true && event.isPrivate == true) EventUserRole.SHARE else role
            role = if (event.isPrivate == true && event.allowInvites && event.isGoing == true) {
                EventUserRole.GOING
            } else {
                role
            }
            role = if (event.isInvited == true && event.isGoing != true) EventUserRole.INVITED else role
            role = if (event.isOwner == true) EventUserRole.HOST else role
            role = if (event.isCreator == true) EventUserRole.CREATOR else role
            role = if (event.isCanceled == true) EventUserRole.NONE else role
            role
        }
        // Only a plain SIMPLE role is upgraded to SIMPLE_SHARE, and only when invites are allowed.
        // The full-event branch never yields SIMPLE, so it is never upgraded.
        role = if (role == EventUserRole.SIMPLE && event.allowInvites) EventUserRole.SIMPLE_SHARE else role
        // Logs the role id at error level under the tag shown.
        Timber.tag("USER ROLE").e(role.id)
        setEventRole(role)
    }

    /**
     * The role is emitted in a new coroutine, so getRole() called right after updateUserRole may
     * still return the previous role.
     */
    private fun setEventRole(role: EventUserRole) = viewModelScope.launch {
        _userRole.emit(role)
    }

    /**
     * Activity status getter
     * */
    private fun processStatus(event: EventInfoModel) = viewModelScope.launch {
        // The status text holds the past label when the event has ended and is empty otherwise.
        // Canceled state goes only to the separate flag.
        _eventCancelled.emit(event.isCanceled.orFalse())
        _status.emit(buildString {
            if (event.hasEnded.orFalse()) {
                addState(this, resources.getStringFromResources(R.string.activities_info_other_session_past))
            }
        })
    }

    /**
     * Helper for building the status text
     * */
    internal fun addState(state: java.lang.StringBuilder, addStatus: String) {
        // Adds a newline only between entries. An empty builder plus "Past" gives "Past", while
        // "A" plus "B" gives "A\nB".
        if (state.isNotBlank()) {
            state.append("\n")
        }
        state.append(addStatus)
    }

    /**
     * Fetch going member list
     * */
    private fun fetchGoing(sessionId: String) = viewModelScope.launch(Dispatchers.IO) {
        // Only the first page, page 0, of participants is requested. Errors are logged through
        // Timber and the current list is left unchanged.
        when (val state = logService.safeApiCall { goingUseCase.fetchGoingMembers(sessionId, 0) }) {
            is RequestState.Success -> processGoing(state.data.participants)
            is RequestState.Error -> {
                val error = state.error
                state.errorMessage
                Timber.e(error)
            }
            else -> {}
        }
    }

    private fun processGoing(participants: List<EventGoing>) = viewModelScope.launch {
        // The count comes from the event model, not from the number of participants. A fixed
        // fallback number is used when countGoing is null.
        _goingCount.emit(eventBody?.countGoing ?: -777)
        _goingMembers.emit(participants)
    }

    /**
     * Join to the event
     * */
    fun join(scope: EventScope, activity: FragmentActivity) = viewModelScope.launch(Dispatchers.IO) {
        // With no loaded event or session id, the coroutine ends before loading starts.
        val event = eventBody ?: return@launch
        val sessionId = event.sessionId ?: return@launch
        isLoading.postValue(true)
        val userId = profileStorage.myProfile.userId
        val body = EventRequestBody(listOf(userId), scope.id)
        try {
            val joinEvent = joinUseCase.joinTo(sessionId, body)
            val activityId = joinEvent.activityId ?: ""
            analyticsService.activity.trackGoingToActivity(
                activityId,
                isOwner(),
                joinEvent.isPrivate,
                joinEvent.title,
                joinEvent.isInvited.orFalse()
            )
            // The join result is handed to processJoin only after analytics have been sent.
            // Exceptions turn loading off and post an error.
            processJoin(joinEvent, activity)
        } catch (e: Exception) {
            isLoading.postValue(false)
            showError.postValue(Event(e.message + e.localizedMessage))
        }
    }

    /**
     * Join event data processor
     * */
    private fun processJoin(event: EventModel, activity: FragmentActivity) = viewModelScope.launch(
        Dispatchers.IO
    ) {
        // Loading is turned off first, and the joined model then replaces eventBody before any
        // helper reads it.
        isLoading.postValue(false)

        eventBody = event
        event.owners?.let { _hostedBy.emit(it) }
        // Sends the already displayed date text, which is not rebuilt from the joined model,
        // together with the joined event's allowInvites flag.
        onUserJoined.postValue(Event(_date.value to event.allowInvites))
        // Uses the passed FragmentActivity to check notification settings after a join.
        notificationUseCase.checkNotifications(activity)
        event.sessionId?.let { fetchGoing(it) }
        processStatus(event)
        updateUserRole(event)
    }

    /**
     * Formatter for Reoccurring Activity Date
     * */
    private fun getReoccurringData(event: EventInfoModel): AnnotatedInlineParam {
        // Builds the recurrence text: a base label, an inline bullet whose content map is returned
        // alongside the text, and then a count template filled with session number and total. A
        // fixed fallback number is used when either is null.
        val paramMap = hashMapOf<String, InlineTextContent>()
        val builder = AnnotatedString.Builder().apply {
            val localizedBase = R.string.activity_info_reoccurring_event
            append(resources.getStringFromResources(localizedBase))
        }
        paramMap.putAll(builder.addBullet())
        val localizedCount = R.string.activity_info_reoccurring_event_count
        val text = resources.getStringFromResources(
            localizedCount,
            *arrayOf(event.sessionNumber ?: -777, event.sessionTotalNumber ?: -777)
        )
        builder.append(text)

        return AnnotatedInlineParam(
            builder.toAnnotatedString(), paramMap
        )
    }

    /**
     * Formatter for Activity Date
     * */
    private fun getDate(event: EventInfoModel): AnnotatedInlineParam {
        // Same-day events show the start timestamp, a bullet, and then either the all-day label or
        // the time range. Events spanning several days use one localized template with both
        // timestamps and no inline content.
        val startTimeStamp = event.startDate?.getActivityTimeStamp() ?: ""
        val start = event.startDate.getActivityDateFromString()
        val end = event.endDate.getActivityDateFromString()
        return if (isSameDay(start, end)) {
            val time = DateHelper.getTimeRange(start, end)
            val builder = AnnotatedString.Builder()
            builder.append(startTimeStamp)
            val dynamicParam = builder.addBullet()
            builder.append(
                when (start.isAllDay(end)) {
                    true -> resources.getStringFromResources(R.string.activities_list_date_all_day)
                    else -> time
                }
            )

            AnnotatedInlineParam(builder.toAnnotatedString(), dynamicParam)
        } else {
            val endTimeStamp = event.endDate?.getActivityTimeStamp().orEmpty()
            val firstPart = AnnotatedString.Builder().apply {
                val localizedBase = R.string.activity_info_dates
                append(resources.getStringFromResources(localizedBase, startTimeStamp, endTimeStamp))
            }
            AnnotatedInlineParam(firstPart.toAnnotatedString(), null)
        }
    }

    /**
     * Formats one other session. It counts as past when its end is before now. Past sessions get a
     * bullet at 70% alpha and the past label in lowercase and in parentheses.
     */
    private fun otherMeetingsDate(
        event: EventSessionDate
    ): EventsDateUIModel {
        val startDateString = event.startDate
        val start = startDateString.getActivityTimeStamp()
        val endDateString = event.endDate.getActivityDateFromString()
        var paramMap = emptyMap<String, InlineTextContent>()
        val endDate = endDateString.before(Date())

        val builder = AnnotatedString.Builder()
        builder.append(start)
        paramMap = builder.addBullet(
            bulletSize = 3,
            tintColor = if (endDate) outer_space.copy(0.7f) else outer_space
        )
        // Uses the session's own isAllDay flag and the Context string, while getDate derives
        // all-day from its start and end dates.
        val time = if (event.isAllDay) {
            context.getString(R.string.activities_list_date_all_day)
        } else {
            DateHelper.getTimeRange(
                event.startDate.getActivityDateFromString(),
                event.endDate.getActivityDateFromString()
            )
        }

        builder.append(time)

        if (endDate) {
            val endDateKey = R.string.activities_info_other_session_past
            builder.append("(${resources.getStringFromResources(endDateKey).lowercase(Locale.getDefault())})")
        }

        return EventsDateUIModel(
            isPast = endDate,
            annotated = AnnotatedInlineParam(
                builder.toAnnotatedString(), paramMap
            )
        )
    }

    /**
     * Get activity link
     * */
    fun getLink() = link.value

    /**
     * Replays the stored event through processEvent, which posts sendEvent, eventLoaded and, while
     * page is true, commentPage again. Analytics are not repeated because eventBody is already
     * set.
     */
    fun resume() {
        eventBody?.run { processEvent(Result.success(this)) }
    }

    /**
     * The ITEM_MENU ids are the values read from the itemContextMenu key in processResult.
     */
    companion object {

        const val EVENT_SPOTS_MAX_COUNT = 10

        const val ITEM_MENU_SHARE = 1
        const val ITEM_MENU_COPY_LINK = 2
        const val ITEM_MENU_ADD_CALENDAR = 3
        const val ITEM_MENU_EDIT = 4
        const val ITEM_MENU_CANCEL = 5
        const val ITEM_MENU_LEAVE = 6
        const val ITEM_MENU_REPORT = 7
        const val ITEM_MENU_UNMUTE = 8
        const val ITEM_MENU_MUTE = 9
    }

    /**
     * Asks activityService to clear its details before the ViewModel is destroyed.
     */
    override fun onCleared() {
        activityService.clearDetails()
        super.onCleared()
    }

    /**
     * Collects detailCache for the whole life of the ViewModel, and every emission goes to
     * processEvent, which ignores null. This block comes last in the class, so all flows and
     * LiveData exist before the first emission.
     */
    init {
        viewModelScope.launch {
            activityService.detailCache.collect {
                processEvent(it)
            }
        }
    }
}
