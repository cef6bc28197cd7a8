/*
 * A deprecated enum of meeting interests that maps ints to constants by position and travels
 * through a Parcel as its ordinal, so the declaration order is part of its format.
 */
package se.melrera.domain.model.filters;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public enum MeetForFilterModel implements Parcelable {
    THEATER_AND_OPERA,
    WORKOUTS,
    PLAYDATES,
    DRINKS,
    LATE_NIGHT_PARTYING,
    DINNER,
    ENTEPRENEUR_EVENTS,
    CONCERTS,
    SPA_AND_PAMPERING,
    POPCORN_AND_MOVIES,
    SHOPPING,
    DEEP_CONVERSATION,
    COFFEE,
    DINNER_WITH_THE_LADIES,
    OUTDOOR_ADVENTURES,
    DOESNT_MATTER_AS_LONG_AS_YOU_ARE_JOLLY,
    WALK_AN_TALK,
    CRAFTS;

    /**
     * Looks up a constant by ordinal: with 18 constants, find(3) gives DRINKS and find(18) or any
     * higher value returns null.
     */
    public static MeetForFilterModel find(int value){
        MeetForFilterModel[] models = MeetForFilterModel.values();
        if(models.length>value) {
            return models[value];
        }

        return null;
    }

    public static final Creator<MeetForFilterModel> CREATOR = new Creator<MeetForFilterModel>() {
        @Override
        public MeetForFilterModel createFromParcel(Parcel in) {
            // Reverses writeToParcel by indexing values() with the stored ordinal, so both sides
            // must see the same constant order.
            return MeetForFilterModel.values()[in.readInt()];
        }

        @Override
        public MeetForFilterModel[] newArray(int size) {
            return new MeetForFilterModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
}
