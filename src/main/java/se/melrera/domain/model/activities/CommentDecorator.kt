package se.melrera.domain.model.activities

import java.util.ArrayList

/**
 * A comment that also carries system messages to show next to it.
 */
interface CommentDecorator: Comment {
    var systemMessages: ArrayList<MessageModel>
}
