/*
 * A two-value enum whose constants are Deleted and Saved.
 */
package se.melrera.domain.model;

public enum FriendsState {
    Deleted,
    Saved,
}
