/*
 * Builds SplashViewModel instances from six providers covering a BranchIORepository, profile
 * storage, ProfileUseCase, a SharedPrefRep, the error log service and analytics. get() reads each
 * provider once per call, in constructor order, and forwards the results to newInstance().
 * create() only wraps the providers.
 */
package se.melrera.presentation.view.screen.splash;

import dagger.internal.Factory;
import javax.inject.Provider;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.repository.SharedPrefRep;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ProfileUseCase;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<BranchIORepository> branchProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  /**
   * Holds the SharedPrefRep provider, whose value reaches the view model in the fourth constructor
   * slot, after ProfileUseCase.
   */
  private final Provider<SharedPrefRep> userStorageProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The parameter order here, in create(), in get() and in newInstance() has to match. All six
   * types differ, so a swap fails to compile rather than binding the wrong dependency.
   */
  public SplashViewModel_Factory(Provider<BranchIORepository> branchProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SharedPrefRep> userStorageProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.branchProvider = branchProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
    this.logServiceProvider = logServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SplashViewModel get() {
    // With left-to-right evaluation, branchProvider is asked first and analyticsServiceProvider
    // last; an exception from any provider stops construction.
    return newInstance(branchProvider.get(), profileStorageProvider.get(), profileUseCaseProvider.get(), userStorageProvider.get(), logServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<BranchIORepository> branchProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<SharedPrefRep> userStorageProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SplashViewModel_Factory(branchProvider, profileStorageProvider, profileUseCaseProvider, userStorageProvider, logServiceProvider, analyticsServiceProvider);
  }

  /**
   * A direct constructor call with no providers involved, usable wherever the six dependencies are
   * already at hand.
   */
  public static SplashViewModel newInstance(BranchIORepository branch, UserProfileStorage profileStorage, ProfileUseCase profileUseCase, SharedPrefRep userStorage, ErrorLogService logService, AnalyticsService analyticsService) {
    return new SplashViewModel(branch, profileStorage, profileUseCase, userStorage, logService, analyticsService);
  }
}
