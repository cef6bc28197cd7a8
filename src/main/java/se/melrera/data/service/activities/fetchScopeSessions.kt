/*
 * Builds the sessions request for a scope, passing the epoch cursor as the third argument for PAST
 * and as the second for every other scope.
 */
package se.melrera.data.service.activities

import kotlin.jvm.internal.Ref
import retrofit2.Response
import se.melrera.data.network.responses.ActivitySessionsResponse
import se.melrera.domain.model.activities.ActivityScope

internal suspend fun ActivityEventsRepository.fetchScopeSessions(
    scope: ActivityScope,
    epoch: Ref.LongRef
): Response<ActivitySessionsResponse> {
    return when (scope) {
        ActivityScope.PAST -> {
            sessionUseCase.fetchSessions(scope, null, epoch.element)
        }

        else -> {
            // Step past the last loaded session so it is not fetched again
            if (epoch.element != 0L) epoch.element++
            sessionUseCase.fetchSessions(scope, epoch.element, null)
        }
    }
}
