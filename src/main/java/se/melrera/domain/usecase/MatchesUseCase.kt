/*
 * Passes matches-feed operations straight through to HomeService so presentation code depends on
 * this use case instead. Paging, reloading, item updates and filter calls all return whatever the
 * service returns, unchanged.
 */
package se.melrera.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Response

import se.melrera.data.network.responses.matches.FilterModel
import se.melrera.data.network.responses.matches.MatchesResponse
import se.melrera.domain.model.matches.MatchesResult
import se.melrera.domain.service.matches.HomeService
import se.melrera.presentation.adapters.matches.viewholder.Matches

class MatchesUseCase @Inject constructor(private val service: HomeService) {

    /**
     * These are the service's own flow instances, so every collector of this use case shares state
     * with anything else observing HomeService.
     */
    val homeFeedFlow: StateFlow<MatchesResult> = service.homeFeedFlow
    val initialState: SharedFlow<Unit> = service.initialState

    /**
     * Setting up the data sources comes first; loadMatches then asks the service for the next page
     * of the same feed.
     */
    fun startMatches(): Job = service.initDataSources()
    fun loadMatches(): Job = service.next()
    suspend fun reload() {
        service.reload()
    }

    fun updateItem(index: Int, match: Matches) {
        service.updateItem(index, match)

    }

    /**
     * A direct paged request that returns the raw Retrofit response without touching homeFeedFlow.
     */
    suspend fun getMatchesBy(
        page: Int,
        limit: Int,
        onlyAgeDistance: Boolean
    ): Response<MatchesResponse> = service.getMatchesBy(page, limit, onlyAgeDistance)

    suspend fun saveFilters(model: FilterModel): Response<FilterModel> = service.saveFilters(model)

    suspend fun getFilters() = service.getFilters()
}
