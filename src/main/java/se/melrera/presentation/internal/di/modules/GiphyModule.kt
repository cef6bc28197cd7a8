/*
 * Adds a lifecycle listener that configures the Giphy SDK with the application and an API key
 * string whenever the application invokes its listeners.
 */
package se.melrera.presentation.internal.di.modules

import com.giphy.sdk.ui.Giphy

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import se.melrera.presentation.IAppLifecycleListener

@Module
class GiphyModule {

    @Provides
    @IntoSet
    fun provideAppLifecycleListener(): IAppLifecycleListener =
        IAppLifecycleListener { application -> Giphy.configure(application, "YOUR_GIPHY_API_KEY") }
}
