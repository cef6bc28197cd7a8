/*
 * Groups lowercase status strings as interface constants, which are implicitly public, static and
 * final.
 */
package se.melrera.domain.model.club;

public interface UserStatuses {

    String GOING = "going";
    String NONE = "none";
    String HOST = "host";
    String USED = "used";
    String NOT_ACTIVATED = "not_activated";
    String NOT_ALLOWED_TO_CREATE = "not_allowed_to_create";

}
