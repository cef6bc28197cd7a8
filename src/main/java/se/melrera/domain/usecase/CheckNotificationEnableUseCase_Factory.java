/*
 * Supplies CheckNotificationEnableUseCase through Dagger's Factory interface; its one dependency,
 * a UserProfileStorage, is kept as a Provider and resolved only when get() runs.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckNotificationEnableUseCase_Factory implements Factory<CheckNotificationEnableUseCase> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  public CheckNotificationEnableUseCase_Factory(Provider<UserProfileStorage> profileStorageProvider) {
    this.profileStorageProvider = profileStorageProvider;
  }

  // Each call resolves the storage and constructs a fresh use case; whether the storage instance
  // is shared between calls depends on how UserProfileStorage is bound.
  @Override
  public CheckNotificationEnableUseCase get() {
    return newInstance(profileStorageProvider.get());
  }

  public static CheckNotificationEnableUseCase_Factory create(Provider<UserProfileStorage> profileStorageProvider) {
    return new CheckNotificationEnableUseCase_Factory(profileStorageProvider);
  }

  public static CheckNotificationEnableUseCase newInstance(UserProfileStorage profileStorage) {
    return new CheckNotificationEnableUseCase(profileStorage);
  }
}
