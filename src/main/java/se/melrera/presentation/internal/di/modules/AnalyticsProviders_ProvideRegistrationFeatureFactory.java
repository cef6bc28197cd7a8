/*
 * Dagger factory that produces RegistrationAnalytics from a RegistrationFeature through
 * AnalyticsProviders.provideRegistrationFeature. get() reads the feature from
 * analyticsFeatureProvider and delegates to the static helper, which other code holding a module
 * and a feature can also call to get the same checked result.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.feature.registration.RegistrationAnalytics;
import se.melrera.data.service.analytics.feature.registration.RegistrationFeature;

public final class AnalyticsProviders_ProvideRegistrationFeatureFactory implements Factory<RegistrationAnalytics> {
  private final AnalyticsProviders module;

  private final Provider<RegistrationFeature> analyticsFeatureProvider;

  public AnalyticsProviders_ProvideRegistrationFeatureFactory(AnalyticsProviders module,
      Provider<RegistrationFeature> analyticsFeatureProvider) {
    this.module = module;
    this.analyticsFeatureProvider = analyticsFeatureProvider;
  }

  @Override
  public RegistrationAnalytics get() {
    // A new lookup on the provider happens for each get(), so any sharing depends on that
    // provider.
    return provideRegistrationFeature(module, analyticsFeatureProvider.get());
  }

  public static AnalyticsProviders_ProvideRegistrationFeatureFactory create(
      AnalyticsProviders module, Provider<RegistrationFeature> analyticsFeatureProvider) {
    return new AnalyticsProviders_ProvideRegistrationFeatureFactory(module, analyticsFeatureProvider);
  }

  public static RegistrationAnalytics provideRegistrationFeature(AnalyticsProviders instance,
      RegistrationFeature analyticsFeature) {
    // Rejects a null from the module method with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationFeature(analyticsFeature));
  }
}
