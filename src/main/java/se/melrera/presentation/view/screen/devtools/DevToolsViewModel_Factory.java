/*
 * Creates DevToolsViewModel instances from the user profile storage returned by the stored
 * provider at the moment get is called. create wraps a provider in a factory. newInstance skips
 * the provider and builds a view model straight from a storage object.
 */
package se.melrera.presentation.view.screen.devtools;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;

public final class DevToolsViewModel_Factory implements Factory<DevToolsViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  public DevToolsViewModel_Factory(
      Provider<UserProfileStorage> profileStorageProvider) {
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public DevToolsViewModel get() {
    return newInstance(profileStorageProvider.get());
  }

  public static DevToolsViewModel_Factory create(
      Provider<UserProfileStorage> profileStorageProvider) {
    return new DevToolsViewModel_Factory(profileStorageProvider);
  }

  public static DevToolsViewModel newInstance(
      UserProfileStorage profileStorage) {
    return new DevToolsViewModel(profileStorage);
  }
}
