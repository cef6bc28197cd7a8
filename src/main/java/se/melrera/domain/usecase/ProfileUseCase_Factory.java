/*
 * Supplies ProfileUseCase instances to Dagger by pairing a ProfileService with an
 * UploadAvatarService taken from two providers. The constructor and create only store the
 * providers. get pulls one value from each and passes them to newInstance, which calls the
 * ProfileUseCase constructor directly.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.profile.ProfileService;
import se.melrera.domain.service.upload_file.UploadAvatarService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<ProfileService> serviceProvider;

  private final Provider<UploadAvatarService> uploadAvatarServiceProvider;

  public ProfileUseCase_Factory(Provider<ProfileService> serviceProvider,
      Provider<UploadAvatarService> uploadAvatarServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.uploadAvatarServiceProvider = uploadAvatarServiceProvider;
  }

  @Override
  public ProfileUseCase get() {
    return newInstance(serviceProvider.get(), uploadAvatarServiceProvider.get());
  }

  public static ProfileUseCase_Factory create(Provider<ProfileService> serviceProvider,
      Provider<UploadAvatarService> uploadAvatarServiceProvider) {
    return new ProfileUseCase_Factory(serviceProvider, uploadAvatarServiceProvider);
  }

  // Touches no provider, so a caller that already holds both services can build a use case without
  // a factory.
  public static ProfileUseCase newInstance(ProfileService service,
      UploadAvatarService uploadAvatarService) {
    return new ProfileUseCase(service, uploadAvatarService);
  }
}
