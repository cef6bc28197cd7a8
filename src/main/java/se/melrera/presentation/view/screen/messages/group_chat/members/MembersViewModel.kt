/*
 * Shows the members of one group chat as a paged list and opens a member's profile on request.
 * initData stores the chat id and loads the first page. Each page is fetched through the chat
 * service's user search, and the result is merged into the users LiveData. Later calls to
 * loadUsers either fetch the next page or restart from the beginning.
 */
package se.melrera.presentation.view.screen.messages.group_chat.members

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.data.network.responses.Owner
import se.melrera.data.service.chat.ChatService
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.UserProfileStorage
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.view.core.Event

class MembersViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val proxyService: ProfilesRepository,
    private val inviteChatService: ChatService,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    val isLoading = mutable(false)
    val navigateToUser = event<MemberProfileModel>()

    val showDeletedError = event<Unit>()

    val users = mutable<List<Owner>>(emptyList())
    /**
     * Set only by initData, which must run before any page is loaded so the search targets the
     * right chat.
     */
    private var chatId = ""

    private var hasMore = true
    private val membersSource = PagingDataSource<Owner> ({ page, limit ->
        val serverResponse = inviteChatService.usersSearch(chatId, page, limit)
        val response = serverResponse?.response
        // A missing response counts as no more pages.
        hasMore = response?.hasMore == true

        var items = response?.users
        // If either the response or its user list is null, the page contributes no items.
        items = if (response != null && items != null) {
            val usersToPost = items.toMutableList()
            // placeholder item appended after the last page
            if (!hasMore && usersToPost.isNotEmpty()) {
                // Added only when the final page has users, so an empty last page gets no
                // placeholder.
                usersToPost.add(Owner(viewType = -101))
            }
            usersToPost
        } else emptyList()

        EventResponse(
            hasMore,
            items,
            response?.error != null || serverResponse?.error != null
        )

    }, { page, data ->
        isLoading.postValue(false)

        users.postUpdate { list ->
            if (page == 0) {
                list.clear()
            }
            list.addAll(data)
            list
        }
    }, { Owner() })

    fun initData(id: String) {
        analyticsService.trackScreenShown("group_chat_members", ignore = true)
        chatId = id

        loadUsers()
    }

    fun loadUsers(reload: Boolean = false) {
        if (reload) membersSource.reset() else membersSource.next()
    }

    fun getUserProfile(userId: String) = viewModelScope.launch(Dispatchers.IO) {
        // Selecting your own entry does nothing.
        if (profileStorage.myProfile.userId == userId) return@launch

        isLoading.postValue(true)

        proxyService.getMemberProfile(
            userId,
            { user ->
                navigateToUser.postValue(Event(user))
            }
        )

    }

}
