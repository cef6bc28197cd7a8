/*
 * Exposes a MixpanelProvider under the AnalyticsProvider type. get() resolves the concrete
 * provider and passes it to MixpanelProviderModule.provideMixpanel, whose return value is checked
 * for null.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.AnalyticsProvider;
import se.melrera.data.service.analytics.provider.mixpanel.MixpanelProvider;

public final class MixpanelProviderModule_ProvideMixpanelFactory implements Factory<AnalyticsProvider> {
  private final MixpanelProviderModule module;

  /**
   * Source of the concrete Mixpanel provider; it is resolved on every get() call and not kept.
   */
  private final Provider<MixpanelProvider> providerProvider;

  public MixpanelProviderModule_ProvideMixpanelFactory(MixpanelProviderModule module, Provider<MixpanelProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AnalyticsProvider get() {
    return provideMixpanel(module, providerProvider.get());
  }

  public static MixpanelProviderModule_ProvideMixpanelFactory create(MixpanelProviderModule module, Provider<MixpanelProvider> providerProvider) {
    return new MixpanelProviderModule_ProvideMixpanelFactory(module, providerProvider);
  }

  /**
   * Callable with an already resolved provider and no factory instance. A null return from the
   * module fails with a NullPointerException.
   */
  public static AnalyticsProvider provideMixpanel(MixpanelProviderModule instance, MixpanelProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanel(provider));
  }
}
