/*
 * Supplies AdsServiceImpl objects: get pulls a BrazeProvider, a UserScopeService and a
 * PurchaseService from the three stored providers and passes them to newInstance, which runs the
 * constructor. The factory holds no instance, so whether repeated get calls share one object
 * depends on how the component scopes this binding.
 */
package se.melrera.data.service.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.braze.BrazeProvider;
import se.melrera.data.service.purchases.PurchaseService;
import se.melrera.data.service.scope.UserScopeService;

public final class AdsServiceImpl_Factory implements Factory<AdsServiceImpl> {
  private final Provider<BrazeProvider> brazeServiceProvider;

  private final Provider<UserScopeService> scopeProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  public AdsServiceImpl_Factory(
      Provider<BrazeProvider> brazeServiceProvider,
      Provider<UserScopeService> scopeProvider,
      Provider<PurchaseService> purchaseServiceProvider) {
    this.brazeServiceProvider = brazeServiceProvider;
    this.scopeProvider = scopeProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
  }

  @Override
  public AdsServiceImpl get() {
    // The three providers are queried left to right in this call, so any objects they create are
    // built in that order; the argument order must match the AdsServiceImpl constructor.
    return newInstance(brazeServiceProvider.get(), scopeProvider.get(), purchaseServiceProvider.get());
  }

  public static AdsServiceImpl_Factory create(
      Provider<BrazeProvider> brazeServiceProvider,
      Provider<UserScopeService> scopeProvider,
      Provider<PurchaseService> purchaseServiceProvider) {
    return new AdsServiceImpl_Factory(brazeServiceProvider, scopeProvider, purchaseServiceProvider);
  }

  public static AdsServiceImpl newInstance(
      BrazeProvider brazeService,
      UserScopeService scope,
      PurchaseService purchaseService) {
    return new AdsServiceImpl(brazeService, scope, purchaseService);
  }
}
