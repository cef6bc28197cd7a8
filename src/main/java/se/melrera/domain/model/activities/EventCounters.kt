/*
 * Holds event counts for the going, past and invited scopes along with a timestamp, and lets
 * callers get or set each count by ActivityScope.
 */
package se.melrera.domain.model.activities

import java.util.Date

import se.melrera.data.network.responses.base.BaseResponse

data class EventCounters(
    val timestamp: Date,
    var countGoing: Int,
    var countPast: Int,
    var countInvited: Int
) : BaseResponse() {

    /**
     * Only GOING, INVITE and PAST map to a counter. Any other scope is silently ignored.
     */
    fun setCountByScope(count: Int, scope: ActivityScope) {
        when(scope) {
            ActivityScope.GOING -> countGoing = count
            ActivityScope.INVITE -> countInvited = count
            ActivityScope.PAST -> countPast = count
            else -> {}
        }
    }

    /**
     * Scopes without a counter return 0, so setting such a scope and then reading it back gives 0.
     */
    fun getCountByScope(scope: ActivityScope): Int {
        return when(scope) {
            ActivityScope.GOING -> countGoing
            ActivityScope.INVITE -> countInvited
            ActivityScope.PAST -> countPast
            else -> 0
        }
    }
}
