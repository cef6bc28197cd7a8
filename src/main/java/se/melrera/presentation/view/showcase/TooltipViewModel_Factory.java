/*
 * Creates TooltipViewModel objects for Dagger. The factory keeps a provider for the analytics
 * service and one for the shared preference repository. get() pulls a value from each and forwards
 * them to the static newInstance, which calls the constructor. create offers the same construction
 * as the public constructor through a static call.
 */
package se.melrera.presentation.view.showcase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.SharedPrefRep;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class TooltipViewModel_Factory implements Factory<TooltipViewModel> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<SharedPrefRep> userStorageProvider;

  public TooltipViewModel_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharedPrefRep> userStorageProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public TooltipViewModel get() {
    // Both providers are asked on every get(), so instance sharing follows their bindings and not
    // this factory.
    return newInstance(analyticsServiceProvider.get(), userStorageProvider.get());
  }

  public static TooltipViewModel_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<SharedPrefRep> userStorageProvider) {
    return new TooltipViewModel_Factory(analyticsServiceProvider, userStorageProvider);
  }

  public static TooltipViewModel newInstance(AnalyticsService analyticsService,
      SharedPrefRep userStorage) {
    return new TooltipViewModel(analyticsService, userStorage);
  }
}
