/*
 * Binds the AnalyticsService interface to AnalyticsServiceImpl as a single shared instance, and
 * pulls in the per-feature analytics bindings and provider modules.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import se.melrera.data.service.analytics.AnalyticsServiceImpl
import se.melrera.domain.service.mixpanel.AnalyticsService

@Module(includes = [AnalyticsProviders::class])
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideMixpanelService(serviceImpl: AnalyticsServiceImpl): AnalyticsService = serviceImpl
}
