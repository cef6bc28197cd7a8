/*
 * Creates RegistrationFeature objects from a Set<AnalyticsProvider>. Each get call asks the stored
 * provider for the set and passes it to newInstance, which calls the constructor, so an empty set
 * still yields a RegistrationFeature, one that simply holds no providers.
 */
package se.melrera.data.service.analytics.feature.registration;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.AnalyticsProvider;

public final class RegistrationFeature_Factory implements Factory<RegistrationFeature> {
  private final Provider<Set<AnalyticsProvider>> providersProvider;

  public RegistrationFeature_Factory(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public RegistrationFeature get() {
    return newInstance(providersProvider.get());
  }

  public static RegistrationFeature_Factory create(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    return new RegistrationFeature_Factory(providersProvider);
  }

  public static RegistrationFeature newInstance(
      Set<AnalyticsProvider> providers) {
    return new RegistrationFeature(providers);
  }
}
