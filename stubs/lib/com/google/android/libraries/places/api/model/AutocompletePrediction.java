// Stand-in for AutocompletePrediction of the Google Places SDK (places 6.1.0): the place id, its
// types and its full text ("name, address"). The text carries no styled spans.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

import java.util.List;

public final class AutocompletePrediction {
    private final String placeId;
    private final String fullText;
    private final List<String> types;

    public AutocompletePrediction(String placeId, String fullText, List<String> types) {
        this.placeId = placeId;
        this.fullText = fullText;
        this.types = types;
    }

    public String getPlaceId() {
        return placeId;
    }

    public List<String> getTypes() {
        return types;
    }

    public SpannableString getFullText(@Nullable CharacterStyle matchStyle) {
        return new SpannableString(fullText);
    }
}
