/*
 * Supplies a GooglePlusProvider by passing the GooglePlusSocialProvider from providerProvider to
 * SocialProvidersModule.googleProvider. Consumers ask for the GooglePlusProvider type, and the
 * module method connects it to the injected object. A null result from the module becomes a
 * NullPointerException in the static method.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider;

public final class SocialProvidersModule_GoogleProviderFactory implements Factory<GooglePlusProvider> {
  private final SocialProvidersModule module;

  private final Provider<GooglePlusSocialProvider> providerProvider;

  public SocialProvidersModule_GoogleProviderFactory(SocialProvidersModule module,
      Provider<GooglePlusSocialProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GooglePlusProvider get() {
    // Nothing is cached here, so each get calls providerProvider and the module method once more.
    return googleProvider(module, providerProvider.get());
  }

  public static SocialProvidersModule_GoogleProviderFactory create(SocialProvidersModule module,
      Provider<GooglePlusSocialProvider> providerProvider) {
    return new SocialProvidersModule_GoogleProviderFactory(module, providerProvider);
  }

  public static GooglePlusProvider googleProvider(SocialProvidersModule instance,
      GooglePlusSocialProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.googleProvider(provider));
  }
}
