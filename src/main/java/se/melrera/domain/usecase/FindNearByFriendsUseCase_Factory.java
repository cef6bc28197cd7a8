/*
 * Supplies FindNearByFriendsUseCase through Dagger's Factory interface; it depends on a
 * UserStorage, which LogoutUseCase also receives.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FindNearByFriendsUseCase_Factory implements Factory<FindNearByFriendsUseCase> {
  private final Provider<UserStorage> userStorageProvider;

  public FindNearByFriendsUseCase_Factory(Provider<UserStorage> userStorageProvider) {
    this.userStorageProvider = userStorageProvider;
  }

  // Each call pulls a UserStorage from the provider and hands it to newInstance, creating a new
  // use case.
  @Override
  public FindNearByFriendsUseCase get() {
    return newInstance(userStorageProvider.get());
  }

  public static FindNearByFriendsUseCase_Factory create(Provider<UserStorage> userStorageProvider) {
    return new FindNearByFriendsUseCase_Factory(userStorageProvider);
  }

  // Skips the provider when a storage is at hand.
  public static FindNearByFriendsUseCase newInstance(UserStorage userStorage) {
    return new FindNearByFriendsUseCase(userStorage);
  }
}
