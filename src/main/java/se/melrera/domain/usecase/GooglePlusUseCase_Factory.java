/*
 * Supplies GooglePlusUseCase through Dagger's Factory interface from two providers, one for
 * GooglePlusStorage and one for GooglePlusEntityDataMapper. On get() both are resolved, storage
 * first, and passed in that order to newInstance.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.entity.mapper.GooglePlusEntityDataMapper;
import se.melrera.data.storage.registration.GooglePlusStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePlusUseCase_Factory implements Factory<GooglePlusUseCase> {
  private final Provider<GooglePlusStorage> googleStorageProvider;

  private final Provider<GooglePlusEntityDataMapper> mapperProvider;

  public GooglePlusUseCase_Factory(Provider<GooglePlusStorage> googleStorageProvider,
      Provider<GooglePlusEntityDataMapper> mapperProvider) {
    this.googleStorageProvider = googleStorageProvider;
    this.mapperProvider = mapperProvider;
  }

  // Each call constructs a new use case; if the storage provider throws, the mapper is never
  // requested.
  @Override
  public GooglePlusUseCase get() {
    return newInstance(googleStorageProvider.get(), mapperProvider.get());
  }

  public static GooglePlusUseCase_Factory create(Provider<GooglePlusStorage> googleStorageProvider,
      Provider<GooglePlusEntityDataMapper> mapperProvider) {
    return new GooglePlusUseCase_Factory(googleStorageProvider, mapperProvider);
  }

  // Argument order matches the GooglePlusUseCase constructor: storage, then mapper.
  public static GooglePlusUseCase newInstance(GooglePlusStorage googleStorage, GooglePlusEntityDataMapper mapper) {
    return new GooglePlusUseCase(googleStorage, mapper);
  }
}
