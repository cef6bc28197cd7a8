/*
 * Declares Set<IAppLifecycleListener> so that it resolves, as an empty set, when no module
 * contributes to it.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.multibindings.Multibinds

import se.melrera.presentation.IAppLifecycleListener

@Module
interface CoreModule {

    @Multibinds
    fun provideAppLifecycleListeners(): Set<IAppLifecycleListener>

}
