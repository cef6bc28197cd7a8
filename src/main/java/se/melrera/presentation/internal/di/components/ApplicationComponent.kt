/*
 * Declares the Dagger graph that lives as long as the application. The listed modules supply its
 * bindings, and the nested Builder must receive the application Context before build() is called.
 * The interface methods and properties expose selected objects to code that cannot use constructor
 * injection. Because it extends AndroidInjector of AndroidApplication, the application object is
 * injected through the inherited inject method, and AndroidInjectionModule adds the framework's
 * injector-map support. Two multibound sets gather contributions from several modules: lifecycle
 * listeners from the Branch, Giphy, Google and Lottie modules, and analytics providers from the
 * Mixpanel, Braze and Firebase modules.
 */
package se.melrera.presentation.internal.di.components

import android.app.Service
import android.content.Context

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector

import javax.inject.Singleton

import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.data.service.firebase.PushNotificationModule
import se.melrera.data.service.pusher.PusherRepository
import se.melrera.di.module.BuildTypeModule
import se.melrera.domain.livedata.NetStateService
import se.melrera.domain.repository.BranchIORepository
import se.melrera.domain.repository.PlacesRepository
import se.melrera.domain.repository.SharedPrefRep
import se.melrera.domain.service.FacebookServiceInterface
import se.melrera.domain.service.FileDownloaderServiceInterface
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.service.video_call.VideoCallService
import se.melrera.presentation.AndroidApplication
import se.melrera.presentation.IAppLifecycleListener
import se.melrera.presentation.internal.di.modules.AnalyticsModule
import se.melrera.presentation.internal.di.modules.BranchModule
import se.melrera.presentation.internal.di.modules.ChatModule
import se.melrera.presentation.internal.di.modules.CoreModule
import se.melrera.presentation.internal.di.modules.GiphyModule
import se.melrera.presentation.internal.di.modules.GoogleApiModule
import se.melrera.presentation.internal.di.modules.LottieModule
import se.melrera.presentation.internal.di.modules.MarkdownModule
import se.melrera.presentation.internal.di.modules.NetworkModule
import se.melrera.presentation.internal.di.modules.PerformanceChecker
import se.melrera.presentation.internal.di.modules.PusherModule
import se.melrera.presentation.internal.di.modules.ReceiversBindingModule
import se.melrera.presentation.internal.di.modules.RemoteConfigModule
import se.melrera.presentation.internal.di.modules.RepositoriesModule
import se.melrera.presentation.internal.di.modules.ServicesModule
import se.melrera.presentation.internal.di.modules.UiModule
import se.melrera.presentation.internal.di.modules.UploadNotificationsModule
import se.melrera.presentation.internal.di.modules.coroutines.CoroutinesScopesModule
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.view.core.CoreActivity

/**
 * A component whose lifetime is the life of the application.
 */
@Singleton
@Component(modules = [
    CoreModule::class, RepositoriesModule::class, NetworkModule::class, AnalyticsModule::class,
    ServicesModule::class, UiModule::class, BuildTypeModule::class, BranchModule::class,
    LottieModule::class, GiphyModule::class, PusherModule::class, AndroidInjectionModule::class,
    GoogleApiModule::class, RemoteConfigModule::class, ReceiversBindingModule::class,
    UploadNotificationsModule::class, CoroutinesScopesModule::class,
    MarkdownModule::class,PerformanceChecker::class,ChatModule::class,
    PushNotificationModule::class
])
interface ApplicationComponent : AndroidInjector<AndroidApplication> {
    fun inject(activity: CoreActivity)

    fun inject(service: Service)

    /**
     * Returns the Context handed to Builder.appContext. The same object is injected wherever a
     * Context is required, for example in MarkdownModule.
     */
    fun context(): Context

    fun navigator(): Navigator

    fun userRepository(): SharedPrefRep

    fun pusher(): PusherRepository

    /**
     * Each call creates a new NotificationComponent that can use every binding of this graph.
     */
    fun notificationComponent(): NotificationComponent

    fun branch(): BranchIORepository

    fun analyticsService(): AnalyticsService

    val appListeners: Set<IAppLifecycleListener>

    val analyticsProviders: Set<AnalyticsProvider>

    fun netState(): NetStateService

    fun places(): PlacesRepository

    fun videoChatService(): VideoCallService

    fun performanceChecker():PerformanceChecker

    fun fileDownloaderService(): FileDownloaderServiceInterface

    fun facebookService():FacebookServiceInterface

    @Component.Builder
    interface Builder {
        /**
         * The generated build() throws IllegalStateException if this was not called first, because
         * the Context is a required builder input.
         */
        @BindsInstance
        fun appContext(@Singleton context: Context): Builder

        fun build(): ApplicationComponent
    }
}
