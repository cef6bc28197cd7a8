/*
 * Builds AvatarUploaderViewModel instances from a provider of UploadAvatarService. create wraps
 * the provider, and each get call pulls a service from it and passes it to newInstance, which
 * calls the view model constructor directly.
 */
package se.melrera.presentation.view.screen;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.upload_file.UploadAvatarService;

public final class AvatarUploaderViewModel_Factory implements Factory<AvatarUploaderViewModel> {
  private final Provider<UploadAvatarService> uploadAvatarServiceProvider;

  public AvatarUploaderViewModel_Factory(
      Provider<UploadAvatarService> uploadAvatarServiceProvider) {
    this.uploadAvatarServiceProvider = uploadAvatarServiceProvider;
  }

  @Override
  public AvatarUploaderViewModel get() {
    // The provider is queried on every call, so whether the service is shared between view models
    // depends on how that provider is scoped.
    return newInstance(uploadAvatarServiceProvider.get());
  }

  public static AvatarUploaderViewModel_Factory create(
      Provider<UploadAvatarService> uploadAvatarServiceProvider) {
    return new AvatarUploaderViewModel_Factory(uploadAvatarServiceProvider);
  }

  public static AvatarUploaderViewModel newInstance(
      UploadAvatarService uploadAvatarService) {
    return new AvatarUploaderViewModel(uploadAvatarService);
  }
}
