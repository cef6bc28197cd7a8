/*
 * Binds the Firebase remote-config service as the app's RemoteConfigRepository; the singleton
 * scope keeps the returned instance for the component's lifetime.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import se.melrera.data.service.firebase.remote_config.FirebaseRemoteConfigService
import se.melrera.domain.repository.RemoteConfigRepository

@Module
class RemoteConfigModule {
    @Singleton
    @Provides
    fun provideBranchRepository(branchRepository: FirebaseRemoteConfigService): RemoteConfigRepository =
        branchRepository
}
