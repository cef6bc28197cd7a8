/*
 * Starts each of the app's screens from a given Context, building intents through each target
 * activity's own factory methods or through generated argument classes turned into bundles.
 * navigateToMain is the only method that may finish the caller; all others just start the target,
 * so back returns to the screen that called. Having no fields, the single shared instance holds no
 * state and can serve any caller.
 */
package se.melrera.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Singleton
import se.melrera.R
import se.melrera.data.network.responses.RegistrationData
import se.melrera.domain.model.UserRestrictionError
import se.melrera.domain.model.activities.EventAction
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.domain.model.sign.SignScope
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivityArgs
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivityArgs
import se.melrera.presentation.view.screen.authentication.SignActivity
import se.melrera.presentation.view.screen.error.UserRestrictionActivity
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity
import se.melrera.presentation.view.screen.main.MainActivity
import se.melrera.presentation.view.screen.main.TabType
import se.melrera.presentation.view.screen.maintenance.MaintenanceActivity
import se.melrera.presentation.view.screen.messages.group_chat.GroupChatActivity
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatActivity
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity
import se.melrera.presentation.view.screen.registration.RegistrationActivity
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity

/**
 * Opens the app's screens as activities; one instance is shared app-wide.
 */
@Singleton
class Navigator @Inject constructor() {

    /**
     * A clean start clears the task; otherwise the calling activity is finished, so back does not
     * return to it.
     */
    fun navigateToMain(context: Context, clean: Boolean = false) {
        context.startActivity(MainActivity.getIntent(context, clean))
        // The safe cast turns finish into a no-op when the context is not an Activity, such as an
        // application context.
        if (!clean) (context as? Activity)?.finish()
    }

    fun navigateToMainFromRegistration(context: Context, imageUrl: Uri?) {
        // Opens main exactly as navigateToMain(context, true) does, so the caller is not finished.
        context.startActivity(MainActivity.getIntent(context, true))
    }

    fun navigateToMainCompleteProfile(context: Context) {
        context.startActivity(CompleteProfileActivity.getIntentAfterRegistration(context))
    }

    fun navigateToMainFromChat(context: Context) {
        // Same clean start as above, with TabType.MESSAGES passed as the third argument of
        // MainActivity.getIntent.
        context.startActivity(MainActivity.getIntent(context, true, TabType.MESSAGES))
    }

    fun navigateToRegistrationFlow(context: Context, registrationData: RegistrationData) {
        context.startActivity(RegistrationActivity.getIntent(context, registrationData))
    }

    fun navigateToLoginScreenFromException(context: Context) {
        // Putting a null String still adds the LOGOUT_ERROR key, so a hasExtra check on it is true
        // while getStringExtra returns null.
        context.startActivity(
            SignActivity.getCallingIntent(context, SignScope.LOGIN).putExtra(SignActivity.LOGOUT_ERROR, null as String?)
        )
    }

    fun navigateToMaintenanceActivity(context: Context, info: Int) {
        context.startActivity(MaintenanceActivity.getIntent(context, info))
    }

    fun navigateToBanScreen(context: Context) {
        // The three restriction screens share one activity and differ only in the
        // UserRestrictionError they pass.
        context.startActivity(UserRestrictionActivity.getIntent(context, UserRestrictionError.BAN))
    }

    fun navigateToBanMaleScreen(context: Context) {
        context.startActivity(UserRestrictionActivity.getIntent(context, UserRestrictionError.MARK_AS_MALE))
    }

    fun navigateToBlockedScreen(context: Context) {
        context.startActivity(UserRestrictionActivity.getIntent(context, UserRestrictionError.BLOCKED))
    }

    fun navigateToUser(context: Context, user: MemberProfileModel) {
        context.startActivity(UserProfileActivity.getIntent(context, user))
    }

    fun navigateToSingleChatScreen(context: Context, chatId: String, openIceBreaker: Boolean? = null) {
        // Argument order differs from this method's: the ice-breaker flag comes before chatId, and
        // a null flag is passed through unchanged.
        context.startActivity(SingleChatActivity.getCallingIntent(context, openIceBreaker, chatId))
    }

    fun navigateToGroupChatScreen(context: Context, chatId: String) {
        context.startActivity(GroupChatActivity.openGroupChatIntent(context, chatId))
    }

    fun navigateToActivityDetails(context: Context, sessionId: String, commentPage: Boolean = false) {
        // Arguments travel as a bundle from EventDetailsActivityArgs; commentPage is false unless
        // the caller asks for it.
        context.startActivity(
            Intent(context, EventDetailsActivity::class.java)
                .putExtras(EventDetailsActivityArgs(sessionId, commentPage = commentPage).toBundle())
        )
    }

    fun navigateToGroupDetails(context: Context, groupId: String) {
        context.startActivity(GroupDetailsActivity.getIntent(context, groupId))
    }

    fun navigateToSettings(context: Context) {
        context.startActivity(SettingsActivity.getIntent(context))
    }

    fun navigateToBlockedUsersScreen(context: Context) {
        // Passes the id of the blocked-members destination so settings opens there rather than at
        // its start.
        context.startActivity(SettingsActivity.getIntent(context, R.id.blockedMembersFragment))
    }

    fun navigateToCreateGroup(context: Context) {
        // No extras: the create screen starts with nothing prefilled.
        context.startActivity(Intent(context, GroupsCreateActivity::class.java))
    }

    fun navigateToCreateActivity(context: Context) {
        context.startActivity(
            Intent(context, EventCreateActivity::class.java)
                .putExtras(EventCreateActivityArgs(action = EventAction.CREATE).toBundle())
        )
    }

    fun navigateToGroupSearch(context: Context, args: Bundle) {
        // The caller's bundle is copied onto the intent as is, so its keys must match what
        // SearchGroupActivity reads.
        context.startActivity(Intent(context, SearchGroupActivity::class.java).putExtras(args))
    }
}
