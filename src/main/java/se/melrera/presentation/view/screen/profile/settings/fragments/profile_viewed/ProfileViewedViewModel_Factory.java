/*
 * Produces ProfileViewedViewModel instances from a single ViewedProfilesUseCase provider, read
 * each time get() is called. create() only wraps the provider. newInstance() is the direct
 * constructor call that get() delegates to.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.usecase.ViewedProfilesUseCase;

public final class ProfileViewedViewModel_Factory implements Factory<ProfileViewedViewModel> {
  private final Provider<ViewedProfilesUseCase> viewedProfilesUseCaseProvider;

  public ProfileViewedViewModel_Factory(
      Provider<ViewedProfilesUseCase> viewedProfilesUseCaseProvider) {
    this.viewedProfilesUseCaseProvider = viewedProfilesUseCaseProvider;
  }

  @Override
  public ProfileViewedViewModel get() {
    // Every get() builds a new view model; whether it shares the use case depends on that
    // provider's binding.
    return newInstance(viewedProfilesUseCaseProvider.get());
  }

  public static ProfileViewedViewModel_Factory create(
      Provider<ViewedProfilesUseCase> viewedProfilesUseCaseProvider) {
    return new ProfileViewedViewModel_Factory(viewedProfilesUseCaseProvider);
  }

  public static ProfileViewedViewModel newInstance(
      ViewedProfilesUseCase viewedProfilesUseCase) {
    return new ProfileViewedViewModel(viewedProfilesUseCase);
  }
}
