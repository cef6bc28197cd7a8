/*
 * Pages through one scope of the user's groups, ten at a time, and publishes the list through
 * scopeData. initWithArgs must run first; it registers a listener with the use case under
 * TOTAL_GROUP_ID and the scope. loadGroupScope then asks the use case for the current page. The
 * listener's callback reads the groups the use case holds for the key, posts them, and advances
 * the page. joinTo removes a joined group from the published list, and onCleared unregisters the
 * listener with the same id and scope.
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
import se.melrera.data.service.group.GroupListener
import se.melrera.data.service.group.GroupsKey
import se.melrera.domain.model.group.EmptyGroupModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.usecase.GroupsUseCase
import se.melrera.presentation.extensions.mutable

private const val LIMIT = 10
private const val TOTAL_GROUP_ID = "total_group_id"

class TotalGroupsViewModel @Inject constructor(
    private val yoursGroupsUseCase: GroupsUseCase,
) : ViewModel() {
    private var page: Int = 0
    private var scope: GroupScope? = null
    private var hasMore: Boolean = true
    val scopeData: MutableLiveData<List<Group>> = mutable()
    private val groupsListener: GroupListener = object : GroupListener {
        override fun onGroupLoaded(
            hasMore: Boolean?,
            scope: GroupScope?,
            countTotal: Int?,
            key: GroupsKey,
        ) {
            // A null hasMore counts as false, which stops further loads.
            this@TotalGroupsViewModel.hasMore = hasMore == true
            // The list posted is the one the use case keeps for the key, not one built from the
            // callback's arguments.
            val groups = yoursGroupsUseCase.getGroups(key).toMutableList()
            if (!this@TotalGroupsViewModel.hasMore) {
                // Once no more pages remain, an item built with type -101 is added to the end of
                // the list.
                groups.add(EmptyGroupModel.buildItemWithType(-101))
            }
            scopeData.postValue(groups)
            // The page counter moves only when results arrive, so the next loadGroupScope asks for
            // the following page.
            page += 1
        }

        override fun onError(error: String) {
        }
    }

    fun initWithArgs(scope: GroupScope) {
        this.scope = scope
        yoursGroupsUseCase
            .addGroupListener(TOTAL_GROUP_ID, scope, callback = groupsListener)
    }

    override fun onCleared() {
        yoursGroupsUseCase
            .removeListener(TOTAL_GROUP_ID, scope)
        super.onCleared()
    }

    private fun loadInvitedGroups(pageIndex: Int) {
        yoursGroupsUseCase.loadInvitedGroups(
            TOTAL_GROUP_ID, pageIndex, LIMIT
        )
    }

    private fun loadAdminGroups(pageIndex: Int) {
        yoursGroupsUseCase.loadAdminGroups(
            TOTAL_GROUP_ID, pageIndex, LIMIT
        )
    }

    private fun loadMemberGroups(pageIndex: Int) {
        yoursGroupsUseCase.loadMemberGroups(
            TOTAL_GROUP_ID, pageIndex, LIMIT
        )
    }

    /**
     * Passing refresh resets paging. For example, after three loaded pages page is 3, and refresh
     * sets it back to 0 with hasMore true before loading.
     */
    fun loadGroupScope(scope: GroupScope, refresh: Boolean = false): Job = viewModelScope.launch(Dispatchers.IO) {
        if (refresh) {
            page = 0
            hasMore = true
        }
        if (!hasMore) {
            return@launch
        }
        // Only INVITED, ADMIN and MEMBER trigger a load; any other scope loads nothing.
        when (scope) {
            GroupScope.INVITED -> loadInvitedGroups(page)
            GroupScope.ADMIN -> loadAdminGroups(page)
            GroupScope.MEMBER -> loadMemberGroups(page)
            else -> {}
        }
    }

    fun joinTo(groupId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        yoursGroupsUseCase.join(groupId)
            .flowOn(Dispatchers.IO).collect { response ->
                response.group?.let { group ->
                    scopeData.value?.let {
                        it.toMutableList().apply {
                            // Every entry with the joined group's id is removed from a copy, and
                            // the copy is then posted.
                            removeIf { it.groupId == group.groupId }
                        }.also {
                            scopeData.postValue(it)
                        }
                    }
                }
            }
    }
}
