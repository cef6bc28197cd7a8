/*
 * Supplies VerifyUserNotification objects by delegating to
 * PushNotificationModule.provideVerifyUserNotifications with a Context taken from the stored
 * provider. Whether one object or many result depends on the module method and the component
 * scope; this class only forwards the call.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.VerifyUserNotification;

public final class PushNotificationModule_ProvideVerifyUserNotificationsFactory
    implements Factory<VerifyUserNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideVerifyUserNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VerifyUserNotification get() {
    // The Context is fetched anew on each get call, and the same stored module receives it every
    // time.
    return provideVerifyUserNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideVerifyUserNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideVerifyUserNotificationsFactory(module, contextProvider);
  }

  public static VerifyUserNotification provideVerifyUserNotifications(
      PushNotificationModule instance, Context context) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // passed on as a VerifyUserNotification.
    return Preconditions.checkNotNullFromProvides(
        instance.provideVerifyUserNotifications(context));
  }
}
