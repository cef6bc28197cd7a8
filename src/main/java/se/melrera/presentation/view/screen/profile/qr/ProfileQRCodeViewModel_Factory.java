/*
 * Supplies ProfileQRCodeViewModel objects to Dagger from two providers, the profile service and
 * profile storage. The get method resolves both and passes them to newInstance, which calls the
 * view model constructor, so each get creates a new view model.
 */
package se.melrera.presentation.view.screen.profile.qr;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.profile.ProfileService;

public final class ProfileQRCodeViewModel_Factory implements Factory<ProfileQRCodeViewModel> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  public ProfileQRCodeViewModel_Factory(
      Provider<ProfileService> profileServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  /**
   * The service comes first and storage second, matching newInstance and the constructor; this
   * reverses the storage-first order used by the profile screen factories.
   */
  @Override
  public ProfileQRCodeViewModel get() {
    return newInstance(profileServiceProvider.get(), profileStorageProvider.get());
  }

  public static ProfileQRCodeViewModel_Factory create(
      Provider<ProfileService> profileServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    return new ProfileQRCodeViewModel_Factory(profileServiceProvider, profileStorageProvider);
  }

  public static ProfileQRCodeViewModel newInstance(
      ProfileService profileService,
      UserProfileStorage profileStorage) {
    return new ProfileQRCodeViewModel(profileService, profileStorage);
  }
}
