/*
 * Builds LocalProfileViewModel from three providers: profile storage, a profile use case and an
 * avatar upload service. The get method resolves all three on each call and forwards them to
 * newInstance. Callers holding ready-made dependencies can use newInstance without a factory.
 */
package se.melrera.presentation.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.upload_file.UploadAvatarService;
import se.melrera.domain.usecase.ProfileUseCase;

public final class LocalProfileViewModel_Factory implements Factory<LocalProfileViewModel> {
  private final Provider<UserProfileStorage> storageProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UploadAvatarService> uploadAvatarServiceProvider;

  /**
   * Holds the providers without resolving them.
   */
  public LocalProfileViewModel_Factory(Provider<UserProfileStorage> storageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UploadAvatarService> uploadAvatarServiceProvider) {
    this.storageProvider = storageProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.uploadAvatarServiceProvider = uploadAvatarServiceProvider;
  }

  @Override
  public LocalProfileViewModel get() {
    // A new view model is constructed each time. The providers are read left to right: storage,
    // use case, upload service.
    return newInstance(storageProvider.get(), profileUseCaseProvider.get(), uploadAvatarServiceProvider.get());
  }

  public static LocalProfileViewModel_Factory create(
      Provider<UserProfileStorage> storageProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UploadAvatarService> uploadAvatarServiceProvider) {
    return new LocalProfileViewModel_Factory(storageProvider, profileUseCaseProvider, uploadAvatarServiceProvider);
  }

  public static LocalProfileViewModel newInstance(UserProfileStorage storage,
      ProfileUseCase profileUseCase, UploadAvatarService uploadAvatarService) {
    // This must follow the view model constructor's parameter order. Any change there needs the
    // same change here and in get.
    return new LocalProfileViewModel(storage, profileUseCase, uploadAvatarService);
  }
}
