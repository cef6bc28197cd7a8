/*
 * Dagger factory that exposes a BrazeProviderImpl as an AnalyticsProvider through
 * BrazeProviderModule.provideBraze. get() draws an implementation from providerProvider and hands
 * it, with the stored module, to the static helper.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.AnalyticsProvider;
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl;

public final class BrazeProviderModule_ProvideBrazeFactory implements Factory<AnalyticsProvider> {
  private final BrazeProviderModule module;

  private final Provider<BrazeProviderImpl> providerProvider;

  public BrazeProviderModule_ProvideBrazeFactory(BrazeProviderModule module,
      Provider<BrazeProviderImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // Each get() asks the provider again, so whether the returned object is shared depends on that
    // provider.
    return provideBraze(module, providerProvider.get());
  }

  public static BrazeProviderModule_ProvideBrazeFactory create(BrazeProviderModule module,
      Provider<BrazeProviderImpl> providerProvider) {
    return new BrazeProviderModule_ProvideBrazeFactory(module, providerProvider);
  }

  public static AnalyticsProvider provideBraze(BrazeProviderModule instance,
      BrazeProviderImpl provider) {
    // A null from provideBraze becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideBraze(provider));
  }
}
