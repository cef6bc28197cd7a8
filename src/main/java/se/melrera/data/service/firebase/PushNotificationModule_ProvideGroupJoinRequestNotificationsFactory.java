/*
 * Supplies a GroupJoinRequestNotification to Dagger by forwarding to
 * PushNotificationModule.provideGroupJoinRequestNotifications. On each get call the factory
 * resolves a Context from its provider, passes it with the stored module to the static helper, and
 * returns the module's result once it has passed a null check. No instance is kept between calls.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.GroupJoinRequestNotification;

public final class PushNotificationModule_ProvideGroupJoinRequestNotificationsFactory
    implements Factory<GroupJoinRequestNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideGroupJoinRequestNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call repeats the Context lookup and the module call.
   */
  @Override
  public GroupJoinRequestNotification get() {
    return provideGroupJoinRequestNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideGroupJoinRequestNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideGroupJoinRequestNotificationsFactory(
        module, contextProvider);
  }

  public static GroupJoinRequestNotification provideGroupJoinRequestNotifications(
      PushNotificationModule instance, Context context) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupJoinRequestNotifications(context));
  }
}
