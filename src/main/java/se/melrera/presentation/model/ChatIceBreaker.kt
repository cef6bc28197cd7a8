/*
 * Chat item with view type -2; its default message id is the current epoch milliseconds as text.
 */
package se.melrera.presentation.model

data class ChatIceBreaker(
    override var messageId: String = System.currentTimeMillis().toString(),
    override val countLikes : Int? = null,
    override val hasLinks: Boolean = false
) : EmptyChatModel() {

    override var viewType: Int = -2
}
