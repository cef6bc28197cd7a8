/*
 * Backs the screen that creates, recreates or edits an activity event, and deletes one. Each form
 * field is a StateFlow written through a setter, and the view observes its read-only twin.
 * initWithArgs runs once and fills the fields from the fragment arguments, either from a template
 * or from an existing EventModel. saveActivityEvent then validates the fields and turns them,
 * together with the picked address, the visibility filter and the sessions, into a
 * CreateEventBody. It sends that body through the update or the create use case, and outcomes
 * reach the view as one-shot Event LiveData. The action chosen at init decides which path saving
 * takes.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.contracts.isValidString
import se.melrera.data.network.responses.ActivityActionResponse
import se.melrera.data.storage.ResourceStorage
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.model.LocationMapModel
import se.melrera.domain.model.activities.CreateEventBody
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.activities.EventCreateGroupParams
import se.melrera.domain.model.activities.EventFilter
import se.melrera.domain.model.activities.EventModel
import se.melrera.domain.model.activities.EventSession
import se.melrera.domain.model.activities.EventSessionDate
import se.melrera.domain.model.activities.EventTemplate
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.domain.service.activities.ActivityEventService
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.RequestState
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.ActivityCreateUseCase
import se.melrera.domain.usecase.ActivityDeleteUseCase
import se.melrera.domain.usecase.ActivityUpdateUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.EventCreateAnalyticsViewModel
import timber.log.Timber

/**
 * Tracking calls such as trackCreateEvent and trackEventCreated are not defined here; they come
 * from the base view model, which is built with analytics.activity.
 */
