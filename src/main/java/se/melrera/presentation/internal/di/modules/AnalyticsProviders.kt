/*
 * Maps each feature analytics interface (registration, activity, group, settings and profile) to
 * its concrete feature class, with one shared instance per interface. It also includes the three
 * modules that add Mixpanel, Braze and Firebase entries to the AnalyticsProvider set. The methods
 * only narrow types: Dagger constructs each feature class itself, so their constructor
 * dependencies come from the wider graph.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import se.melrera.data.service.analytics.feature.activity.ActivityAnalytics
import se.melrera.data.service.analytics.feature.activity.ActivityFeature
import se.melrera.data.service.analytics.feature.group.GroupAnalytics
import se.melrera.data.service.analytics.feature.group.GroupFeature
import se.melrera.data.service.analytics.feature.profile.ProfileAnalytics
import se.melrera.data.service.analytics.feature.profile.ProfileFeature
import se.melrera.data.service.analytics.feature.registration.RegistrationAnalytics
import se.melrera.data.service.analytics.feature.registration.RegistrationFeature
import se.melrera.data.service.analytics.feature.settings.SettingsAnalytics
import se.melrera.data.service.analytics.feature.settings.SettingsFeature

@Module(
        includes = [
            MixpanelProviderModule::class,
            BrazeProviderModule::class,
            FirebaseProviderModule::class
        ]
)
class AnalyticsProviders {

    @Provides
    @Singleton
    fun provideRegistrationFeature(analyticsFeature: RegistrationFeature): RegistrationAnalytics = analyticsFeature

    @Provides
    @Singleton
    @JvmName("provideActivityFeature")
    internal fun provideActivityFeature(analyticsFeature: ActivityFeature): ActivityAnalytics = analyticsFeature

    @Provides
    @Singleton
    @JvmName("provideGroupFeature")
    internal fun provideGroupFeature(analyticsFeature: GroupFeature): GroupAnalytics = analyticsFeature

    @Provides
    @Singleton
    fun provideSettingsFeature(analyticsFeature: SettingsFeature): SettingsAnalytics = analyticsFeature

    @Provides
    @Singleton
    fun provideProfileFeature(analyticsFeature: ProfileFeature): ProfileAnalytics = analyticsFeature
}
