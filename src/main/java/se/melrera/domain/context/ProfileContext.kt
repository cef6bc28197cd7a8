/*
 * Groups user scope, the profiles repository, shared profile storage, resources and analytics into
 * one injectable holder that ChatContext reads through for the current profile and helpers.
 */
package se.melrera.domain.context

import javax.inject.Inject
import se.melrera.data.service.scope.UserScopeService
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.repository.ProfilesRepository
import se.melrera.domain.service.mixpanel.AnalyticsService

class ProfileContext @Inject constructor(
    val scope: UserScopeService,
    val proxyProfile: ProfilesRepository,
    val sharedProfile: UserProfileStorage,
    val resourceContext: ResourceContext,
    val analytics: AnalyticsService,
)
