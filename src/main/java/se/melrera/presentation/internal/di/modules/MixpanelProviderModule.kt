/*
 * Contributes MixpanelProvider, which Dagger constructs, as one element of the AnalyticsProvider
 * set gathered through AnalyticsProviders.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.data.service.analytics.provider.mixpanel.MixpanelProvider

@Module
class MixpanelProviderModule {

    @Provides
    @IntoSet
    fun provideMixpanel(provider: MixpanelProvider): AnalyticsProvider = provider
}
