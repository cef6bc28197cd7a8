/*
 * Dagger module that hands out each push notification builder as an app-wide singleton. Every
 * provider builds its builder from a GlobalNotificationConfiguration made by
 * configuration(context), so all notifications share the same small icon, accent color and default
 * icon. configuration is called directly by each provider rather than injected, so each builder
 * gets its own configuration object built from identical settings.
 */
package se.melrera.data.service.firebase

import android.content.Context

import androidx.core.content.ContextCompat

import dagger.Module
import dagger.Provides

import io.github.quameza.notifications.config.GlobalNotificationConfiguration

import javax.inject.Singleton

import se.melrera.R
import se.melrera.data.service.firebase.notification.ActivityNotification
import se.melrera.data.service.firebase.notification.ChatNotification
import se.melrera.data.service.firebase.notification.CommentsNotification
import se.melrera.data.service.firebase.notification.GroupJoinRequestNotification
import se.melrera.data.service.firebase.notification.GroupNotification
import se.melrera.data.service.firebase.notification.GroupPostNotification
import se.melrera.data.service.firebase.notification.MixpanelNotification
import se.melrera.data.service.firebase.notification.ProfileViewedNotification
import se.melrera.data.service.firebase.notification.SessionNotification
import se.melrera.data.service.firebase.notification.UploadPostNotification
import se.melrera.data.service.firebase.notification.VerifyUserNotification
import se.melrera.data.service.firebase.notification.VideoCallNotification

/**
 * Requires a Context binding from elsewhere in the graph; every provider here takes it.
 */
@Module
class PushNotificationModule {
    @Provides
    @Singleton
    fun provideChatNotifications(context: Context) =
        ChatNotification(configuration(context))

    @Provides
    @Singleton
    fun provideActivitiesNotifications(context: Context) =
        ActivityNotification(configuration(context))


    /**
     * Same pattern as the other providers: a new configuration is built and passed straight into
     * the builder's constructor.
     */
    @Provides
    @Singleton
    fun provideSessionNotifications(context: Context) =
        SessionNotification(configuration(context))

    @Provides
    @Singleton
    fun provideActivityCommentNotifications(context: Context) =
        CommentsNotification(configuration(context))

    @Provides
    @Singleton
    fun provideMixpanelNotifications(context: Context) =
        MixpanelNotification(configuration(context))

    @Provides
    @Singleton
    fun provideProfileViewedNotifications(context: Context) =
        ProfileViewedNotification(configuration(context))

    @Provides
    @Singleton
    fun provideGroupNotifications(context: Context) =
        GroupNotification(configuration(context))

    @Provides
    @Singleton
    fun provideGroupPostNotifications(context: Context) =
        GroupPostNotification(configuration(context))

    @Provides
    @Singleton
    fun provideGroupJoinRequestNotifications(context: Context) =
        GroupJoinRequestNotification(configuration(context))

    @Provides
    @Singleton
    fun provideUploadPostNotifications(context: Context) =
        UploadPostNotification(configuration(context))

    @Provides
    @Singleton
    fun provideVerifyUserNotifications(context: Context) =
        VerifyUserNotification(configuration(context))

    /**
     * Annotation order is swapped compared with the other providers, which has no effect on
     * Dagger.
     */
    @Singleton
    @Provides
    fun provideVideoCallNotifications(context: Context) =
        VideoCallNotification(configuration(context))

    @Singleton
    private fun configuration(context: Context) =
        GlobalNotificationConfiguration.Builder()
            .smallIcon(R.drawable.ic_notif)
            .color(ContextCompat.getColor(context, R.color.colorPrimary))
            .defaultIcon(R.mipmap.ic_launcher_old)
            .build(context)
}
