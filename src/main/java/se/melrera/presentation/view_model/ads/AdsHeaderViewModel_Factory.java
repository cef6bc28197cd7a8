/*
 * Builds AdsHeaderViewModel from an ads storage use case and an analytics service. get resolves
 * both stored providers on each call and passes the results to newInstance.
 */
package se.melrera.presentation.view_model.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.AdsStorageUseCase;

public final class AdsHeaderViewModel_Factory implements Factory<AdsHeaderViewModel> {
  private final Provider<AdsStorageUseCase> adsUseCaseProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Stores both providers unresolved until get is called.
   */
  public AdsHeaderViewModel_Factory(Provider<AdsStorageUseCase> adsUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.adsUseCaseProvider = adsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdsHeaderViewModel get() {
    // Constructs a new view model each time. The ads use case provider is queried before the
    // analytics provider.
    return newInstance(adsUseCaseProvider.get(), analyticsProvider.get());
  }

  public static AdsHeaderViewModel_Factory create(Provider<AdsStorageUseCase> adsUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new AdsHeaderViewModel_Factory(adsUseCaseProvider, analyticsProvider);
  }

  public static AdsHeaderViewModel newInstance(AdsStorageUseCase adsUseCase,
      AnalyticsService analytics) {
    // Parameter order, use case then analytics, must match the AdsHeaderViewModel constructor.
    return new AdsHeaderViewModel(adsUseCase, analytics);
  }
}
