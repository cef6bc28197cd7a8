/*
 * Exposes the UploadPostNotification that PushNotificationModule provides: get reads a Context
 * from its provider and calls the module method through the static helper. The module instance is
 * stored as given and used by every get call.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.UploadPostNotification;

public final class PushNotificationModule_ProvideUploadPostNotificationsFactory
    implements Factory<UploadPostNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideUploadPostNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadPostNotification get() {
    return provideUploadPostNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideUploadPostNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideUploadPostNotificationsFactory(module, contextProvider);
  }

  /**
   * Static so the module method can be reached with an explicit module instance and Context,
   * without building this factory.
   */
  public static UploadPostNotification provideUploadPostNotifications(
      PushNotificationModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the code that asked for an UploadPostNotification.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUploadPostNotifications(context));
  }
}
