/*
 * Injectable holder that pairs the resources repository with shared preferences for
 * ProfileContext.
 */
package se.melrera.domain.context

import javax.inject.Inject
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.repository.SharedPrefRep

class ResourceContext @Inject constructor(
    val resourceStorage: ResourcesRepository,
    val sharedPref: SharedPrefRep,
)
