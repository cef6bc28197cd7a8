// Stand-in for the Places SDK's client (places 6.1.0), which asks Google's servers. This one answers
// from a small gazetteer that it carries: places around Stockholm, Uppsala, Nacka and Solna, each
// with a name, an address, its types and coordinates. Autocomplete returns up to five places whose
// name or address has a word starting with each typed word (case and accents ignored), names first,
// kept to the request's types filter; fetchPlace returns a place by its id with the fields asked for.
package com.google.android.libraries.places.api;

import static com.google.android.libraries.places.api.model.PlaceTypes.*;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class GazetteerPlacesClient implements PlacesClient {
    /** PlacesStatusCodes.NOT_FOUND of the SDK. */
    private static final int NOT_FOUND = 9013;
    private static final int MAX_PREDICTIONS = 5;

    private static final String[] CITY = {LOCALITY, POLITICAL, GEOCODE};
    private static final String[] DISTRICT = {SUBLOCALITY_LEVEL_1, SUBLOCALITY, POLITICAL, GEOCODE};
    private static final String[] QUARTER = {NEIGHBORHOOD, POLITICAL, GEOCODE};
    private static final String[] STREET = {ROUTE, GEOCODE};

    private static final List<Entry> GAZETTEER = Arrays.asList(
            new Entry("gz-stockholm", "Stockholm", "Stockholm, Sweden", 59.3293, 18.0686, null, CITY),
            new Entry("gz-uppsala", "Uppsala", "Uppsala, Sweden", 59.8586, 17.6389, null, CITY),
            new Entry("gz-nacka", "Nacka", "Nacka, Sweden", 59.3105, 18.1637, null, CITY),
            new Entry("gz-solna", "Solna", "Solna, Sweden", 59.3600, 18.0009, null, CITY),
            new Entry("gz-sundbyberg", "Sundbyberg", "Sundbyberg, Sweden", 59.3612, 17.9719, null, CITY),
            new Entry("gz-lidingo", "Lidingö", "Lidingö, Sweden", 59.3667, 18.1333, null, CITY),
            new Entry("gz-taby", "Täby", "Täby, Sweden", 59.4439, 18.0687, null, CITY),
            new Entry("gz-sollentuna", "Sollentuna", "Sollentuna, Sweden", 59.4281, 17.9507, null, CITY),
            new Entry("gz-huddinge", "Huddinge", "Huddinge, Sweden", 59.2371, 17.9819, null, CITY),
            new Entry("gz-sodertalje", "Södertälje", "Södertälje, Sweden", 59.1955, 17.6253, null, CITY),
            new Entry("gz-sigtuna", "Sigtuna", "Sigtuna, Sweden", 59.6173, 17.7237, null, CITY),
            new Entry("gz-saltsjobaden", "Saltsjöbaden", "Saltsjöbaden, Sweden", 59.2787, 18.3003, null, CITY),
            new Entry("gz-sodermalm", "Södermalm", "Södermalm, Stockholm, Sweden", 59.3150, 18.0720, null, DISTRICT),
            new Entry("gz-vasastan", "Vasastan", "Vasastan, Stockholm, Sweden", 59.3450, 18.0500, null, DISTRICT),
            new Entry("gz-kungsholmen", "Kungsholmen", "Kungsholmen, Stockholm, Sweden", 59.3300, 18.0300, null, DISTRICT),
            new Entry("gz-ostermalm", "Östermalm", "Östermalm, Stockholm, Sweden", 59.3380, 18.0890, null, DISTRICT),
            new Entry("gz-norrmalm", "Norrmalm", "Norrmalm, Stockholm, Sweden", 59.3350, 18.0630, null, DISTRICT),
            new Entry("gz-bromma", "Bromma", "Bromma, Stockholm, Sweden", 59.3380, 17.9390, null, DISTRICT),
            new Entry("gz-kista", "Kista", "Kista, Stockholm, Sweden", 59.4032, 17.9447, null, DISTRICT),
            new Entry("gz-gamla-stan", "Gamla stan", "Gamla stan, Stockholm, Sweden", 59.3251, 18.0711, null, QUARTER),
            new Entry("gz-djurgarden", "Djurgården", "Djurgården, Stockholm, Sweden", 59.3260, 18.1150, null, QUARTER),
            new Entry("gz-hammarby-sjostad", "Hammarby sjöstad", "Hammarby sjöstad, Stockholm, Sweden", 59.3030, 18.1030, null, QUARTER),
            new Entry("gz-luthagen", "Luthagen", "Luthagen, Uppsala, Sweden", 59.8640, 17.6230, null, QUARTER),
            new Entry("gz-falhagen", "Fålhagen", "Fålhagen, Uppsala, Sweden", 59.8560, 17.6600, null, QUARTER),
            new Entry("gz-sickla", "Sickla", "Sickla, Nacka, Sweden", 59.3060, 18.1220, null, QUARTER),
            new Entry("gz-rasunda", "Råsunda", "Råsunda, Solna, Sweden", 59.3640, 18.0000, null, QUARTER),
            new Entry("gz-gotgatan", "Götgatan", "Götgatan, Stockholm, Sweden", 59.3140, 18.0730, null, STREET),
            new Entry("gz-drottninggatan", "Drottninggatan", "Drottninggatan, Stockholm, Sweden", 59.3340, 18.0610, null, STREET),
            new Entry("gz-svartbacksgatan", "Svartbäcksgatan", "Svartbäcksgatan, Uppsala, Sweden", 59.8620, 17.6360, null, STREET),
            new Entry("gz-stockholm-central", "Stockholm Central Station", "Centralplan 15, 111 20 Stockholm, Sweden", 59.3303, 18.0588, null,
                    TRAIN_STATION, TRANSIT_STATION, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-uppsala-central", "Uppsala Central Station", "Kungsgatan 3, 753 21 Uppsala, Sweden", 59.8585, 17.6465, null,
                    TRAIN_STATION, TRANSIT_STATION, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-vasa-museum", "Vasa Museum", "Galärvarvsvägen 14, 115 21 Stockholm, Sweden", 59.3280, 18.0914, "https://www.vasamuseet.se",
                    MUSEUM, TOURIST_ATTRACTION, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-fotografiska", "Fotografiska", "Stadsgårdshamnen 22, 116 45 Stockholm, Sweden", 59.3178, 18.0857, "https://www.fotografiska.com",
                    MUSEUM, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-skansen", "Skansen", "Djurgårdsslätten 49-51, 115 21 Stockholm, Sweden", 59.3262, 18.1036, "https://www.skansen.se",
                    TOURIST_ATTRACTION, PARK, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-tantolunden", "Tantolunden", "Ringvägen 12, 118 26 Stockholm, Sweden", 59.3133, 18.0471, null,
                    PARK, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-ralambshovsparken", "Rålambshovsparken", "Smedsuddsvägen 1, 112 19 Stockholm, Sweden", 59.3276, 18.0200, null,
                    PARK, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-hagaparken", "Hagaparken", "Hagaparken, 169 70 Solna, Sweden", 59.3630, 18.0320, null,
                    PARK, TOURIST_ATTRACTION, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-strawberry-arena", "Strawberry Arena", "Råsta strandväg 1, 169 79 Solna, Sweden", 59.3723, 18.0000, null,
                    STADIUM, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-nacka-forum", "Nacka Forum", "Forumvägen 14, 131 53 Nacka, Sweden", 59.3100, 18.1630, null,
                    SHOPPING_MALL, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-nackareservatet", "Nackareservatet", "Velamsundsvägen, 131 40 Nacka, Sweden", 59.2960, 18.1200, null,
                    PARK, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-uppsala-cathedral", "Uppsala Cathedral", "Domkyrkoplan, 753 10 Uppsala, Sweden", 59.8581, 17.6339, null,
                    CHURCH, TOURIST_ATTRACTION, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-botanical-garden", "Botanical Garden", "Villavägen 8, 752 36 Uppsala, Sweden", 59.8500, 17.6300, null,
                    PARK, TOURIST_ATTRACTION, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-cafe-pascal", "Café Pascal", "Norrtullsgatan 4, 113 29 Stockholm, Sweden", 59.3430, 18.0520, null,
                    CAFE, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-vete-katten", "Vete-Katten", "Kungsgatan 55, 111 22 Stockholm, Sweden", 59.3340, 18.0600, null,
                    CAFE, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-guntherska", "Güntherska Hovkonditori", "Östra Ågatan 31, 753 22 Uppsala, Sweden", 59.8570, 17.6400, null,
                    CAFE, POINT_OF_INTEREST, ESTABLISHMENT),
            new Entry("gz-sickla-padel", "Sickla Padel Center", "Marcusplatsen 1, 131 54 Nacka, Sweden", 59.3050, 18.1230, null,
                    STADIUM, POINT_OF_INTEREST, ESTABLISHMENT));

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        // Only the query and the types filter shape the answer here. A location bias or
        // restriction, country list, origin or session token in the request changes nothing,
        // unlike the SDK, which takes them into account.
        List<String> words = words(request.getQuery());
        List<AutocompletePrediction> byName = new ArrayList<>();
        List<AutocompletePrediction> byAddress = new ArrayList<>();
        if (!words.isEmpty()) {
            for (Entry entry : GAZETTEER) {
                if (!entry.isOfType(request.getTypesFilter())) continue;
                if (startsAll(entry.nameWords, words)) {
                    byName.add(entry.prediction());
                } else if (startsAll(entry.allWords, words)) {
                    byAddress.add(entry.prediction());
                }
            }
        }
        byName.addAll(byAddress);
        List<AutocompletePrediction> predictions = byName.subList(0, Math.min(MAX_PREDICTIONS, byName.size()));
        // The task comes back already complete, with no network call, so it cannot fail here for
        // lack of a connection, quota or API key, as the SDK's task can.
        return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(new ArrayList<>(predictions)));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Entry entry : GAZETTEER) {
            if (entry.id.equals(request.getPlaceId())) {
                return Tasks.forResult(FetchPlaceResponse.newInstance(entry.place(request.getPlaceFields())));
            }
        }
        return Tasks.forException(new ApiException(new Status(NOT_FOUND, "NOT_FOUND: no place with id " + request.getPlaceId())));
    }

    /** Whether each typed word starts some word of the place. */
    private static boolean startsAll(List<String> placeWords, List<String> typed) {
        for (String word : typed) {
            boolean found = false;
            for (String placeWord : placeWords) {
                if (placeWord.startsWith(word)) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    /** Lower case words without accents, so "sodermalm" finds Södermalm. */
    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        if (text == null) return words;
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        for (String word : plain.split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    private static final class Entry {
        final String id;
        final String name;
        final String address;
        final LatLng location;
        final String website;
        final List<String> types;
        final List<String> nameWords;
        final List<String> allWords;

        Entry(String id, String name, String address, double lat, double lng, String website, String... types) {
            this.id = id;
            this.name = name;
            this.address = address;
            this.location = new LatLng(lat, lng);
            this.website = website;
            this.types = Arrays.asList(types);
            this.nameWords = words(name);
            this.allWords = words(name + " " + address);
        }

        /** An empty filter takes every place; "(cities)" and "(regions)" stand for their types. */
        boolean isOfType(List<String> filter) {
            if (filter == null || filter.isEmpty()) return true;
            for (String type : filter) {
                switch (type) {
                    case CITIES:
                        if (types.contains(LOCALITY) || types.contains(ADMINISTRATIVE_AREA_LEVEL_3)) return true;
                        break;
                    case REGIONS:
                        if (types.contains(LOCALITY) || types.contains(SUBLOCALITY) || types.contains(POSTAL_CODE)
                                || types.contains(COUNTRY) || types.contains(ADMINISTRATIVE_AREA_LEVEL_1)
                                || types.contains(ADMINISTRATIVE_AREA_LEVEL_2)) return true;
                        break;
                    case ADDRESS:
                        if (types.contains(STREET_ADDRESS) || types.contains(ROUTE) || types.contains(PREMISE)) return true;
                        break;
                    default:
                        if (types.contains(type)) return true;
                }
            }
            return false;
        }

        AutocompletePrediction prediction() {
            String fullText = address.startsWith(name) ? address : name + ", " + address;
            return new AutocompletePrediction(id, fullText, types);
        }

        /**
         * Only id, display name, formatted address, location, types and website can be filled
         * here. Any other field asked for comes back null, even where the SDK would return it for
         * the place.
         */
        Place place(List<Place.Field> fields) {
            return new Place(
                    fields.contains(Place.Field.ID) ? id : null,
                    fields.contains(Place.Field.DISPLAY_NAME) ? name : null,
                    fields.contains(Place.Field.FORMATTED_ADDRESS) ? address : null,
                    fields.contains(Place.Field.LOCATION) ? location : null,
                    fields.contains(Place.Field.TYPES) ? types : null,
                    fields.contains(Place.Field.WEBSITE_URI) && website != null ? Uri.parse(website) : null);
        }
    }
}
