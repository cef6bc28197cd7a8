/*
 * Dagger factory that provides SettingsAnalytics by handing a SettingsFeature to
 * AnalyticsProviders.provideSettingsFeature. It keeps the module and the provider given to its
 * constructor, and each get() fetches a feature and runs the static helper.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.feature.settings.SettingsAnalytics;
import se.melrera.data.service.analytics.feature.settings.SettingsFeature;

public final class AnalyticsProviders_ProvideSettingsFeatureFactory implements Factory<SettingsAnalytics> {
  private final AnalyticsProviders module;

  private final Provider<SettingsFeature> analyticsFeatureProvider;

  public AnalyticsProviders_ProvideSettingsFeatureFactory(AnalyticsProviders module,
      Provider<SettingsFeature> analyticsFeatureProvider) {
    this.module = module;
    this.analyticsFeatureProvider = analyticsFeatureProvider;
  }

  @Override
  public SettingsAnalytics get() {
    // The feature comes from the provider anew on every call, so reuse depends on how that
    // provider is scoped.
    return provideSettingsFeature(module, analyticsFeatureProvider.get());
  }

  public static AnalyticsProviders_ProvideSettingsFeatureFactory create(AnalyticsProviders module,
      Provider<SettingsFeature> analyticsFeatureProvider) {
    return new AnalyticsProviders_ProvideSettingsFeatureFactory(module, analyticsFeatureProvider);
  }

  public static SettingsAnalytics provideSettingsFeature(AnalyticsProviders instance,
      SettingsFeature analyticsFeature) {
    // Turns a null from provideSettingsFeature into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsFeature(analyticsFeature));
  }
}
