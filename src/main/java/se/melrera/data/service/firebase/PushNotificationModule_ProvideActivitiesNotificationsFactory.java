/*
 * Supplies an ActivityNotification to Dagger by delegating to
 * PushNotificationModule.provideActivitiesNotifications. get takes a Context from the stored
 * provider on each call and passes it with the module instance to the static method. A null result
 * from the module is rejected instead of being injected. Nothing is cached here, so any reuse
 * depends on the module method or on scoping elsewhere.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.ActivityNotification;

public final class PushNotificationModule_ProvideActivitiesNotificationsFactory
    implements Factory<ActivityNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideActivitiesNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * A new Context lookup happens on every call, followed by a new call into the module.
   */
  @Override
  public ActivityNotification get() {
    return provideActivitiesNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideActivitiesNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideActivitiesNotificationsFactory(
        module, contextProvider);
  }

  public static ActivityNotification provideActivitiesNotifications(
      PushNotificationModule instance, Context context) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so the failure shows up here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActivitiesNotifications(context));
  }
}
