/*
 * Supplies a new default MessageModel on each call, usable wherever a function returning one is
 * expected.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.domain.model.activities.MessageModel

internal object EmptyMessageFactory : () -> MessageModel {
    override fun invoke() = MessageModel()
}
