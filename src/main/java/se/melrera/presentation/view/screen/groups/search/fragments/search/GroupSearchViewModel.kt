/*
 * Runs group discovery search from a text query and at most one selected category, and requests
 * results from SearchGroupsUseCase in pages of PAGE_LIMIT. Results arrive asynchronously through
 * groupListener, which reads the groups held for the response key, advances page and posts the
 * list and total count. searchGroup re-registers that listener under the fixed key before each
 * page request. page and hasMore are shared between the listener and the callers: initSearch and
 * resetSearch reset them, and loadSearchMore proceeds only while hasMore is true. Categories are
 * cached once and shown either cut to eight or in full.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.search

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import se.melrera.data.service.group.GroupListener
import se.melrera.data.service.group.GroupsKey
import se.melrera.domain.model.group.EmptyGroupModel
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.GroupAnswer
import se.melrera.domain.model.group.GroupModel
import se.melrera.domain.model.group.GroupScope
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.GroupsUseCase
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase
import se.melrera.domain.usecase.SearchGroupsUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.model.Category
import se.melrera.presentation.view.core.Event
import timber.log.Timber

/**
 * Page size sent with every search request.
 */
private const val PAGE_LIMIT = 15

class GroupSearchViewModel @Inject constructor(
    private val loadCategoriesUseCase: LoadGroupCategoriesUseCase,
    private val groupSearchUseCase: SearchGroupsUseCase,
    private val groupUseCase: GroupsUseCase,
    private val analyticsService: AnalyticsService,
    private val logService: ErrorLogService,
) : ViewModel() {
    companion object {
        /**
         * Number of categories shown while the list is collapsed.
         */
        const val defaultDisplayCount = 8
    }

    /**
     * Toggled only by showCategories, and only when there are at least defaultDisplayCount
     * categories.
     */
    private var isCategoryExpanded = false
    /**
     * Index of the next page to request. After the first response it is 1, so loadSearchMore asks
     * for page 1.
     */
    private var page = 0
    /**
     * Filled once by loadCategories and never cleared. preInitSearch posts categories without
     * filling it.
     */
    private val localCategories = mutableListOf<Category>()
    val categories = mutable(emptyList<Category>())
    val onCategoryLoaded = event<Unit>()
    val onSearchLoaded = event<Unit>()
    val showError = event<String>()
    val onJoin = event<Group>()
    val onTextQueryUpdate = event<Unit>()

    var textQuery: MutableStateFlow<String> = MutableStateFlow("")
    val selectedCategoryId: MutableStateFlow<String?> = MutableStateFlow(null)

    val searchResult = mutable(listOf<Group>())
    val resultCount = mutable(0)

    /**
     * Set from each response; when false, loadSearchMore does nothing.
     */
    private var hasMore = true

    /**
     * Enabled when the text is not blank or a category is selected; "  " with no category gives
     * false.
     */
    val searchButtonEnable =
        combine(
            textQuery,
            selectedCategoryId,
        ) { text, id ->
            text.isNotBlank() || id != null
        }

    private val groupListener =
        object : GroupListener {
            override fun onGroupLoaded(
                more: Boolean?,
                scope: GroupScope?,
                countTotal: Int?,
                key: GroupsKey,
            ) {
                resultCount.postValue(countTotal)
                // A null flag is treated as no more pages.
                hasMore = more ?: false
                val data =
                    groupSearchUseCase.getGroups(key)
                        .map {
                            (it as GroupModel).copy(viewType = 2).initGroup()
                        }
                        .toMutableList()
                // The extra item is added only at the end of a non-empty last page, so an empty
                // result stays an empty list.
                if (!hasMore && data.isNotEmpty()) {
                    data.add(EmptyGroupModel.buildItemWithType(-101))
                }
                // page is advanced before the list is posted, so the next request asks for the
                // following page.
                page++
                searchResult.postValue(data)

                onSearchLoaded.postValue(Event(Unit))
            }

            override fun onError(error: String) {
                showError.postValue(Event(error))
            }
        }

    /**
     * Starts a fresh search from page 0.
     */
    fun initSearch() {
        page = 0
        hasMore = true
        searchGroup()
    }

    /**
     * Applies the navigation arguments. With a category id, categories are loaded first and the
     * selection is set only if that id is in the loaded list; an unknown id leaves no category
     * selected, but the search still runs. page is not reset here.
     */
    fun preInitSearch(
        categoryId: String?,
        text: String?,
    ) = viewModelScope.launch {
        if (text != null) {
            textQuery.value = text
        }
        if (categoryId != null) {
            logService.processResponse({
                loadCategoriesUseCase.loadCategories()
            }, {
                val categories = it.categories
                categories.firstOrNull { it.id == categoryId }?.let {
                    selectedCategoryId.value = it.id
                }
                this@GroupSearchViewModel.categories.postValue(categories)
                searchGroup()
                onTextQueryUpdate.postValue(Event(Unit))
            })
        } else {
            searchGroup()
            onTextQueryUpdate.postValue(Event(Unit))
        }
    }

    /**
     * With fewer than eight categories the full list is posted and the toggle is left alone. With
     * 12, the first call shows all 12 and the next call shows the first 8 again.
     */
    fun showCategories() {
        if (localCategories.size < defaultDisplayCount) {
            categories.postValue(localCategories)
            return
        }
        isCategoryExpanded = !isCategoryExpanded
        categories.postValue(
            if (isCategoryExpanded) {
                localCategories
            } else {
                // subList is a view backed by localCategories, not a separate copy.
                localCategories.subList(0, defaultDisplayCount)
            },
        )
    }

    /**
     * Loads categories from the use case only while the cache is empty; later calls repost from
     * the cache.
     */
    fun loadCategories() {
        if (localCategories.isEmpty()) {
            logService.processResponse(
                { loadCategoriesUseCase.loadCategories() },
                {
                    localCategories.addAll(it.categories)
                    // minOf guards short lists; with 5 categories this posts subList(0, 5).
                    categories.postValue(localCategories.subList(0, minOf(defaultDisplayCount, localCategories.size)))
                    onCategoryLoaded.postValue(Event(Unit))
                },
            )
        } else {
            categories.postValue(localCategories.subList(0, minOf(defaultDisplayCount, localCategories.size)))
            onCategoryLoaded.postValue(Event(Unit))
        }
    }

    /**
     * Choosing the selected id again clears it, and choosing another id replaces it, so at most
     * one category is ever selected.
     */
    fun categorySelected(id: String) {
        selectedCategoryId.value =
            if (selectedCategoryId.value == id) {
                null
            } else {
                id
            }
    }

    fun loadSearchMore() {
        if (hasMore) {
            searchGroup()
        }
    }

    /**
     * Looks only in the list currently posted, so while it is collapsed a selected category past
     * the first eight gives null.
     */
    fun getSelectedCategory() = categories.value?.firstOrNull { it.id == selectedCategoryId.value }?.title

    private fun searchGroup() {
        // The first page clears the old results and count before the request goes out.
        if (page == 0) {
            resultCount.postValue(0)
            searchResult.postValue(emptyList())
        }

        // null when no category is selected; otherwise a one-element list.
        val categoryIds = selectedCategoryId.value?.let { listOf(it) }
        groupSearchUseCase.addGroupListener(
            "group_search_id",
            GroupScope.DISCOVER,
            categoryIds,
            textQuery.value,
            groupListener,
        )
        // An analytics failure is logged and caught, so the search request below is still sent.
        try {
            analyticsService.group.trackSearchedGroup(
                textQuery.value.isNotBlank(),
                categoryIds.isNullOrEmpty().not(),
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
        groupSearchUseCase.searchGroup("group_search_id", page, PAGE_LIMIT, categoryIds, textQuery.value)
    }

    fun isItemSelected(id: String) = selectedCategoryId.value == id

    fun joinTo(
        groupId: String,
        reason: String? = null,
    ) = viewModelScope.launch(Dispatchers.IO) {
        groupUseCase.join(groupId, reason).flowOn(Dispatchers.IO).collect(
            object : FlowCollector<GroupAnswer> {
                override suspend fun emit(value: GroupAnswer) {
                    value.group?.let { group ->
                        group.initGroup()
                        group.viewType = 2
                        searchResult.postUpdate {
                            // A group now awaiting approval replaces its entry in place. Otherwise
                            // the entry with the requested groupId is removed from the results.
                            if (group.isRequested) {
                                val item = it.firstOrNull { model -> model.groupId == group.groupId }
                                item?.let { model -> it[it.indexOf(model)] = group }
                            } else {
                                it.removeIf { it.groupId == groupId }
                            }
                            it
                        }
                    }
                    value.error?.let { showError.postValue(Event(it)) }
                }
            },
        )
    }

    fun processResult(bundle: Bundle) {
        // Both the reason and the group id must be present; if either is missing, no join is made.
        val reason = bundle.getString("submit_result", null) ?: return
        val groupId = bundle.getString("submit_group_id", null) ?: return
        joinTo(groupId, reason)
    }

    /**
     * Clears results and paging state without sending a new request.
     */
    fun resetSearch() = viewModelScope.launch {
        page = 0
        hasMore = true
        searchResult.postValue(emptyList())
        resultCount.postValue(0)
    }
}
