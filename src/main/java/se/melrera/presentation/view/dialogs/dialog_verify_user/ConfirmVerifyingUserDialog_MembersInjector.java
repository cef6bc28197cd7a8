/*
 * Fills the injected fields of a ConfirmVerifyingUserDialog by calling get() on two providers at
 * injection time. The DispatchingAndroidInjector is assigned through DaggerDialogFragment's
 * injector. The view-model factory is assigned directly to the field. Whether repeated injections
 * share instances depends on what the providers return.
 */
package se.melrera.presentation.view.dialogs.dialog_verify_user;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.presentation.extensions.ViewModelFactory;

/**
 * Holds providers rather than values, so dependencies are resolved when injectMembers runs, not
 * when this injector is built.
 */
public final class ConfirmVerifyingUserDialog_MembersInjector implements MembersInjector<ConfirmVerifyingUserDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<VerifyUserViewModel>> viewModelFactoryProvider;

  public ConfirmVerifyingUserDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VerifyUserViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfirmVerifyingUserDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VerifyUserViewModel>> viewModelFactoryProvider) {
    return new ConfirmVerifyingUserDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfirmVerifyingUserDialog instance) {
    // Sets the android injector first and then the view-model factory; neither assignment reads
    // the other.
    dagger.android.support.DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be accessible from this package.
   */
  public static void injectViewModelFactory(ConfirmVerifyingUserDialog instance,
      ViewModelFactory<VerifyUserViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
