/*
 * Binds the Places and Location repository interfaces to their storage classes as shared
 * instances, and registers a lifecycle listener that initializes the Places SDK. The listener
 * reads the key from the google_maps_key string resource when it runs, so the SDK is set up only
 * once the application invokes its listeners.
 */
package se.melrera.presentation.internal.di.modules

import android.app.Application

import com.google.android.libraries.places.api.Places

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import se.melrera.R
import se.melrera.data.service.google.LocationStorage
import se.melrera.data.service.google.PlacesStorage
import se.melrera.domain.repository.LocationRepository
import se.melrera.domain.repository.PlacesRepository
import se.melrera.presentation.IAppLifecycleListener

@Module
class GoogleApiModule {

    @Provides
    @Singleton
    fun providePlacesRepository(placesRepository: PlacesStorage): PlacesRepository = placesRepository

    @Provides
    @Singleton
    fun provideLocationRepository(locationRepository: LocationStorage): LocationRepository = locationRepository


    /**
     * Calls the initializer that enables the new Places API, passing the application and a key
     * taken from resources rather than from this module.
     */
    @Provides
    @IntoSet
    fun provideAppLifecycleListener(): IAppLifecycleListener =
            IAppLifecycleListener { application: Application ->
                Places.initializeWithNewPlacesApiEnabled(application, application.getString(R.string.google_maps_key))
            }
}
