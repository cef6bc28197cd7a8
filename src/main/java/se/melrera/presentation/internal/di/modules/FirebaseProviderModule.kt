/*
 * Contributes FirebaseAnalyticsProvider, which Dagger constructs, as one element of the
 * AnalyticsProvider set exposed as analyticsProviders.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.data.service.analytics.provider.firebase.FirebaseAnalyticsProvider

@Module
class FirebaseProviderModule {

    @Provides
    @IntoSet
    fun firebaseAnalyticsProvider(provider: FirebaseAnalyticsProvider): AnalyticsProvider = provider
}
