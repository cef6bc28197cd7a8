/*
 * Contract for fetching a page by number and limit as a flow of responses.
 */
package se.melrera.data.storage.datasource

import kotlinx.coroutines.flow.Flow

import se.melrera.data.service.matches.EventResponse

interface SourceData<T> {

	suspend fun catchData(page: Int, limit: Int): Flow<EventResponse<T>>

}
