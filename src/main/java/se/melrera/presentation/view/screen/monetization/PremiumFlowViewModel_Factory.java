/*
 * Builds a new PremiumFlowViewModel each time get() is called, from the purchase use case, the
 * remote config repository and the analytics service. get() reads all three providers and passes
 * the values to newInstance, which holds the only constructor call. create builds the factory
 * itself from the providers.
 */
package se.melrera.presentation.view.screen.monetization;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.RemoteConfigRepository;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.PurchaseUseCase;

public final class PremiumFlowViewModel_Factory implements Factory<PremiumFlowViewModel> {
  private final Provider<PurchaseUseCase> purchaseUseCaseProvider;

  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public PremiumFlowViewModel_Factory(
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is cached. Two get() calls give two separate view models, each holding whatever its
   * providers return at that moment.
   */
  @Override
  public PremiumFlowViewModel get() {
    return newInstance(purchaseUseCaseProvider.get(), remoteConfigProvider.get(), analyticsProvider.get());
  }

  public static PremiumFlowViewModel_Factory create(
      Provider<PurchaseUseCase> purchaseUseCaseProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new PremiumFlowViewModel_Factory(purchaseUseCaseProvider, remoteConfigProvider, analyticsProvider);
  }

  /**
   * Can be called without providers, for example with objects already built. The argument order
   * must match the view model's constructor.
   */
  public static PremiumFlowViewModel newInstance(
      PurchaseUseCase purchaseUseCase,
      RemoteConfigRepository remoteConfig,
      AnalyticsService analytics) {
    return new PremiumFlowViewModel(purchaseUseCase, remoteConfig, analytics);
  }
}
