/*
 * Lists the kinds of action on an event: create, official create, recreate, edit, official edit,
 * or none.
 */
package se.melrera.domain.model.activities

enum class EventAction {
    CREATE,
    CREATE_OFFICIAL,
    RECREATE,
    EDIT,
    EDIT_OFFICIAL,
    NONE
}
