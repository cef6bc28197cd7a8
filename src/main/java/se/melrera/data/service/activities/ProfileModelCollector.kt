/*
 * Stores each emitted profile in the repository, clearing the repository cache first whenever the
 * user id, latitude or longitude differs from the stored profile.
 */
package se.melrera.data.service.activities

import kotlinx.coroutines.flow.FlowCollector
import se.melrera.domain.model.profile.MyProfileModel

internal class ProfileModelCollector(private val repository: ActivityEventsRepository) : FlowCollector<MyProfileModel?> {
    override suspend fun emit(value: MyProfileModel?) {
        val previous = repository.profileModel
        if (previous?.userId != value?.userId || previous?.details?.lat != value?.details?.lat || previous?.details?.lng != value?.details?.lng) {
            repository.clearCache()
        }
        repository.profileModel = value
    }
}
