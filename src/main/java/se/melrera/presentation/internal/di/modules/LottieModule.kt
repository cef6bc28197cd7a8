/*
 * Registers a lifecycle listener that initializes Lottie globally with systrace markers enabled,
 * so Lottie's animation work shows up in system traces.
 */
package se.melrera.presentation.internal.di.modules

import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import se.melrera.presentation.IAppLifecycleListener

@Module
class LottieModule {

    @Provides
    @IntoSet
    @Singleton
    fun provideAppLifecycleListener(): IAppLifecycleListener =
            IAppLifecycleListener {
                Lottie.initialize(LottieConfig.Builder()
                        .setEnableSystraceMarkers(true)
                        .build())
            }
}
