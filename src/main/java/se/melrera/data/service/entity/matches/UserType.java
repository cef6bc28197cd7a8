/*
 * Integer codes for two user kinds: an ambassador user is 1 and a regular user is 0.
 */
package se.melrera.data.service.entity.matches;

public class UserType {
    public static final int AMBASSADOR_USER = 1;
    public static final int REGULAR_USER = 0;
}
