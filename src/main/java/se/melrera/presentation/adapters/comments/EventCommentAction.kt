/*
 * Defines the closed set of actions that an event comment item can send to its handler. An
 * exhaustive when over this class must cover every case.
 */
package se.melrera.presentation.adapters.comments

import se.melrera.domain.model.activities.Comment

sealed class EventCommentAction {

    class OpenLinkMenu(val link: String) : EventCommentAction()

    /**
     * Carries the tapped text together with a free-form type string that the handler interprets.
     */
    class TextLink(val text: String, val type: String) : EventCommentAction()

    class OpenProfile(val comment: Comment) : EventCommentAction()

    class LikeUnlike(val comment: Comment) : EventCommentAction()

    class OpenMenu(val comment: Comment) : EventCommentAction()

    class Resend(val comment: Comment) : EventCommentAction()

    class Reply(val comment: Comment) : EventCommentAction()

    class OpenImagePreview(val comment: Comment) : EventCommentAction()

    /**
     * Identifies the thread by its parent id string instead of by a Comment.
     */
    class SeeMoreClick(val parentId: String) : EventCommentAction()
}
