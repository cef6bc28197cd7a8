/*
 * Dagger factory that exposes a ProfileFeature as ProfileAnalytics by way of
 * AnalyticsProviders.provideProfileFeature. The module and the feature provider are kept from
 * construction, and each get() pulls a feature and runs the static helper.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.feature.profile.ProfileAnalytics;
import se.melrera.data.service.analytics.feature.profile.ProfileFeature;

public final class AnalyticsProviders_ProvideProfileFeatureFactory implements Factory<ProfileAnalytics> {
  private final AnalyticsProviders module;

  private final Provider<ProfileFeature> analyticsFeatureProvider;

  public AnalyticsProviders_ProvideProfileFeatureFactory(AnalyticsProviders module,
      Provider<ProfileFeature> analyticsFeatureProvider) {
    this.module = module;
    this.analyticsFeatureProvider = analyticsFeatureProvider;
  }

  @Override
  public ProfileAnalytics get() {
    // Takes a feature from the provider on every call; any reuse comes from that provider's
    // scoping.
    return provideProfileFeature(module, analyticsFeatureProvider.get());
  }

  public static AnalyticsProviders_ProvideProfileFeatureFactory create(AnalyticsProviders module,
      Provider<ProfileFeature> analyticsFeatureProvider) {
    return new AnalyticsProviders_ProvideProfileFeatureFactory(module, analyticsFeatureProvider);
  }

  public static ProfileAnalytics provideProfileFeature(AnalyticsProviders instance,
      ProfileFeature analyticsFeature) {
    // checkNotNullFromProvides makes a null return from the module method fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFeature(analyticsFeature));
  }
}
