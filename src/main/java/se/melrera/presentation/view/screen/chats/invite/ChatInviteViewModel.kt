/*
 * Builds the data sources for inviting people to a chat by delegating to the chat search invite
 * use case.
 */
package se.melrera.presentation.view.screen.chats.invite

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.usecase.ChatSearchInviteUseCase
import se.melrera.presentation.model.InvitableUser

class ChatInviteViewModel @Inject constructor(
        private val useCase: ChatSearchInviteUseCase
) : ViewModel() {

    /**
     * The first source comes from the invitable builder and the second from the saved builder,
     * both for the same chat id.
     */
    fun getSource(chatId: String): Pair<PagingDataSource<InvitableUser>, PagingDataSource<InvitableUser>> {
        return useCase.buildInvitableSource(chatId) to useCase.buildSavedSource(chatId)
    }
}
