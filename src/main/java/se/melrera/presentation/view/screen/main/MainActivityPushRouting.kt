/*
 * Moves push models into and out of the intent that opens MainActivity. The open functions all go
 * through pushIntent, which stores the model as a Parcelable under one extra key, with flags that
 * reuse an existing MainActivity. takePush reads that extra back and removes it from the intent.
 * It then wraps the model in the matching PushProcessType, which MainActivity hands to its view
 * model.
 */
package se.melrera.presentation.view.screen.main

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import se.melrera.domain.model.notification.ActivityMessagePushModel
import se.melrera.domain.model.notification.ActivityPushModel
import se.melrera.domain.model.notification.ChatMessagePushModel
import se.melrera.domain.model.notification.DeleteAccountPushModel
import se.melrera.domain.model.notification.GroupJoinPushModel
import se.melrera.domain.model.notification.GroupPostPushModel
import se.melrera.domain.model.notification.GroupPushModel
import se.melrera.domain.model.notification.ProfileViewedPushModel
import se.melrera.domain.model.notification.PushModel
import se.melrera.domain.model.notification.SessionPushModel
import se.melrera.domain.model.notification.UserPushModel
import se.melrera.domain.model.notification.VerifyNotificationModel

/**
 * A tapped push opens the main screen with its model attached; the main screen then routes it.
 */
object MainActivityPushRouting {
    /**
     * The one key shared by pushIntent and takePush.
     */
    private const val EXTRA_PUSH = "extra_push"

    /**
     * Sealed, so a when over PushProcessType can cover all eleven cases without an else branch.
     */
    sealed class PushProcessType {
        class ShowActivity(val model: ActivityPushModel) : PushProcessType()
        class ShowActivityMessage(val model: ActivityMessagePushModel) : PushProcessType()
        class ShowChat(val model: ChatMessagePushModel) : PushProcessType()
        class ShowGroup(val model: GroupPushModel) : PushProcessType()
        class ShowGroupJoin(val model: GroupJoinPushModel) : PushProcessType()
        class ShowGroupPost(val model: GroupPostPushModel) : PushProcessType()
        class ShowSession(val model: SessionPushModel) : PushProcessType()
        class ShowVerifyNotification(val model: VerifyNotificationModel) : PushProcessType()
        class ShowProfileViewed(val model: ProfileViewedPushModel) : PushProcessType()
        class DeleteAccount(val model: DeleteAccountPushModel) : PushProcessType()
        class ShowUser(val model: UserPushModel) : PushProcessType()
    }

    /**
     * Each entry point only fixes the model type accepted and delegates to pushIntent.
     */
    fun openChatFromPushIntent(context: Context, push: ChatMessagePushModel) = pushIntent(context, push)
    fun openGroupFromPushIntent(context: Context, push: GroupPushModel) = pushIntent(context, push)
    fun openPostFromPushIntent(context: Context, push: GroupPostPushModel) = pushIntent(context, push)
    fun openGroupJoinRequestPushIntent(context: Context, push: GroupJoinPushModel) = pushIntent(context, push)
    fun openSessionFromPushIntent(context: Context, push: SessionPushModel) = pushIntent(context, push)
    fun openActivityFromPushIntent(context: Context, push: ActivityPushModel) = pushIntent(context, push)
    fun openCommentsFromPushIntent(context: Context, push: ActivityMessagePushModel) = pushIntent(context, push)
    fun openVerificationStep(context: Context, push: VerifyNotificationModel) = pushIntent(context, push)
    fun openProfileViewedSettings(context: Context, push: ProfileViewedPushModel) = pushIntent(context, push)

    private fun pushIntent(context: Context, push: PushModel): Intent =
        Intent(context, MainActivity::class.java).apply {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MainActivity and delivers the
            // intent to its onNewIntent. NEW_TASK allows the start from a context that is not an
            // activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The cast throws ClassCastException for a PushModel that is not Parcelable; takePush
            // reads the value back only as a Parcelable.
            putExtra(EXTRA_PUSH, push as Parcelable)
        }

    /**
     * Takes the push out of the intent, so a recreated screen does not route it again.
     */
    fun takePush(intent: Intent): PushProcessType? {
        @Suppress("DEPRECATION")
        val push = intent.getParcelableExtra<Parcelable>(EXTRA_PUSH) ?: return null
        // The intent is changed in place. Since MainActivity also passes it to setIntent, later
        // reads of the activity's intent no longer carry the push.
        intent.removeExtra(EXTRA_PUSH)
        // Any Parcelable not listed here yields null, and its extra has already been removed.
        return when (push) {
            is ActivityPushModel -> PushProcessType.ShowActivity(push)
            is ActivityMessagePushModel -> PushProcessType.ShowActivityMessage(push)
            is ChatMessagePushModel -> PushProcessType.ShowChat(push)
            is GroupPushModel -> PushProcessType.ShowGroup(push)
            is GroupJoinPushModel -> PushProcessType.ShowGroupJoin(push)
            is GroupPostPushModel -> PushProcessType.ShowGroupPost(push)
            is SessionPushModel -> PushProcessType.ShowSession(push)
            is VerifyNotificationModel -> PushProcessType.ShowVerifyNotification(push)
            is ProfileViewedPushModel -> PushProcessType.ShowProfileViewed(push)
            is DeleteAccountPushModel -> PushProcessType.DeleteAccount(push)
            is UserPushModel -> PushProcessType.ShowUser(push)
            else -> null
        }
    }
}
