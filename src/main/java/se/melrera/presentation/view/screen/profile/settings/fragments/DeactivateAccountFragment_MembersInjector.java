/*
 * Dagger members injector for DeactivateAccountFragment with no providers, so injectMembers writes
 * nothing into the fragment. The fragment's viewModelFactory, typed for SettingsViewModel, is set
 * only if a caller invokes injectViewModelFactory directly.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.presentation.view.screen.profile.settings.SettingsViewModel;
import se.melrera.presentation.extensions.ViewModelFactory;

public final class DeactivateAccountFragment_MembersInjector implements MembersInjector<DeactivateAccountFragment> {
  public DeactivateAccountFragment_MembersInjector(
      ) {
  }

  public static MembersInjector<DeactivateAccountFragment> create(
      ) {
    return new DeactivateAccountFragment_MembersInjector();
  }

  @Override
  public void injectMembers(DeactivateAccountFragment instance) {
  }

  /**
   * Assigns the field from this class, so viewModelFactory cannot be private in the fragment.
   */
  public static void injectViewModelFactory(DeactivateAccountFragment instance,
      ViewModelFactory<SettingsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
