// Stand-in for PlaceTypes of the Google Places SDK (places 6.1.0): the type names that the app and
// the gazetteer use, with the SDK's values; CITIES and REGIONS name type collections for a filter.
package com.google.android.libraries.places.api.model;

/**
 * Only a subset of the SDK's type names is declared here; the SDK's PlaceTypes has many more, such
 * as "restaurant" or "airport".
 */
public final class PlaceTypes {
    public static final String ADDRESS = "address";
    public static final String ADMINISTRATIVE_AREA_LEVEL_1 = "administrative_area_level_1";
    public static final String ADMINISTRATIVE_AREA_LEVEL_2 = "administrative_area_level_2";
    public static final String ADMINISTRATIVE_AREA_LEVEL_3 = "administrative_area_level_3";
    public static final String CAFE = "cafe";
    public static final String CHURCH = "church";
    public static final String CITIES = "(cities)";
    public static final String COUNTRY = "country";
    public static final String ESTABLISHMENT = "establishment";
    public static final String GEOCODE = "geocode";
    public static final String LOCALITY = "locality";
    public static final String MUSEUM = "museum";
    public static final String NEIGHBORHOOD = "neighborhood";
    public static final String PARK = "park";
    public static final String POINT_OF_INTEREST = "point_of_interest";
    public static final String POLITICAL = "political";
    public static final String POSTAL_CODE = "postal_code";
    public static final String PREMISE = "premise";
    public static final String REGIONS = "(regions)";
    public static final String ROUTE = "route";
    public static final String SHOPPING_MALL = "shopping_mall";
    public static final String STADIUM = "stadium";
    public static final String STREET_ADDRESS = "street_address";
    public static final String SUBLOCALITY = "sublocality";
    public static final String SUBLOCALITY_LEVEL_1 = "sublocality_level_1";
    public static final String TOURIST_ATTRACTION = "tourist_attraction";
    public static final String TRAIN_STATION = "train_station";
    public static final String TRANSIT_STATION = "transit_station";

    private PlaceTypes() {
    }
}
