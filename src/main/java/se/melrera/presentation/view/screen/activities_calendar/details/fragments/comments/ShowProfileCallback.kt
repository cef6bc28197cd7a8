/*
 * Receives a member profile and forwards it, wrapped in an Event, to the view model's showProfile
 * stream.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments

import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.view.core.Event

internal class ShowProfileCallback(private val viewModel: EventCommentsViewModel) :
    (MemberProfileModel) -> Unit {
    override fun invoke(memberModel: MemberProfileModel) {
        viewModel.showProfile.postValue(Event(memberModel))
    }
}
