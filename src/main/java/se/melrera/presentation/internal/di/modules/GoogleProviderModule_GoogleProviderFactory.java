/*
 * Exposes a GooglePlusSocialProvider as a GooglePlusProvider. get() resolves the social provider
 * and passes it to GoogleProviderModule.googleProvider, then checks that the returned value is not
 * null.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider;

public final class GoogleProviderModule_GoogleProviderFactory implements Factory<GooglePlusProvider> {
  private final GoogleProviderModule module;

  /**
   * Supplies the GooglePlusSocialProvider that the module converts; it is resolved on each get()
   * and never stored.
   */
  private final Provider<GooglePlusSocialProvider> providerProvider;

  public GoogleProviderModule_GoogleProviderFactory(GoogleProviderModule module, Provider<GooglePlusSocialProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GooglePlusProvider get() {
    return googleProvider(module, providerProvider.get());
  }

  public static GoogleProviderModule_GoogleProviderFactory create(GoogleProviderModule module, Provider<GooglePlusSocialProvider> providerProvider) {
    return new GoogleProviderModule_GoogleProviderFactory(module, providerProvider);
  }

  /**
   * Static form taking the resolved social provider. checkNotNullFromProvides throws a
   * NullPointerException when the module returns null.
   */
  public static GooglePlusProvider googleProvider(GoogleProviderModule instance, GooglePlusSocialProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.googleProvider(provider));
  }
}
