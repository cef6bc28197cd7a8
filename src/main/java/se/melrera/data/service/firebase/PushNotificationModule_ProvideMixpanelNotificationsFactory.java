/*
 * Supplies a MixpanelNotification to Dagger by calling
 * PushNotificationModule.provideMixpanelNotifications with a Context. The factory stores its
 * module and Context provider when built, resolves the Context on each get call and returns the
 * module's result after a non-null check. Calling the static method directly gives the same
 * checked result without a provider.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.MixpanelNotification;

public final class PushNotificationModule_ProvideMixpanelNotificationsFactory
    implements Factory<MixpanelNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideMixpanelNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context again and asks the module for a new value.
   */
  @Override
  public MixpanelNotification get() {
    return provideMixpanelNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideMixpanelNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideMixpanelNotificationsFactory(module, contextProvider);
  }

  public static MixpanelNotification provideMixpanelNotifications(
      PushNotificationModule instance, Context context) {
    // Rejects a null module result with a NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMixpanelNotifications(context));
  }
}
