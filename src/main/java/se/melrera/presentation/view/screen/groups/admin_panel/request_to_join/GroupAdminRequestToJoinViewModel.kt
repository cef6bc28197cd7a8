/*
 * Runs the admin screen that lists a group's pending join requests. initGroup must run first,
 * because it sets the group id that the paging loader and the accept and decline calls read. It
 * then loads the cached group and starts paging only for closed groups or when no cached group is
 * found. Each page goes into requestsToJoin and the server total into totalRequestsCount.
 * Accepting or declining removes the entry locally and resets the count.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.request_to_join

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.group.GroupPrivacy
import se.melrera.domain.model.group.MemberModel
import se.melrera.domain.model.group.RequestToJoin
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.usecase.GroupAdminUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel

class GroupAdminRequestToJoinViewModel @Inject constructor(
	private val useCase: GroupAdminUseCase,
	private val logService: ErrorLogService
) : GroupAdminAnalyticsViewModel(useCase) {
	companion object {
		private const val SCREEN_TAG = "GroupAdminRequestToJoinFragment"
	}

	/**
	 * Set once by initGroup. Until then the loader sends an empty id, and accept and decline
	 * return early.
	 */
	private var groupID: String? = null

	val requestsToJoin: MutableLiveData<List<RequestToJoin>> = mutable<List<RequestToJoin>>(emptyList())
	val hideRequestUI: MutableLiveData<Boolean> = mutable(true)
	val openProfile: MutableLiveData<Event<MemberProfileModel>> = event<MemberProfileModel>()
	val totalRequestsCount: MutableLiveData<Int> = mutable(0)

	/**
	 * A missing response body counts as no requests, no further pages and no error.
	 */
	private val requestToJoinSource = PagingDataSource<RequestToJoin>(
		{ page, pageSize ->
			val response = useCase.loadRequestsToJoin(groupID ?: "", page, pageSize).body()

			totalRequestsCount.postValue(response?.countTotal ?: 0)

			EventResponse(
				response?.hasMore == true,
				response?.requests ?: emptyList(),
				response?.error != null
			)
		},
		{ page, data ->
			requestsToJoin.postUpdate {
				// Page 0 replaces the list, so reloading from the start does not duplicate
				// entries, while later pages append.
				if (page == 0)
					it.clear()
				it.addAll(data)
				it
			}
		},
		{ MemberModel.buildWithType(10) as RequestToJoin }
	)

	fun initGroup(groupId: String) = viewModelScope.launch {
		// Repeated calls keep the first id and do not reload.
		if (groupID != null) return@launch

		groupID = groupId
		loadCachedGroup(groupId) {
			_analytics.trackScreenShown(SCREEN_TAG, props = getScreenProps())
			val isCloseGroup = it?.type == GroupPrivacy.CLOSE

			if (isCloseGroup)
				loadRequests()

			hideRequestUI.postValue(!isCloseGroup)

			// With no cached group the request UI stays hidden, yet requests still load.
			if (it == null)
				loadRequests()
		}
	}

	fun loadRequests() {
		requestToJoinSource.next()
	}

	fun acceptRequest(model: RequestToJoin) {
		// Tracked before the group check, so the tap is logged even when no group is set.
		trackAllowRequestsToJoinButton(model.userId)
		val groupID = groupID ?: return

		logService.processResponse(
			requestAction = { useCase.acceptRequest(groupID, model.userId) },
			action = {
				requestsToJoin.postUpdate { list ->
					list.removeIf { it === model }
					// The count becomes the local list size: with 12 of 30 loaded, one accept
					// shows 11, not 29.
					totalRequestsCount.postValue(list.size)
					list
				}
			})
	}

	fun declineRequest(model: RequestToJoin) {
		trackRejectRequestsToJoinButton(model.userId)
		val groupID = groupID ?: return


		logService.processResponse(
			requestAction = { useCase.declineRequest(groupID, model.userId) },
			action = {
				requestsToJoin.postUpdate { list ->
					list.removeIf { it === model }
					totalRequestsCount.postValue(list.size)
					list
				}
			})
	}

	private fun trackAllowRequestsToJoinButton(userId: String) =
		_analytics.group.trackAdminButton(SCREEN_TAG, getAdminButtonProps("allow_to_join") {
			this["allowed_id"] = userId
		})

	private fun trackRejectRequestsToJoinButton(userId: String) =
		_analytics.group.trackAdminButton(SCREEN_TAG, getAdminButtonProps("allow_to_join") {
			this["rejected_id"] = userId
		})

	fun trackOpenProfile(userId: String) =
		_analytics.group.trackAdminButton(SCREEN_TAG, getAdminButtonProps("view_member_profile") {
			groupID?.let { this["group_id"] = it }
			this["member_viewed"] = userId
		})

	override fun getScreenProps(): HashMap<String, Any> = super.getScreenProps().apply {
		// Reads the current count, which is still 0 if no page has loaded yet.
		this["requests"] = totalRequestsCount.value ?: 0
	}
}
