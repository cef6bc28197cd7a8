/*
 * Supplies HiddenUsersViewModel instances by taking a HideUserUseCase and a UserProfileStorage
 * from providers each time get() runs. create() only stores the two providers. newInstance() calls
 * the view model constructor directly, so get() and direct callers build the object the same way.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.usecase.HideUserUseCase;

public final class HiddenUsersViewModel_Factory implements Factory<HiddenUsersViewModel> {
  private final Provider<HideUserUseCase> hideUserUseCaseProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  public HiddenUsersViewModel_Factory(
      Provider<HideUserUseCase> hideUserUseCaseProvider,
      Provider<UserProfileStorage> userProfileStorageProvider) {
    this.hideUserUseCaseProvider = hideUserUseCaseProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
  }

  @Override
  public HiddenUsersViewModel get() {
    // Arguments follow the constructor order, use case first and storage second. The two provider
    // types differ, so passing them to create() in swapped order fails to compile rather than
    // misbinding.
    return newInstance(hideUserUseCaseProvider.get(), userProfileStorageProvider.get());
  }

  public static HiddenUsersViewModel_Factory create(
      Provider<HideUserUseCase> hideUserUseCaseProvider,
      Provider<UserProfileStorage> userProfileStorageProvider) {
    return new HiddenUsersViewModel_Factory(hideUserUseCaseProvider, userProfileStorageProvider);
  }

  public static HiddenUsersViewModel newInstance(
      HideUserUseCase hideUserUseCase,
      UserProfileStorage userProfileStorage) {
    return new HiddenUsersViewModel(hideUserUseCase, userProfileStorage);
  }
}
