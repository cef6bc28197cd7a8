/*
 * Dagger members injector for SettingsActivity that holds no providers, so injectMembers leaves
 * the activity unchanged. The static injectViewModelFactory assigns the activity's
 * viewModelFactory field only when some caller invokes it with a factory.
 */
package se.melrera.presentation.view.screen.profile.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.presentation.extensions.ViewModelFactory;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  public SettingsActivity_MembersInjector(
      ) {
  }

  public static MembersInjector<SettingsActivity> create(
      ) {
    return new SettingsActivity_MembersInjector();
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
  }

  public static void injectViewModelFactory(SettingsActivity instance,
      ViewModelFactory<SettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
