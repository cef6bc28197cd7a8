/*
 * Chat item with view type 6; viewType sits in the body, so data-class equals and copy ignore it.
 */
package se.melrera.presentation.model

data class ChatHeader(
    override var messageId: String = System.currentTimeMillis().toString(),
    override val countLikes : Int? = null,
    override val hasLinks: Boolean = false
) : EmptyChatModel() {

    override var viewType: Int = 6
}
