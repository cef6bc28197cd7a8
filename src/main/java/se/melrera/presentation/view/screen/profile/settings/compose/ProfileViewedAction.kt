/*
 * Actions from the profile-viewed list: opening a member profile, or paging by index and total.
 */
package se.melrera.presentation.view.screen.profile.settings.compose

import se.melrera.domain.model.profile.MemberProfileModel

sealed class ProfileViewedAction {
    class OpenUserProfile(val profile: MemberProfileModel) : ProfileViewedAction()
    class LoadMore(val index: Int, val total: Int) : ProfileViewedAction()
}
