package se.melrera.presentation.model;

/**
 * Plain holder of a Facebook location; the coordinates come as strings and default to null.
 */
public class FacebookLocationEntity {
    public String city;
    /**
     * Coordinates are kept as text and must be parsed before any arithmetic.
     */
    public String latitude;
    public String longitude;
}
