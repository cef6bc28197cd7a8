/*
 * Keeps the state for a group-discovery screen. It holds a promoted list fed by the use case's
 * promoted flow, and a paged discover list that starts as four skeleton placeholders. The view
 * model asks the use case for a page, and results come back through a registered GroupListener,
 * which reads the groups by key and rebuilds the list. The listener callback, loadNextGroups and
 * reloadGroups share the paging state. Joins go through joinTo, which either announces a promoted
 * join or updates the discover list.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.discover_search

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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

/**
 * Page size for every discover request, and the size below which a first result with no current
 * list gets a footer.
 */
private const val DISCOVER_LIMIT = 20

/**
 * Used both to register the listener and to request discover pages, so results for this key reach
 * groupListener.
 */
private const val DISCOVER_YOUR_GROUPS_ID = "discover_your_groups_id"

@HiltViewModel
class DiscoverNewGroupsViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val groupsUseCase: GroupsUseCase
) : ViewModel() {

    val promotedGroups = mutable<List<Group>>()
    val discoverGroups = mutable<List<Group>>(initial = buildGroupsSkeleton())

    val onJoin = event<Group>()
    val showError = event<String>()
    val showJoinSuccses = event<String>()

    /**
     * A DISCOVER result sets this, and loadNextGroups checks it before asking for another page.
     */
    private var hasMore = true
    private var page = 0

    private val groupListener = object : GroupListener {
        override fun onGroupLoaded(
            more: Boolean?, scope: GroupScope?, countTotal: Int?, key: GroupsKey
        ) {

            if (scope == GroupScope.DISCOVER) {
                // A null more flag is treated as the end of paging.
                hasMore = more ?: false
            }

            val result = groupsUseCase.getGroups(key)

            if (scope != null) {
                processSearch(
                    groups = result,
                    scope = scope,
                    countTotal = countTotal
                )
            }
        }

        override fun onError(error: String) {
            showError.postValue(Event(error))
        }
    }

    init {
        groupsUseCase.addGroupListener(
            groupId = DISCOVER_YOUR_GROUPS_ID,
            scope = GroupScope.DISCOVER,
            callback = groupListener
        )

        loadGroups()

        // This collector runs in viewModelScope, so clearing the view model stops it.
        viewModelScope.launch(Dispatchers.Default) {
            groupsUseCase.promotedFlow.collect {
                // A single promoted group becomes a one-item list, and null empties it.
                promotedGroups.postValue(if (it != null) listOf(it) else emptyList())
            }
        }
    }

    /**
     * Promoted groups are requested before discover groups on the IO dispatcher.
     */
    private fun loadGroups() = viewModelScope.launch(Dispatchers.IO) {
        loadPromotedGroups()
        loadDiscoverGroups()
    }

    private fun loadPromotedGroups() {
        groupsUseCase.loadPromotedGroups(reload = true)
    }

    private fun loadDiscoverGroups() {
        // Only the first page resets the list to skeletons, so later pages keep the current items
        // visible until the listener replaces them.
        if (page == 0) {
            discoverGroups.postValue(buildGroupsSkeleton())
        }
        groupsUseCase.loadDiscoverGroups(
            keyId = DISCOVER_YOUR_GROUPS_ID,
            page = page,
            limit = DISCOVER_LIMIT
        )
    }

    private fun buildGroupsSkeleton(): List<Group> =
        listOf(
            EmptyGroupModel.buildItemGroupSkeleton(),
            EmptyGroupModel.buildItemGroupSkeleton(),
            EmptyGroupModel.buildItemGroupSkeleton(),
            EmptyGroupModel.buildItemGroupSkeleton()
        )


    fun loadNextGroups() = viewModelScope.launch(Dispatchers.IO) {
        // The check of hasMore and the increment of page run as one step for concurrent calls, so
        // each call advances page by at most one.
        synchronized(this@DiscoverNewGroupsViewModel) {
            if (hasMore) {
                page += 1
                loadDiscoverGroups()
            }
        }
    }

    fun reloadGroups() {
        // After this reset, the next discover request is for page 0 and shows skeletons again.
        page = 0
        hasMore = true
        loadGroups()
    }

    private fun processSearch(
        groups: List<Group>,
        scope: GroupScope,
        countTotal: Int?
    ) {
        when (scope) {
            GroupScope.DISCOVER -> {
                if (discoverGroups.value == null) {
                    groups[0].name = resource.getStringFromResources(R.string.groups_where_you_are_member)
                }

                val value = discoverGroups.value
                if (value != null) {
                    val list = value.toMutableList()
                    // The current items, skeletons included, are dropped and replaced by the
                    // incoming groups rather than appended to.
                    list.clear()
                    list.addAll(groups)

                    // Footer item once everything has been loaded
                    if (!hasMore || (countTotal != null && groups.size == countTotal)) {
                        // For example, if hasMore is still true and countTotal is 35, a result of
                        // 35 groups still gets this item.
                        list.add(EmptyGroupModel(viewType = -101))
                    }

                    discoverGroups.postValue(list)
                } else {
                    val list = groups.toMutableList()

                    // For example, a result of 12 groups is under the limit of 20, so it gets a
                    // footer.
                    if (list.size < DISCOVER_LIMIT) {
                        list.add(EmptyGroupModel(viewType = -101))
                    }

                    discoverGroups.postValue(list)
                }
            }
            else -> {}
        }
    }

    fun joinTo(
        groupId: String,
        reason: String? = null,
        isPromoted: Boolean = false
    ) = viewModelScope.launch(Dispatchers.IO) {
        groupsUseCase.join(
            groupId = groupId, reason = reason
        ).flowOn(Dispatchers.IO).collect {

            it.group?.let { _ ->
                it.group!!.viewType = 2

                // For a promoted join the discover list stays unchanged, and only the success
                // message is posted.
                if (isPromoted) {
                    showJoinSuccses.postValue(Event(it.group!!.name))
                } else {
                    updateDiscoverGroupState(
                        groupId = groupId,
                        model = it.group!!
                    )
                }
            }

            it.error?.let {
                showError.postValue(Event(it))
            }

            // Only the first answer is handled
            this.cancel()
        }
    }

    private fun updateDiscoverGroupState(
        groupId: String,
        model: Group
    ) {
        val value = discoverGroups.value
        if (value != null) {
            val list = value.toMutableList()

            if (list != null) {

                // For a requested group, the item is matched by the model's id and replaced in
                // place. Otherwise it is matched by the given id, announced and removed.
                if (model.isRequested) {
                    val group = list.find { it.groupId == model.groupId }
                    group?.let {
                        list[list.indexOf(it)] = model
                    }
                } else {
                    val group = list.find { it.groupId ==  groupId}
                    group?.let {
                        showJoinSuccses.postValue(Event(it.name))
                        try {
                            list.removeAt(list.indexOf(it))
                        } catch (ex: Exception) {
                            // If removal by index throws, every item with this id is removed
                            // instead.
                            list.removeIf { it.groupId == groupId }
                        }
                    }
                }

                // The list is posted even when no item matched, so observers receive an unchanged
                // copy.
                discoverGroups.postValue(list)
            }
        }
    }

    /**
     * A join starts only when both the message and the group id are present. The message becomes
     * the join reason, and the promoted flag defaults to false.
     */
    fun processResult(bundle: Bundle) {
        bundle.getString("submit_result", null)?.let { message ->
            bundle.getString("submit_group_id", null)?.let { groupId ->
                joinTo(
                    groupId = groupId,
                    reason = message,
                    isPromoted = bundle.getBoolean("submit_group_is_promoted", false)
                )
            }
        }
    }
}
