/*
 * Maps data-layer storage classes onto domain repository interfaces with @Binds, so Dagger wires
 * each concrete class directly with no provider body. Each of the five bindings is @Singleton, so
 * all consumers of an interface share one instance per component.
 */
package se.melrera.presentation.internal.di.modules

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

import se.melrera.data.storage.ActivityStorage
import se.melrera.data.storage.DeviceConfigurationStorage
import se.melrera.data.storage.ImageCacheStorage
import se.melrera.data.storage.ResourceStorage
import se.melrera.data.storage.UserStorage
import se.melrera.domain.repository.ActivityRepository
import se.melrera.domain.repository.DeviceConfigurationRepository
import se.melrera.domain.repository.ImageCacheRepository
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.repository.SharedPrefRep

@Module
interface RepositoriesModule {
    @Singleton
    @Binds
    fun provideActivityRepository(storage: ActivityStorage): ActivityRepository

    @Singleton
    @Binds
    fun provideDeviceConfigurationRepository(storage: DeviceConfigurationStorage): DeviceConfigurationRepository

    @Singleton
    @Binds
    fun provideResourcesRepository(storage: ResourceStorage): ResourcesRepository

    /**
     * Requests for SharedPrefRep are satisfied by UserStorage, so trace this pair by type rather
     * than by name.
     */
    @Singleton
    @Binds
    fun provideUserRepository(storage: UserStorage): SharedPrefRep

    @Singleton
    @Binds
    fun providerImageStorage(storage: ImageCacheStorage): ImageCacheRepository
}
