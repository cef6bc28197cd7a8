/*
 * Defines the kinds of change a chat room's message list can report. UpdateMessage carries flags
 * for which parts of a message changed, plus the ids involved.
 */
package se.melrera.domain.model.chat.chatroom.cache

sealed class ChatEvent {
    object Default: ChatEvent()
    class AddMessage(val resetScroll: Boolean = false): ChatEvent()
    object HistoryLoaded: ChatEvent()
    object NoData : ChatEvent()
    open class UpdateMessage(
        val resetScroll: Boolean = false,
        val isMediaStateChanged: Boolean = false,
        val isTextChanged: Boolean = false,
        val isLikeChanged: Boolean = false,
        val isReadStateChanged: Boolean = false,
        val ids: List<String> = listOf()
    ): ChatEvent() {
        companion object {
            /**
             * Builds an update flagging media, like and read-state changes, with text unchanged,
             * no scroll reset and an empty id list.
             */
            fun updateIncoming() = UpdateMessage(
                isMediaStateChanged = true,
                isLikeChanged = true,
                isReadStateChanged = true
            )
        }
    }
}
