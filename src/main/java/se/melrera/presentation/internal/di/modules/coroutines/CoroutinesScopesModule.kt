/*
 * Supplies ServiceCoroutineScope unscoped, so every injection point gets a fresh scope.
 */
package se.melrera.presentation.internal.di.modules.coroutines

import dagger.Module
import dagger.Provides

@Module
class CoroutinesScopesModule {
    @Provides
    fun provideServiceScope(): ServiceCoroutineScope = ServiceCoroutineScope()
}
