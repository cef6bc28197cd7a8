/*
 * Creates AdsAnalyticsViewModel from a single analytics service. get resolves the provider and
 * passes the result to newInstance.
 */
package se.melrera.presentation.view_model.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class AdsAnalyticsViewModel_Factory implements Factory<AdsAnalyticsViewModel> {
  private final Provider<AnalyticsService> analyticsProvider;

  public AdsAnalyticsViewModel_Factory(Provider<AnalyticsService> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdsAnalyticsViewModel get() {
    // Each call yields a new view model, and the provider is read once per call.
    return newInstance(analyticsProvider.get());
  }

  public static AdsAnalyticsViewModel_Factory create(Provider<AnalyticsService> analyticsProvider) {
    return new AdsAnalyticsViewModel_Factory(analyticsProvider);
  }

  public static AdsAnalyticsViewModel newInstance(AnalyticsService analytics) {
    // Lets callers that already hold an AnalyticsService build the view model without a provider.
    return new AdsAnalyticsViewModel(analytics);
  }
}
