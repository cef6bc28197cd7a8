/*
 * Pages through the members going to an event session, splits them into hosts and attendees with a
 * header before each group, and publishes the combined list through `goings`. `initMembers` stores
 * the session id and resets the paging source. The paging source's `resultCallback` fetches pages
 * of 20 and records `hasMore`. Its `dataUpdate` hands each page to `processGoing`, which rebuilds
 * the whole list from every page loaded so far. Removing a member first calls the leave use case
 * and only then edits the shown list and the attendee count; the same `sessionId` is used for
 * fetching and leaving.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.going

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import se.melrera.R
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.activities.EventGoing
import se.melrera.domain.model.activities.EventGoingModel
import se.melrera.domain.model.activities.EventRequestBody
import se.melrera.domain.model.activities.EventScope
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.usecase.ActivityGoingMembersUseCase
import se.melrera.domain.usecase.ActivityLeaveMemberUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.view.core.Event

class EventGoingViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val goingUseCase: ActivityGoingMembersUseCase,
    internal val leaveUseCase: ActivityLeaveMemberUseCase,
    private val proxyProfileService: ProfilesRepository,
    private val profileStorage: UserProfileStorage
) : ViewModel() {
    companion object {
        private const val HEADER_ATTENDEES_ID = "ATTENDEES"
        private const val HEADER_MEMBERS_ID = "MEMBERS"
    }

    /**
     * Must be set, normally through `initMembers`, before any page is fetched or a member is
     * removed, since both calls send it.
     */
    var sessionId = ""

    val goings = mutable(emptyList<EventGoingModel>())
    /**
     * Holds every page fetched since the last page 0, so each update regroups all loaded members
     * rather than appending to the shown list.
     */
    private val rawData = mutableListOf<EventGoingModel>()
    val showProfile = event<MemberProfileModel>()
    val showError = event<String>()
    val countAttendees = mutable(0)
    /**
     * Set from each fetched page, where a missing body counts as no more pages, and read by
     * `checkEndListState` to decide on the end marker.
     */
    private var hasMore = true

    /**
     * Each page asks for 20 members; a missing body gives an empty page with `hasMore` false and
     * no error flag.
     */
    private val membersDataSource = PagingDataSource(
        resultCallback = { page, _ ->
            val response = goingUseCase.fetchGoingMembers(sessionId, page, 20).body()

            hasMore = response?.hasMore ?: false

            EventResponse(
                hasMore = hasMore,
                response?.participants ?: listOf(),
                response?.error != null
            )
        },
        dataUpdate = { page, data -> processGoing(page, data) },
        dataSkeleton = { EventGoing.buildWithViewType("Skeleton", -1) }
    )

    fun initMembers(sessionId: String) {
        this@EventGoingViewModel.sessionId = sessionId
        loadGoings(true)
    }

    fun initByArgs(args: EventGoingFragmentArgs) {
        // Seeds the attendee count from the navigation arguments; `processDeleting` later
        // decrements it.
        countAttendees.postValue(args.totalCount)
    }

    /**
     * Loads a list of users who are going to the event.
     *
     * @param reload indicates whether to reload a data or load the next one.
     */
    fun loadGoings(reload: Boolean = false) {
        if (reload) {
            membersDataSource.reset()
        } else {
            membersDataSource.next()
        }
    }

    /**
     * Processes the data.
     * Convert [EventGoing] to [EventGoingModel] or UI models suitable for adapter
     */
    private fun processGoing(page: Int, data: List<EventGoing>) {
        // An empty page returns early, so an empty reload leaves the previously shown list in
        // place.
        if (data.isEmpty()) return
        if (page == 0) rawData.clear()
        rawData.addAll(data)
        // For example, rawData [A(owner), B, C] becomes [MEMBERS header, A, ATTENDEES header, B,
        // C]; `groupBy` keeps the loaded order inside each group, and a group with no members gets
        // no header.
        val result = mutableListOf<EventGoingModel>()

        // grouping with owners as participants
        val groupedData = rawData.groupBy { it.isOwner }
        // Handle Makers
        groupedData[true]?.let {
            if (it.isNotEmpty()) {
                result += EventGoing.createHeader(
                    HEADER_MEMBERS_ID,
                    header = resource.getStringFromResources(R.string.activity_details_hosts_list_item)
                )
                result.addAll(it)
            }
        }
        // Handle Attendees
        groupedData[false]?.let {
            if (it.isNotEmpty()) {
                result += EventGoing.createHeader(
                    HEADER_ATTENDEES_ID,
                    true,
                    resource.getStringFromResources(R.string.activity_details_attendees_list_item)
                )
                result.addAll(it)
            }
        }

        goings.postValue(result)
    }

    /**
     * Loading data from start
     */
    fun refreshData() {
        // Clears the end-of-list state so no end marker is added until a fetched page reports the
        // last page again.
        hasMore = true
        loadGoings(true)
    }

    /**
     * Retrieve the profile from the Back-end as belonging to other users
     */
    fun loadProfile(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        // Selecting your own entry does nothing, and no profile event is posted.
        if (profileStorage.myProfile.userId == userId) return@launch

        proxyProfileService.getMemberProfile(userId) {
            showProfile.postValue(Event(it))
        }
    }

    /**
     * Processing of user removal
     *
     * @param event - user model of participant
     */
    fun removeUser(event: EventGoingModel) = viewModelScope.launch(Dispatchers.IO) {
        val deletingModel = EventRequestBody(
            userIds = listOf(event.userId),
            scope = EventScope.ACTIVITY.id
        )

        // If the leave call throws, the shown list and count stay unchanged, because the local
        // removal below runs only after the call succeeds.
        try {
            leaveUseCase.leaveMember(sessionId, deletingModel)
        } catch (e: Exception) {
            Timber.e(e)
            return@launch
        }

        try {
            processDeleting(event)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Removes user from list of participants of event
     *
     * @param event - user model of participant
     */
    internal fun processDeleting(event: EventGoingModel) {
        goings.postUpdate { list ->
            list.apply {
                remove(event)
                countAttendees.value?.let {
                    val newValue = it - 1
                    // For example, a count of 2 drops to 1, and every item whose `userId` equals
                    // the attendees header id is then removed from the list.
                    if (newValue == 1) removeIf { it.userId == HEADER_ATTENDEES_ID }
                    countAttendees.postValue(newValue)
                }
            }
        }
    }

    /**
     * Adds a service element marking the end of the list.
     *
     * @param canScroll indicates that list can be scrolled
     */
    fun checkEndListState(canScroll: Boolean) {
        // `viewType` -101 marks the end element; the lookup stops a second one from being added on
        // repeated calls while the list can scroll and no pages remain.
        val hasElement = goings.value?.find { it.viewType == -101 }
        if (canScroll && !hasMore && hasElement == null) {
            goings.postUpdate {
                it.apply {
                    add(EventGoing.buildWithViewType("End", -101))
                }
            }
        }
    }

    /**
     * Verify if the current user has admin rights to manage the event
     */
    fun hasAdminRole(): Boolean {
        // Returns true only when the current user is in the loaded list and flagged as owner, so
        // it is false before the first page arrives.
        val myUserId = profileStorage.myProfile.userId
        // Ensure that user is admin
        return goings.value?.find { it.userId == myUserId }?.isOwner ?: false
    }
}
