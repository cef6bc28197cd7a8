/*
 * Dagger factory that supplies ActivityAnalytics by passing an ActivityFeature to
 * AnalyticsProviders.provideActivityFeature. get() takes the feature from
 * analyticsFeatureProvider, then the static helper calls the stored module and checks the result
 * before returning it.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.feature.activity.ActivityAnalytics;
import se.melrera.data.service.analytics.feature.activity.ActivityFeature;

public final class AnalyticsProviders_ProvideActivityFeatureFactory implements Factory<ActivityAnalytics> {
  private final AnalyticsProviders module;

  private final Provider<ActivityFeature> analyticsFeatureProvider;

  public AnalyticsProviders_ProvideActivityFeatureFactory(AnalyticsProviders module,
      Provider<ActivityFeature> analyticsFeatureProvider) {
    this.module = module;
    this.analyticsFeatureProvider = analyticsFeatureProvider;
  }

  @Override
  public ActivityAnalytics get() {
    // The feature is fetched again on every get(); sharing one object across calls depends on the
    // provider's scope.
    return provideActivityFeature(module, analyticsFeatureProvider.get());
  }

  public static AnalyticsProviders_ProvideActivityFeatureFactory create(AnalyticsProviders module,
      Provider<ActivityFeature> analyticsFeatureProvider) {
    return new AnalyticsProviders_ProvideActivityFeatureFactory(module, analyticsFeatureProvider);
  }

  public static ActivityAnalytics provideActivityFeature(AnalyticsProviders instance,
      ActivityFeature analyticsFeature) {
    // A null from the module method is turned into a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityFeature(analyticsFeature));
  }
}
