/*
 * Supplies ProfileFeature objects built from the set bound for Set<AnalyticsProvider>. get
 * resolves the set through the stored provider and passes it to newInstance; create only wraps the
 * provider, and newInstance serves callers that already hold the set.
 */
package se.melrera.data.service.analytics.feature.profile;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.AnalyticsProvider;

public final class ProfileFeature_Factory implements Factory<ProfileFeature> {
  private final Provider<Set<AnalyticsProvider>> providersProvider;

  public ProfileFeature_Factory(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ProfileFeature get() {
    return newInstance(providersProvider.get());
  }

  public static ProfileFeature_Factory create(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    return new ProfileFeature_Factory(providersProvider);
  }

  public static ProfileFeature newInstance(
      Set<AnalyticsProvider> providers) {
    return new ProfileFeature(providers);
  }
}
