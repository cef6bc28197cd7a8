/*
 * Builds a FacebookLocation from the entity's city and a Location that holds its coordinates.
 */
package se.melrera.data.service.entity.mapper

import android.location.Location
import se.melrera.domain.model.FacebookLocation
import se.melrera.presentation.model.FacebookLocationEntity
import javax.inject.Inject

class FacebookLocationEntityDataMapper @Inject constructor() : EntityDataMapper<FacebookLocation, FacebookLocationEntity> {

    override fun transform(entity: FacebookLocationEntity): FacebookLocation {
        val location = Location("")
        // A missing latitude or longitude is skipped, which leaves that coordinate at the Location
        // default of 0.0.
        if(entity.latitude != null) location.latitude = entity.latitude.toDouble()
        if(entity.longitude != null) location.longitude = entity.longitude.toDouble()
        return FacebookLocation(entity.city, location)
    }
}
