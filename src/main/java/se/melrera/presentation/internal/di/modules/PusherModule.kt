/*
 * Exposes PusherService as PusherRepository; @Singleton caches the result, so all PusherRepository
 * consumers share one instance even if PusherService is unscoped.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import se.melrera.data.service.pusher.PusherRepository
import se.melrera.data.service.pusher.PusherService

@Module
class PusherModule {
    @Provides
    @Singleton
    fun providePusherRepository(repository: PusherService): PusherRepository = repository
}
