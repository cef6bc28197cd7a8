/*
 * An injectable class with no constructor parameters, members or behaviour.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

class EventInvitedUseCase @Inject constructor(
)
