/*
 * Backs the admin screen for leaving or deleting a group. It stores a group id, loads that group
 * through the inherited cached loader, and runs the delete or leave use case against it. Results
 * reach the screen only through two event streams: one carries an error message, the other signals
 * that the group was closed or left. initGroup must run first, because delete and leave return
 * without acting while the id is null. The other methods send button and popup analytics under the
 * fragment's class name.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.leave

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.domain.usecase.GroupAdminUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel

class GroupAdminLeaveViewModel @Inject constructor(
    private val useCase: GroupAdminUseCase
) : GroupAdminAnalyticsViewModel(useCase) {
    /**
     * Set only by initGroup; deleteGroup and leaveGroup read it.
     */
    var groupID: String? = null
    private var page: Int = 0

    val showError: MutableLiveData<Event<String>> = event()
    val onGroupCloseOrRemove: MutableLiveData<Event<Unit>> = event()

    fun initGroup(groupId : String) = viewModelScope.launch {
        this@GroupAdminLeaveViewModel.groupID = groupId
        page = 0
        loadCachedGroup(groupId = groupId)
    }

    // True when the group has more than one admin
    fun hasCoAdmin() = (group?.admins?.size ?: 0) > 1

    /**
     * Runs on the IO dispatcher, so results go out with postValue. An emission with an error posts
     * only showError and skips the success event for that emission.
     */
    fun deleteGroup() = viewModelScope.launch(Dispatchers.IO) {
        val groupID = groupID ?: return@launch
        useCase.deleteGroup(groupId = groupID).collect {
            it.error?.let { error -> showError.postValue(Event(error)); return@collect}
            onGroupCloseOrRemove.postValue(Event(Unit))
        }
    }

    fun leaveGroup() = viewModelScope.launch(Dispatchers.IO) {
        // Tracked before the id check, so the tap is recorded even when no group was set.
        trackAdminLeaveGroupButton()
        val groupID = groupID ?: return@launch
        useCase.leaveGroup(groupId = groupID).collect {
            it.error?.let { error -> showError.postValue(Event(error)); return@collect}
            onGroupCloseOrRemove.postValue(Event(Unit))
        }
    }

    /**
     * A state of true records "yes_leave"; false records "cancel".
     */
    fun trackAdminLeavePopup(state: Boolean) {
        _analytics.group.trackAdminPopup(GroupAdminLeaveFragment::class.java.simpleName, getAdminPopupProps(popupType = "leave_the_group", popupAction = if (state) "yes_leave" else "cancel"))
    }

    fun trackAdminDeleteGroupButton() {
        _analytics.group.trackAdminButton(GroupAdminLeaveFragment::class.java.simpleName, getAdminButtonProps(buttonAction = "delete_group"))
    }

    private fun trackAdminLeaveGroupButton() {
        _analytics.group.trackAdminButton(GroupAdminLeaveFragment::class.java.simpleName, getAdminButtonProps(buttonAction = "leave_group"))
    }

    fun trackDeleteGroupPopup() {
        _analytics.group.trackAdminPopup(GroupAdminLeaveFragment::class.java.simpleName, getAdminPopupProps(popupType = "delete_the_group"))
    }

    fun trackLeaveGroupPopup() {
        _analytics.group.trackAdminPopup(GroupAdminLeaveFragment::class.java.simpleName, getAdminPopupProps(popupType = "leave_the_group"))
    }

    fun trackDeleteGroupPopupAction(deleted: Boolean) {
        _analytics.group.trackAdminPopup(GroupAdminLeaveFragment::class.java.simpleName, getAdminPopupProps(popupType = "delete_the_group", popupAction = if (deleted) "yes_delete" else "cancel"))
    }
}
