/*
 * Provides VideoCallNotification through PushNotificationModule: each get call fetches a Context
 * and passes it, with the stored module, to the static provideVideoCallNotifications helper.
 * VideoCallNotification is also one of the fields injected into ReplyReceiver and
 * PushNotificationsService.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.VideoCallNotification;

public final class PushNotificationModule_ProvideVideoCallNotificationsFactory
    implements Factory<VideoCallNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideVideoCallNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoCallNotification get() {
    return provideVideoCallNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideVideoCallNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideVideoCallNotificationsFactory(module, contextProvider);
  }

  public static VideoCallNotification provideVideoCallNotifications(
      PushNotificationModule instance, Context context) {
    // Rejects a null from the module method with a NullPointerException, so this binding never
    // yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVideoCallNotifications(context));
  }
}
