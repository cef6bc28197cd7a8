/*
 * Public String fields for one person's profile; the picture address is kept as text, not a Uri.
 */
package se.melrera.presentation.model;

public class GooglePlusApiEntity {
    public String birthdate;
    public String email;
    public String family_name;
    public String gender;
    public String given_name;
    public String name;
    public String picture;
}
