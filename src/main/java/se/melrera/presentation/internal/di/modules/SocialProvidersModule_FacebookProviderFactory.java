/*
 * Supplies a FacebookProvider by passing the FacebookSocialProvider from providerProvider to
 * SocialProvidersModule.facebookProvider. The module method turns that object into the
 * FacebookProvider type that consumers request. The static method throws a NullPointerException if
 * the module returns null.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.presentation.view.screen.login.mvp.FacebookProvider;
import se.melrera.presentation.view.screen.login.mvp.FacebookSocialProvider;

public final class SocialProvidersModule_FacebookProviderFactory implements Factory<FacebookProvider> {
  private final SocialProvidersModule module;

  private final Provider<FacebookSocialProvider> providerProvider;

  public SocialProvidersModule_FacebookProviderFactory(SocialProvidersModule module,
      Provider<FacebookSocialProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public FacebookProvider get() {
    // Each call resolves providerProvider again, so whether two FacebookProvider requests share
    // one FacebookSocialProvider depends only on that provider's scope.
    return facebookProvider(module, providerProvider.get());
  }

  public static SocialProvidersModule_FacebookProviderFactory create(SocialProvidersModule module,
      Provider<FacebookSocialProvider> providerProvider) {
    return new SocialProvidersModule_FacebookProviderFactory(module, providerProvider);
  }

  public static FacebookProvider facebookProvider(SocialProvidersModule instance,
      FacebookSocialProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.facebookProvider(provider));
  }
}
