/*
 * Keeps two pages of checkable items plus a filtered search copy of each page, and filters them
 * with a predicate that subclasses supply. It toggles an item's checked state in all four lists at
 * once and reports whether any item on the two full pages is checked. Subclasses define matching,
 * copying, identity and the id used for checked items.
 */
package se.melrera.presentation.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.presentation.adapters.base.view_factory.ICheckable
import se.melrera.presentation.extensions.concatenate
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.update
import se.melrera.presentation.view.core.Event

abstract class SearchWithCheckableActionViewModel<T : ICheckable> : ViewModel() {
    /**
     * True only while a non-blank query is active; a blank query or resetSearch clears it.
     */
    var isSearchInit = false

    @Inject
    lateinit var logService: ErrorLogService

    val firstPageData = mutable<List<T>>(emptyList())
    val secondPageData = mutable<List<T>>(emptyList())
    val firstPageSearchData = mutable<List<T>>(emptyList())
    val secondPageSearchData = mutable<List<T>>(emptyList())

    val hasChecked = mutable(false)

    val showError = event<String>()

    val countFriends = mutable<Int>()

    val isLoading = mutable(true)

    val showOriginal = event<Unit>()

    val hideKeyboard = event<Unit>()

    private var queryInput = ""

    /**
     * The default reuses the last query, so calling with no argument re-runs the filter after page
     * data changes. A blank query posts showOriginal and leaves both search lists holding their
     * previous results.
     */
    fun searchUser(query: String = queryInput) {
        isSearchInit = query.isNotBlank()
        queryInput = query
        when (query.isBlank()) {
            true -> showOriginal.postValue(Event(Unit))
            false -> {
                // Null page data is treated as an empty list, so the matching search list is
                // posted as empty.
                findAndUpdateUsers(queryInput, firstPageData.value ?: emptyList(), firstPageSearchData)
                findAndUpdateUsers(queryInput, secondPageData.value ?: emptyList(), secondPageSearchData)
            }
        }
    }

    private fun findAndUpdateUsers(query: String = "", source: List<T>, target: MutableLiveData<List<T>>) {
        target.postValue(source
            .takeIf { query.isNotBlank() }
            ?.filter { searchPredicate(it, query) }
            ?: emptyList())
    }

    abstract fun searchPredicate(source: T, query: String): Boolean

    fun sendHideKeyboard() {
        hideKeyboard.postValue(Event(Unit))
    }

    fun resetSearch() {
        isSearchInit = false
        queryInput = ""
        showOriginal.postValue(Event(Unit))
    }

    /**
     * For example, an unchecked item shown in both firstPageData and firstPageSearchData is
     * replaced by a checked copy in both, so the full and search views stay in sync.
     */
    fun checkUser(source: T) {
        val target = copyValue(source, !source.isChecked)
        firstPageData.update { list -> updateItem(target, list) }
        firstPageSearchData.update { list -> updateItem(target, list) }
        secondPageData.update { list -> updateItem(target, list) }
        secondPageSearchData.update { list -> updateItem(target, list) }
        // Only the two full pages count here; the search lists are not read.
        hasChecked.postValue(getCheckedItems().isNotEmpty())
    }

    abstract fun copyValue(value: T, isChecked: Boolean): T

    abstract fun compare(source: T, target: T): Boolean

    /**
     * Ids come from mapFilteredBy, with first-page ids placed before second-page ids.
     */
    protected fun getCheckedItems(): List<String> = concatenate(
        filterCheckedIds(firstPageData.value),
        filterCheckedIds(secondPageData.value))

    abstract fun mapFilteredBy(source: T) : String

    private fun filterCheckedIds(source: List<T>?) = source
        ?.filter { it.isChecked }
        ?.map { mapFilteredBy(it) }
        ?: emptyList()

    // Replaces the matching item in place and returns the same list
    private fun updateItem(source: T, list: List<T>): List<T> = list.also {
        // Only the first item that compare matches is replaced. Its position is found with
        // indexOf, which uses equals.
        it.firstOrNull { item -> compare(source, item) }
            ?.let { item -> (list as MutableList<T>)[list.indexOf(item)] = source }
    }

    companion object {
        const val FRIENDS_SCOPE = "friends"
        const val MATCHES_SCOPE = "matching"
    }
}
