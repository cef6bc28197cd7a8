/*
 * Dagger factory that supplies the AnalyticsService binding by handing an AnalyticsServiceImpl to
 * AnalyticsModule.provideMixpanelService. get() takes an implementation from serviceImplProvider
 * and passes it, together with the stored module, to the static helper. Callers that already hold
 * both objects can use the helper directly.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.AnalyticsServiceImpl;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class AnalyticsModule_ProvideMixpanelServiceFactory implements Factory<AnalyticsService> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsServiceImpl> serviceImplProvider;

  public AnalyticsModule_ProvideMixpanelServiceFactory(AnalyticsModule module,
      Provider<AnalyticsServiceImpl> serviceImplProvider) {
    this.module = module;
    this.serviceImplProvider = serviceImplProvider;
  }

  @Override
  public AnalyticsService get() {
    // Asks the provider on every call, so whether callers share one implementation depends on how
    // that provider is scoped.
    return provideMixpanelService(module, serviceImplProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelServiceFactory create(AnalyticsModule module,
      Provider<AnalyticsServiceImpl> serviceImplProvider) {
    return new AnalyticsModule_ProvideMixpanelServiceFactory(module, serviceImplProvider);
  }

  public static AnalyticsService provideMixpanelService(AnalyticsModule instance,
      AnalyticsServiceImpl serviceImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelService(serviceImpl));
  }
}
