/*
 * Token holder; expires_in is a boxed Integer, so unlike an int it may be null.
 */
package se.melrera.presentation.model;

public class GoogleAccessTokenEntity {
    public String access_token;
    public Integer expires_in;
    public String refresh_token;
    public String token_type;
}
