/*
 * Supplies ImageCacheUseCase through Dagger's Factory interface from a Provider of
 * ImageCacheRepository; LogoutUseCase_Factory in turn takes a Provider of ImageCacheUseCase.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.ImageCacheRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageCacheUseCase_Factory implements Factory<ImageCacheUseCase> {
  private final Provider<ImageCacheRepository> repositoryProvider;

  public ImageCacheUseCase_Factory(Provider<ImageCacheRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Every call resolves the repository and constructs a new ImageCacheUseCase.
  @Override
  public ImageCacheUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ImageCacheUseCase_Factory create(Provider<ImageCacheRepository> repositoryProvider) {
    return new ImageCacheUseCase_Factory(repositoryProvider);
  }

  // Takes a ready repository instead of a provider.
  public static ImageCacheUseCase newInstance(ImageCacheRepository repository) {
    return new ImageCacheUseCase(repository);
  }
}
