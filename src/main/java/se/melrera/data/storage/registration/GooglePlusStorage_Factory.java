/*
 * Builds GooglePlusStorage objects through Dagger's Factory interface. get() takes a
 * UserProfileStorage and an ApiServiceInterface from the two providers stored at construction and
 * passes them to newInstance, which calls the constructor. create() wraps a pair of providers in a
 * new factory, and newInstance can be called directly when both dependencies are already at hand.
 */
package se.melrera.data.storage.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.storage.UserProfileStorage;

public final class GooglePlusStorage_Factory implements Factory<GooglePlusStorage> {
  private final Provider<UserProfileStorage> storageProvider;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  public GooglePlusStorage_Factory(Provider<UserProfileStorage> storageProvider,
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.storageProvider = storageProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GooglePlusStorage get() {
    // Each call asks both providers again, storage first and then the API service, so whether two
    // results share dependencies depends on what the providers return.
    return newInstance(storageProvider.get(), apiServiceProvider.get());
  }

  public static GooglePlusStorage_Factory create(
      Provider<UserProfileStorage> storageProvider,
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new GooglePlusStorage_Factory(storageProvider, apiServiceProvider);
  }

  public static GooglePlusStorage newInstance(UserProfileStorage storage,
      ApiServiceInterface apiService) {
    return new GooglePlusStorage(storage, apiService);
  }
}
