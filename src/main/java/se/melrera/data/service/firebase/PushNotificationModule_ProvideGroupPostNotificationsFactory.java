/*
 * Supplies a GroupPostNotification to Dagger through
 * PushNotificationModule.provideGroupPostNotifications. Each get call takes a Context from the
 * injected provider and hands it to the module together with the stored module instance. The
 * returned object must be non-null, or provisioning fails. The factory holds only the module and
 * the provider, with no cached result.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.GroupPostNotification;

public final class PushNotificationModule_ProvideGroupPostNotificationsFactory
    implements Factory<GroupPostNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideGroupPostNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Delegates to the static method so that both paths share the same null check.
   */
  @Override
  public GroupPostNotification get() {
    return provideGroupPostNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideGroupPostNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideGroupPostNotificationsFactory(
        module, contextProvider);
  }

  public static GroupPostNotification provideGroupPostNotifications(
      PushNotificationModule instance, Context context) {
    // A null from the module becomes a NullPointerException here through Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupPostNotifications(context));
  }
}
