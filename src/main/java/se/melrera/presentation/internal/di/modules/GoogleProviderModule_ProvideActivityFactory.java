/*
 * Supplies a FragmentActivity obtained from a MyProfileFragment. get() resolves the fragment,
 * hands it to GoogleProviderModule.provideActivity, and checks that the activity returned is not
 * null.
 */
package se.melrera.presentation.internal.di.modules;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.presentation.view.screen.profile.main.MyProfileFragment;

public final class GoogleProviderModule_ProvideActivityFactory implements Factory<FragmentActivity> {
  private final GoogleProviderModule module;

  /**
   * Provider of the MyProfileFragment that the activity is taken from; it is queried on every
   * get() call.
   */
  private final Provider<MyProfileFragment> fragmentProvider;

  public GoogleProviderModule_ProvideActivityFactory(GoogleProviderModule module, Provider<MyProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return provideActivity(module, fragmentProvider.get());
  }

  public static GoogleProviderModule_ProvideActivityFactory create(GoogleProviderModule module, Provider<MyProfileFragment> fragmentProvider) {
    return new GoogleProviderModule_ProvideActivityFactory(module, fragmentProvider);
  }

  /**
   * Any null result from the module, whatever its cause, fails here with a NullPointerException
   * and is never returned.
   */
  public static FragmentActivity provideActivity(GoogleProviderModule instance, MyProfileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(fragment));
  }
}
