package se.melrera.domain.model.activities

/**
 * <h1>[EventUserRole]</h1>
 * This enum contains the roles a user can have in an event
 *
 * @property id, role parameter value
 * */
enum class EventUserRole(val id: String) {
    /**
     * Role ids equal the constant names, so the id and name can be used interchangeably only while
     * that stays true.
     */
    CREATOR("CREATOR"),
    HOST("HOST"),
    GOING("GOING"),
    SIMPLE("SIMPLE"),
    SIMPLE_SHARE("SIMPLE_SHARE"),
    SHARE("SHARE"),
    INVITED("INVITED"),
    NONE("NONE")
}
