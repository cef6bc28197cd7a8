/*
 * Dagger factory for GroupAnalytics: get() takes a GroupFeature from analyticsFeatureProvider and
 * passes it to AnalyticsProviders.provideGroupFeature through the static helper. The module
 * instance is fixed at construction, and create() builds a new factory on each call.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.feature.group.GroupAnalytics;
import se.melrera.data.service.analytics.feature.group.GroupFeature;

public final class AnalyticsProviders_ProvideGroupFeatureFactory implements Factory<GroupAnalytics> {
  private final AnalyticsProviders module;

  private final Provider<GroupFeature> analyticsFeatureProvider;

  public AnalyticsProviders_ProvideGroupFeatureFactory(AnalyticsProviders module,
      Provider<GroupFeature> analyticsFeatureProvider) {
    this.module = module;
    this.analyticsFeatureProvider = analyticsFeatureProvider;
  }

  @Override
  public GroupAnalytics get() {
    // Each call draws from the provider again, so the returned object is shared only if that
    // provider shares it.
    return provideGroupFeature(module, analyticsFeatureProvider.get());
  }

  public static AnalyticsProviders_ProvideGroupFeatureFactory create(AnalyticsProviders module,
      Provider<GroupFeature> analyticsFeatureProvider) {
    return new AnalyticsProviders_ProvideGroupFeatureFactory(module, analyticsFeatureProvider);
  }

  public static GroupAnalytics provideGroupFeature(AnalyticsProviders instance,
      GroupFeature analyticsFeature) {
    // Fails with a NullPointerException if provideGroupFeature returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupFeature(analyticsFeature));
  }
}
