/*
 * Supplies a SessionNotification to Dagger by calling
 * PushNotificationModule.provideSessionNotifications. Creating the factory only stores the module
 * and the Context provider. Each get call resolves the Context, invokes the module and checks the
 * result for null before returning it. Any single shared instance must come from the module itself
 * or from scoping outside this factory.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.SessionNotification;

public final class PushNotificationModule_ProvideSessionNotificationsFactory
    implements Factory<SessionNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideSessionNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context and calls the module anew on each call.
   */
  @Override
  public SessionNotification get() {
    return provideSessionNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideSessionNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideSessionNotificationsFactory(module, contextProvider);
  }

  public static SessionNotification provideSessionNotifications(
      PushNotificationModule instance, Context context) {
    // A null return from the module raises a NullPointerException, so callers of get never see
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSessionNotifications(context));
  }
}
