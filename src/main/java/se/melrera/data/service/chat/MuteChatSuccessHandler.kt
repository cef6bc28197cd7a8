/*
 * Success callback for a mute request: for a top-level chat (parentId is null) it applies
 * MuteChatUpdater to the shared chats list, then calls onSuccess in every case.
 */
package se.melrera.data.service.chat

import se.melrera.data.network.responses.base.BaseResponse
import se.melrera.presentation.extensions.postUpdate

import timber.log.Timber

internal class MuteChatSuccessHandler(
    private val parentId: String?,
    private val chatServiceImpl: ChatServiceImpl,
    private val onSuccess: () -> Unit,
    private val chatId: String,
    private val mute: Boolean
) : (BaseResponse) -> Unit {
    override fun invoke(it: BaseResponse) {
        try {
            if (parentId == null) {
                chatServiceImpl.chats.postUpdate(MuteChatUpdater(chatId, mute, chatServiceImpl))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        onSuccess()
    }
}
