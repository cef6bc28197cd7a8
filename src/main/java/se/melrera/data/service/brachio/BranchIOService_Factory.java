/*
 * Builds BranchIOService from an Android Context and the domain AnalyticsService. get resolves
 * both providers on each call and forwards them to newInstance, which calls the constructor;
 * create is the static way to wrap the two providers.
 */
package se.melrera.data.service.brachio;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class BranchIOService_Factory implements Factory<BranchIOService> {
  private final Provider<Context> contextProvider;

  /**
   * Typed with the domain-layer AnalyticsService interface, so whatever implementation is bound to
   * that interface is what BranchIOService receives.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public BranchIOService_Factory(
      Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public BranchIOService get() {
    return newInstance(contextProvider.get(), analyticsServiceProvider.get());
  }

  public static BranchIOService_Factory create(
      Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new BranchIOService_Factory(contextProvider, analyticsServiceProvider);
  }

  public static BranchIOService newInstance(
      Context context,
      AnalyticsService analyticsService) {
    return new BranchIOService(context, analyticsService);
  }
}
