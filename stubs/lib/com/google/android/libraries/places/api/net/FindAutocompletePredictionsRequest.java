// Stand-in for FindAutocompletePredictionsRequest of the Google Places SDK (places 6.1.0): the
// query, the session token and the types filter (place types or the "(cities)" / "(regions)"
// collections of PlaceTypes).
package com.google.android.libraries.places.api.net;

import androidx.annotation.Nullable;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final AutocompleteSessionToken sessionToken;
    private final List<String> typesFilter;

    private FindAutocompletePredictionsRequest(Builder builder) {
        query = builder.query;
        sessionToken = builder.sessionToken;
        typesFilter = Collections.unmodifiableList(new ArrayList<>(builder.typesFilter));
    }

    public static FindAutocompletePredictionsRequest newInstance(String query) {
        return builder().setQuery(query).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Nullable
    public String getQuery() {
        return query;
    }

    @Nullable
    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    public List<String> getTypesFilter() {
        return typesFilter;
    }

    /**
     * This builder sets only the query, session token and types filter; the SDK's builder also
     * takes a location bias or restriction, countries, an origin and a cancellation token.
     */
    public static final class Builder {
        private String query;
        private AutocompleteSessionToken sessionToken;
        private List<String> typesFilter = Collections.emptyList();

        private Builder() {
        }

        public Builder setQuery(@Nullable String query) {
            this.query = query;
            return this;
        }

        public Builder setSessionToken(@Nullable AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder setTypesFilter(List<String> typesFilter) {
            this.typesFilter = typesFilter;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
