/*
 * Keeps two paged lists of invitable users, matches and friends. Each page is appended to a local
 * list, which is then republished to LiveData and filtered by the current search text. start must
 * run first, because it installs the dataUpdate callbacks and requests the first page; the
 * load-more and reload calls do nothing until then, since both sources stay null. Selection lives
 * in checkedProfiles, a SelectionModel whose matches and saved parts checkUsers replaces
 * separately. Deselect requests go out as ids on a shared flow.
 */
package se.melrera.presentation.view.screen.invitable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.utils.ui.extensions.intersect
import se.melrera.presentation.view.core.Event

class InvitableViewModel @Inject constructor() : ViewModel() {

    private var firstSource: PagingDataSource<InvitableUser>? = null
    var isSearchInit = false
    private var secondSource: PagingDataSource<InvitableUser>? = null
    private val _friendsUsers = mutable<List<InvitableUser>>(emptyList())
    val friendsUsers: LiveData<List<InvitableUser>> = _friendsUsers
    private val _matchesUsers = mutable<List<InvitableUser>>(emptyList())
    val matchesUsers: LiveData<List<InvitableUser>> = _matchesUsers

    private var firstLocalData: List<InvitableUser> = emptyList()
    private var secondLocalData: List<InvitableUser> = emptyList()

    val checkedProfiles = mutable(SelectionModel())
    private val _deselectItem = MutableSharedFlow<String>()
    val deselectItem: SharedFlow<String> = _deselectItem
    val showError = event<String>()
    val count = mutable<Int>()
    val isLoading = mutable(true)
    val hideKeyboard = event<Unit>()

    private var queryInput = ""

    fun start(
        data: Pair<PagingDataSource<InvitableUser>, PagingDataSource<InvitableUser>>
    ) {

        // The pair order matters: the first element is the matches source and the second is the
        // friends source.
        val (matchesSource, friendsSource) = data

        matchesSource.dataUpdate = { index, data ->
            isLoading.postValue(false)
            firstLocalData = (if (index == 0) emptyList() else firstLocalData) + data
            searchUser(_matchesUsers, firstLocalData)
        }
        matchesSource.next()
        this.firstSource = matchesSource

        friendsSource.dataUpdate = { index, data ->
            isLoading.postValue(false)
            secondLocalData = (if (index == 0) emptyList() else secondLocalData) + data
            count.postValue(secondLocalData.filter { it.viewType != -101 }.size)
            searchUser(_friendsUsers, secondLocalData)
        }
        friendsSource.next()
        this.secondSource = friendsSource

    }

    /**
     * With saved true, the ids are matched against the friends list and stored in the saved part;
     * otherwise they are matched against the matches list and stored in the matches part. The
     * other part is kept as it was.
     */
    fun checkUsers(selection: List<String>, saved: Boolean = false) {
        sendHideKeyboard()
        // When checkedProfiles holds no value, the selection is dropped and nothing is posted.
        checkedProfiles.value?.let {
            val selectionModel = if (saved) {
                it.copy(
                    saved = secondLocalData.intersect(selection) { invite, id -> invite.id == id }
                )
            } else {
                it.copy(
                    matches = firstLocalData.intersect(selection) { invite, id -> invite.id == id }
                )
            }
            checkedProfiles.postValue(selectionModel)
        }
    }

    /**
     * Any page arrival or query change passes through here, so a blank query always republishes
     * the full accumulated list.
     */
    private fun searchUser(emitter: MutableLiveData<List<InvitableUser>>, original: List<InvitableUser>) {
        if (queryInput.isBlank()) {
            showOriginal(emitter, original)
        } else {
            findAndUpdateUsers(queryInput, original, emitter)
        }
    }

    fun searchUser(query: String = "") {
        // The query is stored so that pages arriving later are filtered by it as well.
        queryInput = query
        searchUser(_matchesUsers, firstLocalData)
        searchUser(_friendsUsers, secondLocalData)
    }

    private fun showOriginal(
        emitter: MutableLiveData<List<InvitableUser>>,
        original: List<InvitableUser>
    ) {
        emitter.postUpdate { original }
    }

    fun showOriginal() {
        _matchesUsers.postUpdate { firstLocalData }
        _friendsUsers.postUpdate { secondLocalData }
    }

    private fun findAndUpdateUsers(
        query: String = "",
        source: List<InvitableUser>?,
        target: MutableLiveData<List<InvitableUser>>
    ) {
        // A null source gives an empty list. A blank query also gives an empty list, although
        // searchUser never passes a blank one.
        val result = source?.filter {
            val isBlank = query.isBlank()
            if (isBlank) {
                return@filter false
            }
            val fullNameLower = it.userName.lowercase(Locale.getDefault())
            val queryLower = query.lowercase(Locale.getDefault())
            // Matching is a case-insensitive substring test on userName in the default locale. For
            // example, "an" matches "Anna" and "Johan".
            fullNameLower.contains(queryLower)
        } ?: emptyList()
        target.postValue(result)
    }

    fun initSearch() {
        isSearchInit = true
    }

    private fun sendHideKeyboard() = hideKeyboard.postValue(Event(Unit))

    fun loadMoreFriends() {
        // Before start has run, secondSource is null and this call has no effect.
        secondSource?.next()
    }

    fun reloadFriends() {
        secondSource?.reset()
    }

    fun loadMoreMembers() {
        firstSource?.next()
    }

    fun reloadMembers() {
        firstSource?.reset()
    }

    /**
     * Returns the ids from the selection's combined list, or an empty list when no selection value
     * exists.
     */
    fun getCheckedIds(): List<String> = checkedProfiles.value?.combine()?.map { it.id } ?: emptyList()

    fun unCheck(id: String): Job = viewModelScope.launch {
        // The flow is created with no replay, so an id emitted while nothing is collecting is not
        // delivered to collectors that subscribe later.
        _deselectItem.emit(id)
    }
}
