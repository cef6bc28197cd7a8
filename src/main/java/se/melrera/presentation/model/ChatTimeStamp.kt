/*
 * Timestamp chat item with view type 3; createdAt is required, text defaults empty, and messageId
 * defaults to the current milliseconds.
 */
package se.melrera.presentation.model

data class ChatTimeStamp(
    override var createdAt: String,
    override var text: String = "",
    override var messageId: String = System.currentTimeMillis().toString(),
    override val countLikes : Int? = null,
    override val hasLinks: Boolean = false
) : EmptyChatModel() {

    override var viewType: Int = 3
}
