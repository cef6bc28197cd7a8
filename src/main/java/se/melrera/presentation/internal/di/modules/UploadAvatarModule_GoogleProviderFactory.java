/*
 * Supplies a GooglePlusProvider through the googleProvider method of UploadAvatarModule. get()
 * first fetches a GooglePlusSocialProvider from its Provider, then passes it with the module to
 * the static helper. That helper calls the module method and rejects a null result. create and the
 * static helper let callers build the factory, or obtain the value without a factory instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusSocialProvider;

public final class UploadAvatarModule_GoogleProviderFactory implements Factory<GooglePlusProvider> {
  private final UploadAvatarModule module;

  /**
   * This provider is resolved only when get() runs, so each get() asks it again.
   */
  private final Provider<GooglePlusSocialProvider> providerProvider;

  public UploadAvatarModule_GoogleProviderFactory(UploadAvatarModule module,
      Provider<GooglePlusSocialProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GooglePlusProvider get() {
    return googleProvider(module, providerProvider.get());
  }

  public static UploadAvatarModule_GoogleProviderFactory create(UploadAvatarModule module,
      Provider<GooglePlusSocialProvider> providerProvider) {
    return new UploadAvatarModule_GoogleProviderFactory(module, providerProvider);
  }

  public static GooglePlusProvider googleProvider(UploadAvatarModule instance,
      GooglePlusSocialProvider provider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.googleProvider(provider));
  }
}
