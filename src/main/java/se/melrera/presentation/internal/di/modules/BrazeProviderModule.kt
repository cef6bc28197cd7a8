/*
 * Offers BrazeProviderImpl under two types: as one element of the AnalyticsProvider set and
 * directly as BrazeProvider for consumers that depend on that interface.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.data.service.analytics.provider.braze.BrazeProvider
import se.melrera.data.service.analytics.provider.braze.BrazeProviderImpl

@Module
class BrazeProviderModule {

    @Provides
    @IntoSet
    fun provideBraze(provider: BrazeProviderImpl): AnalyticsProvider = provider

    /**
     * Unscoped and not added to any set, so Dagger resolves BrazeProviderImpl again on each
     * request.
     */
    @Provides
    fun provideBrazeCard(provider: BrazeProviderImpl): BrazeProvider = provider

}
