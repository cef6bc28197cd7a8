/*
 * Mutable holder for two epoch marks and a flag saying whether more items remain.
 */
package se.melrera.domain.model.activities

data class EventPaginationModel(var epochStart: Long, var epochUpdate: Long, var hasMore: Boolean)
