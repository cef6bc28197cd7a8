/*
 * Builds a GroupDetailsSetupViewModel from a single UserProfileStorage provider. get reads the
 * provider when called and passes the value to newInstance, which always constructs a new view
 * model. create wraps a provider in a new factory, and newInstance can be used directly when a
 * UserProfileStorage is already at hand.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;

public final class GroupDetailsSetupViewModel_Factory implements Factory<GroupDetailsSetupViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  public GroupDetailsSetupViewModel_Factory(Provider<UserProfileStorage> profileStorageProvider) {
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public GroupDetailsSetupViewModel get() {
    return newInstance(profileStorageProvider.get());
  }

  public static GroupDetailsSetupViewModel_Factory create(Provider<UserProfileStorage> profileStorageProvider) {
    return new GroupDetailsSetupViewModel_Factory(profileStorageProvider);
  }

  public static GroupDetailsSetupViewModel newInstance(UserProfileStorage profileStorage) {
    return new GroupDetailsSetupViewModel(profileStorage);
  }
}
