/*
 * Supplies a ProfileViewedNotification to Dagger by forwarding to
 * PushNotificationModule.provideProfileViewedNotifications. get pulls a Context from the provider
 * and passes it, with the stored module, to the static helper, which verifies the result is
 * non-null before returning it. The factory caches nothing, so each get call reaches the module.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.ProfileViewedNotification;

public final class PushNotificationModule_ProvideProfileViewedNotificationsFactory
    implements Factory<ProfileViewedNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideProfileViewedNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched from its provider on every call, never stored.
   */
  @Override
  public ProfileViewedNotification get() {
    return provideProfileViewedNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideProfileViewedNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideProfileViewedNotificationsFactory(
        module, contextProvider);
  }

  public static ProfileViewedNotification provideProfileViewedNotifications(
      PushNotificationModule instance, Context context) {
    // Dagger's Preconditions throws a NullPointerException when the module returns null, so a
    // missing notification fails here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileViewedNotifications(context));
  }
}
