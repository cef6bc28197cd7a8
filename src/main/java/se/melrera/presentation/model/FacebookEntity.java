/*
 * Plain public fields for one profile; every value, birthday included, is an unparsed String.
 */
package se.melrera.presentation.model;

public class FacebookEntity {
    public String birthday;
    public String email;
    public String first_name;
    public String gender;
    public String id;
    public String last_name;
}
