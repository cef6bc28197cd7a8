/*
 * Supplies SignUpUseCase instances to Dagger by combining a SignUpService and an
 * UploadAvatarService drawn from two stored providers. The constructor and the static create
 * method are interchangeable ways to build the factory. get resolves both providers and forwards
 * the values to newInstance, which constructs a new use case each time.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.signup.SignUpService;
import se.melrera.domain.service.upload_file.UploadAvatarService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
  private final Provider<SignUpService> serviceProvider;

  private final Provider<UploadAvatarService> uploadAvatarServiceProvider;

  public SignUpUseCase_Factory(Provider<SignUpService> serviceProvider,
      Provider<UploadAvatarService> uploadAvatarServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.uploadAvatarServiceProvider = uploadAvatarServiceProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Argument order matters here: the sign-up service comes first, then the avatar upload
    // service.
    return newInstance(serviceProvider.get(), uploadAvatarServiceProvider.get());
  }

  public static SignUpUseCase_Factory create(Provider<SignUpService> serviceProvider,
      Provider<UploadAvatarService> uploadAvatarServiceProvider) {
    return new SignUpUseCase_Factory(serviceProvider, uploadAvatarServiceProvider);
  }

  public static SignUpUseCase newInstance(SignUpService service,
      UploadAvatarService uploadAvatarService) {
    return new SignUpUseCase(service, uploadAvatarService);
  }
}
