/*
 * Declares the home feed's data source. It loads and saves filters, requests matches page by page,
 * and exposes the feed as a StateFlow of MatchesResult that starts out empty. Methods that return
 * a Job start work without suspending the caller, while reload suspends. initialState is a
 * SharedFlow that emits Unit.
 */
package se.melrera.domain.service.matches

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import retrofit2.Response
import se.melrera.data.network.responses.matches.FilterModel
import se.melrera.data.network.responses.matches.MatchesResponse
import se.melrera.domain.model.matches.MatchesResult
import se.melrera.presentation.adapters.matches.viewholder.Matches

interface HomeService {

    suspend fun getFilters(): FilterModel?

    suspend fun saveFilters(model: FilterModel): Response<FilterModel>

    suspend fun getMatchesBy(
        page: Int,
        limit: Int,
        onlyAgeDistance: Boolean,
    ): Response<MatchesResponse>

    fun clear(): Job

    /**
     * Holds an empty result until the first one arrives.
     */
    val homeFeedFlow: StateFlow<MatchesResult>

    fun updateItem(
        index: Int, matches: Matches,
    )

    val initialState: SharedFlow<Unit>

    fun next(): Job

    fun initDataSources(): Job

    suspend fun reload()

}