class CreateEventViewModel @Inject constructor(
    private val createUseCase: ActivityCreateUseCase,
    internal val updateUseCase: ActivityUpdateUseCase,
    private val deleteUseCase: ActivityDeleteUseCase,
    private val userStorage: UserStorage,
    private val profileStorage: UserProfileStorage,
    private val activityService: ActivityEventService,
    private val logService: ErrorLogService,
    internal val resources: ResourceStorage,
    analytics: AnalyticsService
) : EventCreateAnalyticsViewModel(analytics.activity) {

    /**
     * In this class this flag is only read, when a created event is tracked.
     */
    internal var usedTemplates = false
    /**
     * Guards initWithArgs so arguments delivered again to a surviving view model do not overwrite
     * what the user has already typed.
     */
    private var init = false
    /**
     * Set only for RECREATE and reported as recreated when the new event is tracked.
     */
    private var recreate = false
    /**
     * True only for EDIT and EDIT_OFFICIAL, and readable by the view.
     */
    var editMode = false
    /**
     * Comes from the arguments, or from the loaded event's group in processGroupParams. It
     * supplies groupId to the request body and drives the official, private and public checks.
     */
    private var groupParams: EventCreateGroupParams? = null

    internal val _title = MutableStateFlow("")
    val title: StateFlow<String>
        get() = _title

    internal val _location = MutableStateFlow("")
    val location: StateFlow<String>
        get() = _location

    /**
     * Set once in initWithArgs. Saving sends an update only for EDIT or EDIT_OFFICIAL and a create
     * for every other value.
     */
    var action = EventAction.NONE

    internal val _description = MutableStateFlow("")
    val description: StateFlow<String>
        get() = _description

    internal val _link = MutableStateFlow("")
    val link: StateFlow<String>
        get() = _link

    private val _maxAttendees = MutableStateFlow("")
    val maxAttendees: StateFlow<String>
        get() = _maxAttendees

    private val _privateState = MutableStateFlow(false)
    val privateState: StateFlow<Boolean>
        get() = _privateState

    private val _canInvite = MutableStateFlow(true)
    val canInvite: StateFlow<Boolean>
        get() = _canInvite

    internal val _repeat = MutableStateFlow(false)
    val repeat: StateFlow<Boolean>
        get() = _repeat

    /**
     * Emits true only when all three texts are non-blank; title "Run", location "" and description
     * "Walk" emit false. It is looser than hasAllRequireFields, which checks the picked address
     * rather than the location text and also checks sessions.
     */
    val checkSaveAvailability: Flow<Boolean> = combine(
        title,
        location,
        description
    ) { titleValue, locationValue, descriptionValue ->
        titleValue.isNotBlank() && locationValue.isNotBlank() && descriptionValue.isNotBlank()
    }

    /**
     * Stays null until setDataResult or initByModel posts a filter, so readers go through
     * getVisibilityFilter to get a fallback.
     */
    internal val visibilityFilter = mutable<EventFilter>()

    fun getVisibilityFilter(): EventFilter {
        return visibilityFilter.value ?: defaultVisibleFilter()
    }

    /**
     * Holds the event loaded for editing or recreating. A non-null value also stops initByModel
     * from loading again, and on edit it supplies activityId and sessionId.
     */
    internal val eventBody = mutable<EventModel>()

    internal val _sessionDates = mutable<List<EventSession>>(emptyList())
    val sessionDates: LiveData<List<EventSession>>
        get() = _sessionDates

    /**
     * A snapshot of the current sessions, with null read as an empty list.
     */
    val multipleSessions: List<EventSession>
        get() = _sessionDates.value ?: emptyList()

    /**
     * The picked place. Validation requires it, buildEventModel takes its address and coordinates,
     * and the collector in init copies its text into location.
     */
    internal val address: MutableStateFlow<LocationMapModel?> = MutableStateFlow(null)

    val updateDatePreset = event<EventSessionDate>()
    val onEventCreated = event<EventModel>()
    val onEventEdited = event<EventModel>()
    val onEventRemoved = event<Unit>()

    /**
     * Switched off for edits in initWithArgs.
     */
    private val _showMultiplyMeetupsOption = MutableStateFlow(true)
    val showMultiplyMeetupsOption: StateFlow<Boolean>
        get() = _showMultiplyMeetupsOption

    val showError = event<String>()
    val isLoading = mutable(false)

    /**
     * Copies each picked address into the location text. A null emission is skipped, so clearing
     * the address leaves the typed location in place.
     */
    init {
        viewModelScope.launch {
            address.collect { selected ->
                selected?.let { _location.emit(it.address) }
            }
        }
    }

    /**
     * With no group params the activity is not official.
     */
    fun isOfficialActivity() = groupParams?.groupId != null

    /**
     * When groupParams is null, both this check and isPublicAvailable return true, because null
     * equals neither PUBLIC nor PRIVATE.
     */
    fun isPrivateAvailable() = groupParams?.groupType != GroupPrivacy.PUBLIC
    fun isPublicAvailable() = groupParams?.groupType != GroupPrivacy.PRIVATE

    /**
     * CREATE_OFFICIAL only tracks and applies no template. Any other action not listed keeps just
     * the action and the group params.
     */
    fun initWithArgs(args: EventCreateFragmentArgs) = viewModelScope.launch {
        if (init) return@launch
        init = true
        action = args.action
        groupParams = args.params?.group
        when (args.action) {
            EventAction.CREATE -> {
                trackCreateEvent()
                initByTemplate(args.template)
            }
            EventAction.CREATE_OFFICIAL -> trackCreateEvent(groupParams?.groupId)
            // A recreate copies the event's fields but passes recreate = true, so its session
            // dates are not copied.
            EventAction.RECREATE -> {
                recreate = true
                initByModel(args.event, recreate = true)
            }
            EventAction.EDIT,
            EventAction.EDIT_OFFICIAL -> {
                editMode = true
                _showMultiplyMeetupsOption.emit(false)
                initByModel(args.event)
            }
            else -> Unit
        }
    }


    fun setTitle(source: String) = viewModelScope.launch {
        _title.emit(source)
    }

    fun setDescription(source: String) = viewModelScope.launch {
        _description.emit(source)
    }

    fun setLink(source: String) = viewModelScope.launch {
        _link.emit(source)
    }

    fun setMaxAttendees(source: String) = viewModelScope.launch {
        _maxAttendees.emit(source)
    }

    /**
     * Runs on the IO dispatcher. zeroSession is the single date from the form, and it is only used
     * when repeat is off.
     */
    fun saveActivityEvent(zeroSession: EventSession) = viewModelScope.launch(Dispatchers.IO) {
        // EDIT and EDIT_OFFICIAL are excluded here and built with sessionId and activityId.
        if (action != EventAction.EDIT && action != EventAction.EDIT_OFFICIAL)
            // Tracking runs before validation, so an attempt that fails validation is still
            // recorded. A max attendees text that is not a valid string is reported as "0".
            trackCreateEventButton(
                hasTitle = title.value.isValidString(),
                location = location.value,
                hasMultipleMeetups = repeat.value,
                isAllDay = zeroSession.isAllDay,
                hasDescription = description.value.isValidString(),
                hasLink = link.value.isValidString(),
                maxAttendees = maxAttendees.value.let { max ->
                    if (!max.isValidString()) "0"
                    else max
                },
                isPrivate = privateState.value
            )

        // On failure the first missing field's message has already been posted to showError.
        if (!hasAllRequireFields()) return@launch

        val model = buildEventModel(zeroSession = zeroSession)

        // The loading flag is raised only after the body has been built.
        isLoading.postValue(true)

        if (action == EventAction.EDIT || action == EventAction.EDIT_OFFICIAL) {
            // The activity id comes from the model that initByModel loaded.
            val activityId = eventBody.value?.activityId ?: return@launch
            val response = logService.safeApiCall {
                updateUseCase.updateActivity(activityId, model)
            }
            // A success casts its data to ActivityActionResponse; an error clears loading through
            // hideLoading, and any other state clears loading directly.
            when (response) {
                is RequestState.Success -> processEditActivity(response.data as ActivityActionResponse)
                is RequestState.Error -> hideLoading(response.error, response.errorMessage)
                else -> isLoading.postValue(false)
            }
            return@launch
        }

        try {
            val activity = createUseCase.createActivity(model) ?: return@launch
            processCreateActivity(activity)
        } catch (e: Exception) {
            isLoading.postValue(false)
            showError.postValue(Event(e.message + e.localizedMessage))
        }
    }

    /**
     * Title, description and link come from the form flows, and the street address and coordinates
     * come from the picked address. City, matching coordinates, distance and age range come from
     * the visibility filter.
     */
    private fun buildEventModel(zeroSession: EventSession): CreateEventBody {
        val title = title.value
        val location = checkNotNull(address.value)
        val description = description.value
        val eventFilter = getVisibilityFilter()
        val groupId = groupParams?.groupId
        val address = location.address
        val city = eventFilter.city
        val lat = location.latLng.latitude
        val lng = location.latLng.longitude
        val link = link.value.ifBlank { null }
        val advertise = if (link == null) {
            ""
        } else {
            guessUrl(link)
        }
        val sessions = buildSessions(zeroSession = zeroSession)

        val matchesLat = eventFilter.location.latLng.latitude
        val matchesLng = eventFilter.location.latLng.longitude

        // A blank field means no limit and is sent as -1, as is text that is not a valid int.
        val attendees = maxAttendees.value.ifBlank { null }?.toIntOrNull() ?: -1
        val maxAge = eventFilter.maxPreferredAge
        val minAge = eventFilter.minPreferredAge
        val isPrivate = privateState.value
        val allowInvites = canInvite.value
        val distance = eventFilter.location.radius

        // Create requests send null for both ids, while edits reuse the ids of the loaded event.
        val sessionId = if (action == EventAction.EDIT || action == EventAction.EDIT_OFFICIAL) eventBody.value?.sessionId
        else null

        val activityId = if (action == EventAction.EDIT || action == EventAction.EDIT_OFFICIAL) eventBody.value?.activityId
        else null

        return CreateEventBody(
            groupId = groupId,
            title = title,
            description = description,
            address = address,
            address2 = city,
            lat = lat,
            lng = lng,
            link = advertise,
            maxAttendees = attendees,
            isPrivate = isPrivate,
            allowInvites = allowInvites,
            sessionId = sessionId,
            sessionDates = sessions,
            minPreferredAge = minAge,
            maxPreferredAge = maxAge,
            latMatching = matchesLat,
            lngMatching = matchesLng,
            distance = distance,
            activityId = activityId
        )
    }

    /**
     * Passes the response to the activity service first. After that, the first returned session is
     * posted as the edited event, but only when sessions is non-null.
     */
    private fun processEditActivity(response: ActivityActionResponse) = viewModelScope.launch(Dispatchers.IO) {
        activityService.processActivityUpdate(response)
        response.sessions?.get(0)?.let {
            onEventEdited.postValue(Event(it))
        }
    }

    private fun processCreateActivity(event: EventModel) = viewModelScope.launch(Dispatchers.IO) {
        // A missing activity id is tracked as "". Multiple meetups counts as true only when the
        // session list is non-empty, and co-host is always reported false.
        trackEventCreated(
            event.activityId ?: "",
            event.group?.groupId,
            sessionDates.value?.isNotEmpty().orFalse(),
            hasCoHost = false,
            recreated = recreate,
            usedTemplates = usedTemplates,
            isPrivate = event.isPrivate,
            title = event.title
        )
        onEventCreated.postValue(Event(event))
    }

    /**
     * Only clears the loading flag; the error and the message are not used here.
     */
    private fun hideLoading(error: Throwable, message: String?) {
        isLoading.postValue(false)
    }

    /**
     * Each result is stored under its class name and is optional. An address emitted here also
     * refills the location text through the collector in init.
     */
    fun setDataResult(bundle: Bundle) = viewModelScope.launch {
        bundle.getParcelable<LocationMapModel>(LocationMapModel::class.java.name)?.let { address.emit(it) }
        bundle.getParcelable<EventFilter>(EventFilter::class.java.name)?.let { visibilityFilter.postValue(it) }
    }

    fun setIsRepeat(screen: String, isChecked: Boolean) = viewModelScope.launch {
        trackMeetUpsSwitch(screen, isChecked)
        // Clearing sessions when repeat turns off keeps stale sessions out of buildSessions and
        // out of the sessions check in validation.
        if (!isChecked) {
            _sessionDates.postValue(emptyList())
        }
        _repeat.emit(isChecked)
    }

    fun setPrivateState(isChecked: Boolean) = viewModelScope.launch {
        _privateState.emit(isChecked)
    }

    fun setCanInvite(isChecked: Boolean) = viewModelScope.launch {
        _canInvite.emit(isChecked)
    }

    /**
     * A null template leaves the form as it is.
     */
    private fun initByTemplate(template: EventTemplate?) = viewModelScope.launch {
        applyTemplate(template ?: return@launch)
    }

    /**
     * Returns early when a model is already loaded, or when the event is null.
     */
    private fun initByModel(event: EventModel?, recreate: Boolean = false) = viewModelScope.launch {
        if (eventBody.value != null) return@launch
        val model = event ?: return@launch
        processGroupParams(model)
        _title.emit(model.title)
        _location.emit(model.address)
        // When there is one date, repeat is turned off and that date is posted as the preset for
        // the single date picker. When there are several, they become editable sessions.
        if (!recreate) {
            val dates = model.sessionDates
            if (dates != null) {
                val isMultiple = dates.size > 1
                _repeat.emit(isMultiple)
                if (!isMultiple) {
                    updateDatePreset.postValue(Event(dates[0]))
                }
                if (isMultiple) {
                    val sessions = dates.map { EventSession.from(it) }
                    _sessionDates.postValue(sessions)
                }
            }
        }

        // Emitting the address also refills _location through the collector in init. The url
        // takes the event's link.
        address.emit(
            LocationMapModel(
                address = model.address,
                latLng = LatLng(model.lat, model.lng),
                url = model.link ?: "",
                radius = model.distance
            )
        )
        _description.emit(model.description)
        model.link?.let { _link.emit(it) }
        // Only a positive limit fills the field, so a stored -1 for no limit shows as blank and is
        // sent back as -1 again.
        model.maxAttendees?.let { max ->
            if (max > 0) _maxAttendees.emit(max.toString())
        }
        // The filter's city falls back to the street address when address2 is missing.
        val matchesAddress = model.address2 ?: model.address

        visibilityFilter.postValue(
            EventFilter(
                minPreferredAge = model.minPreferredAge,
                maxPreferredAge = model.maxPreferredAge,
                city = matchesAddress,
                location = LocationMapModel(
                    matchesAddress,
                    latLng = LatLng(model.latMatching, model.lngMatching),
                    model.link ?: "",
                    radius = model.distance
                )
            )
        )
        _privateState.emit(model.isPrivate)
        Timber.e("isPrivateState  postValue ${model.isPrivate}")
        _canInvite.emit(model.allowInvites)
        // Posted last. Once it lands, later calls to initByModel return early.
        eventBody.postValue(model)
    }

    /**
     * Replaces groupParams only when the event's group has a valid id and a non-null type;
     * otherwise the value from the arguments stays.
     */
    private fun processGroupParams(event: EventModel) {
        event.group?.let {
            val groupId = it.groupId
            val groupType = it.type
            if (groupId.isValidString() && groupType != null) {
                groupParams = EventCreateGroupParams(groupId, groupType)
            }
        }
    }

    /**
     * Tracking and onEventRemoved fire only when the use case returns true. A false result does
     * nothing visible, and an exception posts its message to showError.
     */
    internal fun deleteActivity(activityId: String) = viewModelScope.launch(Dispatchers.IO) {
        try {
            if (deleteUseCase.deleteActivity(activityId)) {
                trackDeleteActivity(activityId)
                onEventRemoved.postValue(Event(Unit))
            }
        } catch (e: java.lang.Exception) {
            showError.postValue(Event(e.message + e.localizedMessage))
        }
    }

    internal fun updateSessions(sessions: List<EventSession>) = viewModelScope.launch {
        _sessionDates.postValue(sessions)
    }

    /**
     * With repeat off, the list holds zeroSession plus any stored sessions, which are normally
     * empty because setIsRepeat clears them. With repeat on, only the stored sessions are used;
     * three sessions give three dates.
     */
    private fun buildSessions(zeroSession: EventSession): List<EventSessionDate> {
        val list = arrayListOf<EventSessionDate>()
        if (!repeat.value) {
            list.add(EventSessionDate.from(zeroSession))
        }
        _sessionDates.value?.onEach { session ->
            list.add(EventSessionDate.from(session))
        }
        return list
    }

    /**
     * The checks run in order: title, address, description, then sessions when repeat is on. The
     * first failure throws its localized message, which is posted only if showErrors is set, and
     * the method returns false.
     */
    internal fun hasAllRequireFields(showErrors: Boolean = true): Boolean {
        try {
            if (title.value.isBlank())
                throw IllegalArgumentException(resources.getStringFromResources(R.string.activity_create_error_require_title).toString())
            if (address.value == null)
                throw IllegalArgumentException(resources.getStringFromResources(R.string.activity_create_error_require_location).toString())
            if (description.value.isBlank())
                throw IllegalArgumentException(resources.getStringFromResources(R.string.activity_create_error_require_description).toString())
            if (repeat.value && sessionDates.value?.isNotEmpty().orFalse().not())
                throw IllegalArgumentException(resources.getStringFromResources(R.string.activity_create_error_require_sessions).toString())

        } catch (e: Exception) {
            e.localizedMessage?.let { message ->
                if (showErrors) showError.postValue(Event(message))
            }
            return false
        }
        return true
    }

    /**
     * Takes the age range and radius from the stored filter and the city and coordinates from the
     * profile. The fallbacks are ages 18 to 100, radius 3, city "" and coordinates 0.0, 0.0.
     */
    private fun defaultVisibleFilter(): EventFilter {
        val model = profileStorage.myProfile
        val filterModel = userStorage.filter
        val minAge = filterModel?.minPreferredAge ?: 18
        val maxAge = filterModel?.maxPreferredAge ?: 100
        val radius = filterModel?.farFriends ?: 3
        val city = model.details?.city ?: ""
        val lat = model.details?.lat ?: 0.0
        val lng = model.details?.lng ?: 0.0
        val latLng = LatLng(lat, lng)

        return EventFilter(
            minPreferredAge = minAge,
            maxPreferredAge = maxAge,
            city = city,
            location = LocationMapModel(address = city, latLng = latLng, url = "", radius = radius)
        )
    }

    private fun guessUrl(text: String): String {
        if (text.isBlank()) return text
        var value = text
        if (!value.startsWith("www.") &&
            !value.startsWith("https://") &&
            !value.startsWith("http://")
        ) {
            value = "www.$value"
        }
        if (
            !value.startsWith("https://") &&
            !value.startsWith("http://")
        ) {
            value = "https://$value"
        }
        return value
    }
}
