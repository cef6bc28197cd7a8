/*
 * Dagger factory that supplies the BrazeProvider binding by passing a BrazeProviderImpl to
 * BrazeProviderModule.provideBrazeCard. get() takes the implementation from providerProvider and
 * runs the static helper with the module kept from construction.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.braze.BrazeProvider;
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl;

public final class BrazeProviderModule_ProvideBrazeCardFactory implements Factory<BrazeProvider> {
  private final BrazeProviderModule module;

  private final Provider<BrazeProviderImpl> providerProvider;

  public BrazeProviderModule_ProvideBrazeCardFactory(BrazeProviderModule module,
      Provider<BrazeProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BrazeProvider get() {
    // The implementation is fetched again on every call; any sharing comes from how
    // providerProvider is scoped.
    return provideBrazeCard(module, providerProvider.get());
  }

  public static BrazeProviderModule_ProvideBrazeCardFactory create(BrazeProviderModule module,
      Provider<BrazeProviderImpl> providerProvider) {
    return new BrazeProviderModule_ProvideBrazeCardFactory(module, providerProvider);
  }

  public static BrazeProvider provideBrazeCard(BrazeProviderModule instance,
      BrazeProviderImpl provider) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeCard(provider));
  }
}
