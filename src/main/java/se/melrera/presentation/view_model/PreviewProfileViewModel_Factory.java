/*
 * Builds PreviewProfileViewModel from a profiles repository and user profile storage. Each get
 * call resolves both providers and forwards them to newInstance.
 */
package se.melrera.presentation.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ProfilesRepository;

public final class PreviewProfileViewModel_Factory implements Factory<PreviewProfileViewModel> {
  private final Provider<ProfilesRepository> proxyServiceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  /**
   * The providers are stored as given, with no resolution at this point.
   */
  public PreviewProfileViewModel_Factory(Provider<ProfilesRepository> proxyServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    this.proxyServiceProvider = proxyServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public PreviewProfileViewModel get() {
    // A new view model is created per call, with the repository provider queried before the
    // storage provider.
    return newInstance(proxyServiceProvider.get(), profileStorageProvider.get());
  }

  public static PreviewProfileViewModel_Factory create(
      Provider<ProfilesRepository> proxyServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    return new PreviewProfileViewModel_Factory(proxyServiceProvider, profileStorageProvider);
  }

  public static PreviewProfileViewModel newInstance(ProfilesRepository proxyService,
      UserProfileStorage profileStorage) {
    // Argument order must stay in step with the PreviewProfileViewModel constructor.
    return new PreviewProfileViewModel(proxyService, profileStorage);
  }
}
