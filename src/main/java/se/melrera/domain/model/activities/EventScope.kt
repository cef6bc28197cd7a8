/*
 * Maps each event scope to the string id that EventRequestBody stores as its scope.
 */
package se.melrera.domain.model.activities

enum class EventScope(val id: String) {
    SESSION("session"),
    ACTIVITY("activity")
}
