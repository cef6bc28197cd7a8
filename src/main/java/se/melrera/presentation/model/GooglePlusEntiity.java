/*
 * Mutable profile holder with public fields; gender is an int, birthday a String and photo an
 * android Uri.
 */
package se.melrera.presentation.model;

import android.net.Uri;

public class GooglePlusEntiity {
    public String email;
    public String firstName;
    public String lastName;
    public String id;
    public String googleTokenId;
    public int gender;
    public String birthday;
    public Uri photo;
    public String location;
}
