/*
 * Supplies a GroupNotification to Dagger by calling
 * PushNotificationModule.provideGroupNotifications. The constructor and create store a module and
 * a Context provider. get resolves the Context and delegates to the static method, which rejects a
 * null result. Reuse of a single notification object, if any, is left to the module method.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.GroupNotification;

public final class PushNotificationModule_ProvideGroupNotificationsFactory
    implements Factory<GroupNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideGroupNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves a new Context from the provider each time it is called.
   */
  @Override
  public GroupNotification get() {
    return provideGroupNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideGroupNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideGroupNotificationsFactory(module, contextProvider);
  }

  public static GroupNotification provideGroupNotifications(
      PushNotificationModule instance, Context context) {
    // Throws a NullPointerException if the module method returns null, so a missing value fails at
    // provision time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGroupNotifications(context));
  }
}
