/*
 * Builds ProfileViewModel instances from eight providers. get asks each provider for its value in
 * constructor parameter order and passes the results to newInstance, which calls the
 * ProfileViewModel constructor. newInstance can also be called directly with ready-made values,
 * without any providers. Each get call goes through the new operator, so it returns a distinct
 * view model. The dependencies inside it are whatever the providers return at that moment.
 */
package se.melrera.presentation.view.screen.profile.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.FacebookServiceInterface;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.DownloadFileUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.ProfileUseCase;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<DownloadFileUseCase> downLoadFileUseCaseProvider;

  private final Provider<FacebookServiceInterface> facebookServiceProvider;

  private final Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Stores the providers without calling them. None is asked for a value until get runs.
   */
  public ProfileViewModel_Factory(Provider<ResourcesRepository> resourceProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<DownloadFileUseCase> downLoadFileUseCaseProvider,
      Provider<FacebookServiceInterface> facebookServiceProvider,
      Provider<GooglePlusUseCase> googlePlusUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.resourceProvider = resourceProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.downLoadFileUseCaseProvider = downLoadFileUseCaseProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.googlePlusUseCaseProvider = googlePlusUseCaseProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The eight get calls run left to right. If one provider throws, the later providers are not
    // called and no view model is built.
    return newInstance(resourceProvider.get(), userProfileStorageProvider.get(), downLoadFileUseCaseProvider.get(), facebookServiceProvider.get(), googlePlusUseCaseProvider.get(), hasPremiumUseCaseProvider.get(), profileUseCaseProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Returns the same factory the constructor would. The argument list is passed through in the
   * same order.
   */
  public static ProfileViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<DownloadFileUseCase> downLoadFileUseCaseProvider,
      Provider<FacebookServiceInterface> facebookServiceProvider,
      Provider<GooglePlusUseCase> googlePlusUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ProfileViewModel_Factory(resourceProvider, userProfileStorageProvider, downLoadFileUseCaseProvider, facebookServiceProvider, googlePlusUseCaseProvider, hasPremiumUseCaseProvider, profileUseCaseProvider, analyticsServiceProvider);
  }

  /**
   * Passes its eight arguments to the constructor unchanged and in the same order, with no null
   * checks of its own.
   */
  public static ProfileViewModel newInstance(ResourcesRepository resource,
      UserProfileStorage userProfileStorage, DownloadFileUseCase downLoadFileUseCase,
      FacebookServiceInterface facebookService, GooglePlusUseCase googlePlusUseCase,
      HasPurchasesUseCase hasPremiumUseCase, ProfileUseCase profileUseCase,
      AnalyticsService analyticsService) {
    // A new view model on every call; this factory keeps no instance.
    return new ProfileViewModel(resource, userProfileStorage, downLoadFileUseCase, facebookService, googlePlusUseCase, hasPremiumUseCase, profileUseCase, analyticsService);
  }
}
