/*
 * Creates AvatarUploadViewModel objects from four providers: file download, the Facebook service,
 * the Google Plus use case and profile storage. get() reads every provider once and passes the
 * values to newInstance, which calls the constructor. Each get() therefore yields a new view
 * model. create simply wraps the constructor.
 */
package se.melrera.presentation.view.screen.profile.check;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.FacebookServiceInterface;
import se.melrera.domain.usecase.DownloadFileUseCase;
import se.melrera.domain.usecase.GooglePlusUseCase;

public final class AvatarUploadViewModel_Factory implements Factory<AvatarUploadViewModel> {
  /**
   * The name says downLoad, matching the constructor parameter it feeds. Kept as-is so the two
   * stay in line.
   */
  private final Provider<DownloadFileUseCase> downLoadFileUseCaseProvider;

  private final Provider<FacebookServiceInterface> facebookServiceProvider;

  private final Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  public AvatarUploadViewModel_Factory(
      Provider<DownloadFileUseCase> downLoadFileUseCaseProvider,
      Provider<FacebookServiceInterface> facebookServiceProvider,
      Provider<GooglePlusUseCase> googlePlusUseCaseProvider,
      Provider<UserProfileStorage> userProfileStorageProvider) {
    this.downLoadFileUseCaseProvider = downLoadFileUseCaseProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.googlePlusUseCaseProvider = googlePlusUseCaseProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
  }

  @Override
  public AvatarUploadViewModel get() {
    // Provider order follows the constructor's parameter order. A null provider surfaces here as
    // NullPointerException, not in the constructor.
    return newInstance(downLoadFileUseCaseProvider.get(), facebookServiceProvider.get(), googlePlusUseCaseProvider.get(), userProfileStorageProvider.get());
  }

  public static AvatarUploadViewModel_Factory create(
      Provider<DownloadFileUseCase> downLoadFileUseCaseProvider,
      Provider<FacebookServiceInterface> facebookServiceProvider,
      Provider<GooglePlusUseCase> googlePlusUseCaseProvider,
      Provider<UserProfileStorage> userProfileStorageProvider) {
    return new AvatarUploadViewModel_Factory(downLoadFileUseCaseProvider, facebookServiceProvider, googlePlusUseCaseProvider, userProfileStorageProvider);
  }

  /**
   * Static so that code already holding all four dependencies can construct the view model without
   * going through providers.
   */
  public static AvatarUploadViewModel newInstance(
      DownloadFileUseCase downLoadFileUseCase,
      FacebookServiceInterface facebookService,
      GooglePlusUseCase googlePlusUseCase,
      UserProfileStorage userProfileStorage) {
    return new AvatarUploadViewModel(downLoadFileUseCase, facebookService, googlePlusUseCase, userProfileStorage);
  }
}
