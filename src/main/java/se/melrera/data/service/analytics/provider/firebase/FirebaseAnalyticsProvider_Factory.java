/*
 * Builds FirebaseAnalyticsProvider from an Android Context: get reads the Context from the stored
 * provider and passes it to newInstance, which calls the constructor. Each get call returns a new
 * object; the class's @Singleton scope is applied by the component, not here.
 */
package se.melrera.data.service.analytics.provider.firebase;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class FirebaseAnalyticsProvider_Factory implements Factory<FirebaseAnalyticsProvider> {
  private final Provider<Context> contextProvider;

  public FirebaseAnalyticsProvider_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseAnalyticsProvider_Factory create(
      Provider<Context> contextProvider) {
    return new FirebaseAnalyticsProvider_Factory(contextProvider);
  }

  public static FirebaseAnalyticsProvider newInstance(
      Context context) {
    return new FirebaseAnalyticsProvider(context);
  }
}
