/*
 * Holds a list of hidden members that grows one page of PAGE_LIMIT at a time from HideUserUseCase
 * and shrinks when a member is unhidden. page and hasMore carry state from one loadHidden call to
 * the next, and the init block fetches the first page. unHideUser passes unHideLocal as the
 * callback that removes the entry from uiList.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.usecase.HideUserUseCase
import se.melrera.presentation.extensions.mutable
import timber.log.Timber

private const val PAGE_LIMIT = 20

/**
 * Pages through the users the member has hidden; every load posts the list again, so the screen
 * can end its paging spinner even when nothing new came.
 */
class HiddenUsersViewModel @Inject constructor(
    private val hideUserUseCase: HideUserUseCase,
    private val userProfileStorage: UserProfileStorage,
) : ViewModel() {

    val uiList = mutable(emptyList<MemberProfileModel>())
    /**
     * Advances only after a request returns without throwing, so a failed page is requested again
     * on the next call; after two good loads from a fresh view model it is 2.
     */
    private var page = 0
    private var hasMore = true

    init {
        loadHidden()
    }

    fun loadHidden() = viewModelScope.launch {
        val loaded = uiList.value.orEmpty()
        if (!hasMore) {
            uiList.postValue(loaded)
            return@launch
        }
        try {
            val response = hideUserUseCase.getHiddenUsers(page, PAGE_LIMIT).body()
            // A missing body counts as the end of the list, because hasMore falls back to false.
            hasMore = response?.hasMore ?: false
            page++
            uiList.postValue(loaded + response?.users.orEmpty())
        } catch (e: Exception) {
            Timber.e(e)
            uiList.postValue(loaded)
        }
    }

    fun unHideUser(userId: String) {
        hideUserUseCase.hideUser(false, userId) { unHideLocal(userId) }
    }

    fun unHideLocal(userId: String) {
        uiList.postValue(uiList.value.orEmpty().filter { it.userId != userId })
    }
}
