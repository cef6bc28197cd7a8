/*
 * Holds one activity scope's event sessions in a map keyed by sessionId, so each id keeps at most
 * one session. Every path that stores a session calls init() on it first. hasMore is a public flag
 * that starts true and is not changed here. Reads give a lookup by id, the first match of a
 * predicate, or sorted copies of the values.
 */
package se.melrera.domain.model.activities

import timber.log.Timber

class EventDataScope(val scope: ActivityScope) {

    private val data = hashMapOf<String, EventListSession>()

    var hasMore: Boolean = true

    fun add(item: EventListSession) {
        item.init()
        Timber.tag("SCOPE = ${scope.scope}").e(item.toString())
        data[item.sessionId] = item
    }

    fun add(source: Collection<EventListSession>) {
        source.forEach { session ->
            if (data[session.sessionId] == null && !session.isCanceled) {
                session.init()
                data[session.sessionId] = session
            } else {
                if (session.isCanceled) {
                    remove(session.sessionId)
                } else {
                    replace(session)
                }
            }
        }
    }

    fun get(id: String): EventListSession? {
        return data[id]
    }

    fun replace(item: EventListSession) {
        item.init()
        data[item.sessionId] = item
    }

    fun remove(id: String) {
        if (data.containsKey(id)) {
            data.remove(id)
        }
    }

    fun find(predicate: (EventListSession) -> Boolean): EventListSession? {
        return data.values.firstOrNull { predicate(it) }
    }

    fun <T : Comparable<T>> getSortedBy(predicate: (EventListSession) -> T?): List<EventListSession> {
        return data.values.sortedBy { predicate(it) }
    }

    fun <T : Comparable<T>> getSortedDescending(predicate: (EventListSession) -> T?): List<EventListSession> {
        return data.values.sortedByDescending { predicate(it) }
    }
}
