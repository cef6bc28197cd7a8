/*
 * Provides OnlineStatusViewModel built from an online status service and a purchases use case. The
 * factory keeps one provider for each. Each get call resolves both and hands them to newInstance,
 * which calls the constructor.
 */
package se.melrera.presentation.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.user.OnlineStatusService;
import se.melrera.domain.usecase.HasPurchasesUseCase;

public final class OnlineStatusViewModel_Factory implements Factory<OnlineStatusViewModel> {
  private final Provider<OnlineStatusService> onlineStatusServiceProvider;

  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  /**
   * Keeps the two providers for later; neither is called until get.
   */
  public OnlineStatusViewModel_Factory(
      Provider<OnlineStatusService> onlineStatusServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider) {
    this.onlineStatusServiceProvider = onlineStatusServiceProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
  }

  @Override
  public OnlineStatusViewModel get() {
    // Every call constructs another view model. The status service is resolved first and the
    // purchases use case second.
    return newInstance(onlineStatusServiceProvider.get(), hasPremiumUseCaseProvider.get());
  }

  public static OnlineStatusViewModel_Factory create(
      Provider<OnlineStatusService> onlineStatusServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider) {
    return new OnlineStatusViewModel_Factory(onlineStatusServiceProvider, hasPremiumUseCaseProvider);
  }

  /**
   * Direct entry point for callers that already hold both dependencies. Its parameter order
   * mirrors the view model constructor.
   */
  public static OnlineStatusViewModel newInstance(OnlineStatusService onlineStatusService,
      HasPurchasesUseCase hasPremiumUseCase) {
    return new OnlineStatusViewModel(onlineStatusService, hasPremiumUseCase);
  }
}
