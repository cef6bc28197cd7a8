/*
 * Supplies a CommentsNotification to Dagger through
 * PushNotificationModule.provideActivityCommentNotifications. The factory stores the module and a
 * Context provider. Each get call resolves the Context, invokes the module method and checks that
 * it did not return null. The static method lets callers that already hold a module and a Context
 * skip the provider.
 */
package se.melrera.data.service.firebase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.CommentsNotification;

public final class PushNotificationModule_ProvideActivityCommentNotificationsFactory
    implements Factory<CommentsNotification> {
  private final PushNotificationModule module;
  private final Provider<Context> contextProvider;

  public PushNotificationModule_ProvideActivityCommentNotificationsFactory(
      PushNotificationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call asks the module again, so any single instance comes from the module, not from this
   * factory.
   */
  @Override
  public CommentsNotification get() {
    return provideActivityCommentNotifications(module, contextProvider.get());
  }

  public static PushNotificationModule_ProvideActivityCommentNotificationsFactory create(
      PushNotificationModule module, Provider<Context> contextProvider) {
    return new PushNotificationModule_ProvideActivityCommentNotificationsFactory(
        module, contextProvider);
  }

  public static CommentsNotification provideActivityCommentNotifications(
      PushNotificationModule instance, Context context) {
    // Fails with a NullPointerException if the module returns null, keeping null out of the object
    // graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActivityCommentNotifications(context));
  }
}
