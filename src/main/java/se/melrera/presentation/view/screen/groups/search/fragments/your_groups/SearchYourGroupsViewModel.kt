/*
 * Loads the user's invited, admin and member groups, three per scope, and publishes each scope as
 * its own LiveData list headed by a titled header item. initGroups registers one shared
 * groupListener for all three scopes under "your_groups_id" and then requests the first page of
 * each. Every response is routed by its scope to processSearch. countElements keeps the last total
 * per scope, so the empty state is decided only after all three have answered. joinTo reloads
 * invitations and adds the joined group to the member list.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.data.service.group.GroupListener
import se.melrera.data.service.group.GroupsKey
import se.melrera.domain.model.group.EmptyGroupModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.usecase.GroupsUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.view.core.Event

class SearchYourGroupsViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val yoursGroupsUseCase: GroupsUseCase,
) : ViewModel() {

    val inviteGroups = mutable<List<Group>>()
    val adminGroups = mutable<List<Group>>()
    val memberGroups = mutable<List<Group>>()
    /**
     * Keyed by scope, so repeated reports for one scope overwrite its count instead of adding
     * another entry.
     */
    private val countElements = HashMap<GroupScope, Int>()
    val showEmptyState = mutable(false)
    val showError = event<String>()

    private val groupListener = object : GroupListener {
        override fun onGroupLoaded(
            more: Boolean?,
            scope: GroupScope?,
            countTotal: Int?,
            key: GroupsKey,
        ) {
            val groups = yoursGroupsUseCase.getGroups(key)
            // A response without a scope is dropped. A missing total falls back to the number of
            // groups returned.
            scope?.let {
                processSearch(groups, scope, countTotal ?: groups.size)
            }
        }

        override fun onError(error: String) {
            showError.postValue(Event(error))
        }
    }

    /**
     * Runs on the IO dispatcher. The three listeners are added before the three loads are
     * requested.
     */
    fun initGroups() = viewModelScope.launch(Dispatchers.IO) {
        yoursGroupsUseCase.addGroupListener(
            "your_groups_id",
            GroupScope.INVITED,
            callback = groupListener
        )
        yoursGroupsUseCase.addGroupListener(
            "your_groups_id",
            GroupScope.ADMIN,
            callback = groupListener
        )
        yoursGroupsUseCase.addGroupListener(
            "your_groups_id",
            GroupScope.MEMBER,
            callback = groupListener
        )

        loadInvitedGroups()
        loadAdminGroups()
        loadMemberGroups()
    }

    var isInit = false

    private fun loadInvitedGroups() {
        // First page (0) with a limit of 3 groups.
        yoursGroupsUseCase.loadInvitedGroups("your_groups_id", 0, 3)
    }

    private fun loadAdminGroups() {
        yoursGroupsUseCase.loadAdminGroups("your_groups_id", 0, 3)
    }

    private fun loadMemberGroups() {
        yoursGroupsUseCase.loadMemberGroups("your_groups_id", 0, 3)
    }

    /**
     * The header is added only when the total is above zero, so list[0] is the header whenever it
     * is renamed below. A total of 5 with 3 groups gives the header built from 5 followed by the 3
     * groups. A total of 0 gives only the groups, which may be empty.
     */
    private fun processSearch(groups: List<Group>, scope: GroupScope, countTotal: Int) {
        val list = mutableListOf<Group>()
        val headerGroup = EmptyGroupModel.getHeaderGroup(countTotal)
        if (countTotal > 0) list.add(headerGroup)
        list.addAll(groups)
        when (scope) {
            GroupScope.INVITED -> {
                if (countTotal > 0) list[0].name =
                    resource.getStringFromResources(R.string.invitation_to_new_groups)
                updateCount(GroupScope.INVITED, countTotal)
                inviteGroups.postValue(list)
            }
            GroupScope.ADMIN -> {
                if (countTotal > 0) list[0].name =
                    resource.getStringFromResources(R.string.groups_where_you_are_admin)
                updateCount(GroupScope.ADMIN, countTotal)
                adminGroups.postValue(list)
            }
            GroupScope.MEMBER -> {
                if (countTotal > 0) list[0].name =
                    resource.getStringFromResources(R.string.groups_where_you_are_member)
                updateCount(GroupScope.MEMBER, countTotal)
                memberGroups.postValue(list)
            }
            else -> Unit
        }
    }

    // Once all three scopes have reported, the empty state shows if none of them has groups
    private fun updateCount(scope: GroupScope, count: Int) {
        countElements[scope] = count
        if (countElements.size == 3) {
            // The empty state is true only when every recorded total is zero.
            showEmptyState.postValue(countElements.filter { it.value != 0 }.isEmpty())
        }
    }

    /**
     * When the join returns a group, the invitations are reloaded and the member list is updated
     * from a copy of its current value.
     */
    fun joinTo(groupId: String) = viewModelScope.launch(Dispatchers.IO) {
        yoursGroupsUseCase.join(groupId)
            .flowOn(Dispatchers.IO)
            .collect { answer ->
                answer.group?.let { group ->
                    group.initGroup()
                    group.viewType = 2
                    loadInvitedGroups()
                    // Nothing changes if memberGroups has never been posted.
                    memberGroups.value?.toMutableList()?.let { list ->
                        var count = list.size
                        count++
                        if (list.isEmpty()) {
                            val headerGroup = EmptyGroupModel.getHeaderGroup(count)
                            headerGroup.name =
                                resource.getStringFromResources(R.string.groups_where_you_are_member)
                            list.add(headerGroup)
                            updateCount(GroupScope.MEMBER, count)
                            list.add(group)
                        } else {
                            val local =
                                list.find { newGroup -> group.groupId == newGroup.groupId }
                            // The group is inserted just after the header, and only if no entry
                            // with the same groupId is already present.
                            if (local == null) list.add(1, group)
                        }
                        // Posts the changed copy; the old list value is not modified.
                        memberGroups.postValue(list)
                    }
                }
            }
    }
}
