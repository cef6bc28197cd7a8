/*
 * Supplies a ChatNotification to Dagger by calling PushNotificationModule.provideChatNotifications
 * with a Context. The stored Context provider is resolved on each get call, and the module's
 * result passes a non-null check before it is returned. create and the constructor only store
 * their two arguments, so the module is not called until get runs.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.ChatNotification;

public final class PushNotificationModule_ProvideChatNotificationsFactory
    implements Factory<ChatNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideChatNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved at call time, not when the factory is built.
   */
  @Override
  public ChatNotification get() {
    return provideChatNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideChatNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideChatNotificationsFactory(module, contextProvider);
  }

  public static ChatNotification provideChatNotifications(
      PushNotificationModule instance, Context context) {
    // A null from the module raises a NullPointerException here through Dagger's Preconditions
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideChatNotifications(context));
  }
}
