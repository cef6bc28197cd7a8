/*
 * Closed set of user actions on the activity details screen. Most of them are singletons, and two
 * carry an id.
 */
package se.melrera.presentation.view.screen.activities_calendar.details

sealed class ActivityInfoActions {
    object OpenShareMenu : ActivityInfoActions()
    object JoinToActivity : ActivityInfoActions()
    object LeaveActivity : ActivityInfoActions()
    object DeclineInvite : ActivityInfoActions()
    object InviteToActivity : ActivityInfoActions()
    object OpenGoingList : ActivityInfoActions()
    object RecreateActivity : ActivityInfoActions()
    object AddToCalendar : ActivityInfoActions()
    object OpenLink : ActivityInfoActions()
    object OpenLinkOptions : ActivityInfoActions()
    object OpenMapLocation : ActivityInfoActions()
    /**
     * The id may be null, so a handler has to cope with a missing target.
     */
    class OpenProfile(val profileId: String?) : ActivityInfoActions()
    class OpenGroup(val groupId: String?) : ActivityInfoActions()
}
