/*
 * Exposes a FirebaseAnalyticsProvider under the broader AnalyticsProvider type. get() resolves the
 * concrete provider and hands it to FirebaseProviderModule.firebaseAnalyticsProvider, and the
 * result is checked for null before it is returned.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.AnalyticsProvider;
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider;

public final class FirebaseProviderModule_FirebaseAnalyticsProviderFactory implements Factory<AnalyticsProvider> {
  private final FirebaseProviderModule module;

  /**
   * Source of the concrete Firebase provider; it is resolved again on every get() call, never
   * held.
   */
  private final Provider<FirebaseAnalyticsProvider> providerProvider;

  public FirebaseProviderModule_FirebaseAnalyticsProviderFactory(FirebaseProviderModule module, Provider<FirebaseAnalyticsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AnalyticsProvider get() {
    return firebaseAnalyticsProvider(module, providerProvider.get());
  }

  public static FirebaseProviderModule_FirebaseAnalyticsProviderFactory create(FirebaseProviderModule module, Provider<FirebaseAnalyticsProvider> providerProvider) {
    return new FirebaseProviderModule_FirebaseAnalyticsProviderFactory(module, providerProvider);
  }

  /**
   * A null return from the module method fails here with a NullPointerException instead of passing
   * null on to consumers.
   */
  public static AnalyticsProvider firebaseAnalyticsProvider(FirebaseProviderModule instance, FirebaseAnalyticsProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalyticsProvider(provider));
  }
}
