/*
 * Builds FindNearByMapViewModel instances from an Android Context, the profile use case and two
 * storage objects: user storage and user profile storage. get reads each of the four providers on
 * every call and forwards the values by position to newInstance, which invokes the constructor.
 * create only wraps the providers.
 */
package se.melrera.presentation.view.screen.find_near_by.fragments;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.usecase.ProfileUseCase;

public final class FindNearByMapViewModel_Factory implements Factory<FindNearByMapViewModel> {
  /**
   * Which Context is supplied is decided by the graph's Context binding, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  public FindNearByMapViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    this.contextProvider = contextProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public FindNearByMapViewModel get() {
    // The arguments follow constructor order: context, profile use case, user storage, profile
    // storage. All four get calls run before the constructor, so a failing provider means no view
    // model is built.
    return newInstance(contextProvider.get(), profileUseCaseProvider.get(), userStorageProvider.get(), profileStorageProvider.get());
  }

  public static FindNearByMapViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    return new FindNearByMapViewModel_Factory(contextProvider, profileUseCaseProvider, userStorageProvider, profileStorageProvider);
  }

  /**
   * Builds a view model from values already in hand, bypassing the providers.
   */
  public static FindNearByMapViewModel newInstance(
      Context context,
      ProfileUseCase profileUseCase,
      UserStorage userStorage,
      UserProfileStorage profileStorage) {
    return new FindNearByMapViewModel(context, profileUseCase, userStorage, profileStorage);
  }
}
