package se.melrera.domain.model.activities

/**
 * What happened to a session in a feed update.
 */
enum class EventUpdateAction {
    ADD,
    UPDATE,
    DELETE,
    /**
     * CANCEL is a separate value from DELETE, so a when over this enum must cover both.
     */
    CANCEL
}
