package se.melrera.domain.model.activities

/**
 * Pairs the comment being replied to with its position in the list.
 */
data class CommentReply(
    val comment: Comment, // The comment to reply
    val position: Int
)
