// Stand-in for Place of the Google Places SDK (places 6.1.0): the fields the app asks for. As in the
// SDK, a field that the request did not ask for is null.
package com.google.android.libraries.places.api.model;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class Place {
    public enum Field { ID, DISPLAY_NAME, FORMATTED_ADDRESS, LOCATION, TYPES, WEBSITE_URI }

    private final String id;
    private final String displayName;
    private final String formattedAddress;
    private final LatLng location;
    private final List<String> placeTypes;
    private final Uri websiteUri;

    public Place(@Nullable String id, @Nullable String displayName, @Nullable String formattedAddress,
                 @Nullable LatLng location, @Nullable List<String> placeTypes, @Nullable Uri websiteUri) {
        this.id = id;
        this.displayName = displayName;
        this.formattedAddress = formattedAddress;
        this.location = location;
        this.placeTypes = placeTypes;
        this.websiteUri = websiteUri;
    }

    @Nullable
    public String getId() {
        return id;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public String getFormattedAddress() {
        return formattedAddress;
    }

    @Nullable
    public LatLng getLocation() {
        return location;
    }

    @Nullable
    public List<String> getPlaceTypes() {
        return placeTypes;
    }

    @Nullable
    public Uri getWebsiteUri() {
        return websiteUri;
    }
}
