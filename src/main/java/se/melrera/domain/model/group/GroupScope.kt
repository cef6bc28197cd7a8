/*
 * Lists group scopes whose Gson names match their string values, and parcels each scope by its
 * constant name rather than by value.
 */
package se.melrera.domain.model.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class GroupScope(val value: String) : Parcelable {
    @SerializedName("all") ALL("all"),
    @SerializedName("discover") DISCOVER("discover"),
    @SerializedName("discover_area") DISCOVER_AREA("discover_area"),
    @SerializedName("discover_interest") DISCOVER_INTEREST("discover_interest"),
    @SerializedName("invited") INVITED("invited"),
    @SerializedName("admin") ADMIN("admin"),
    @SerializedName("member") MEMBER("member"),
    @SerializedName("promoted") PROMOTED("promoted"),
    @SerializedName("matchingfeed") MATCHING_FEED("matchingfeed");

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum name is written here, so createFromParcel must restore it with valueOf.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<GroupScope> {
        override fun createFromParcel(parcel: Parcel): GroupScope {
            // valueOf throws on a null or unknown name; MATCHING_FEED restores correctly, but
            // "matchingfeed" would throw.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupScope?> {
            return arrayOfNulls(size)
        }
    }
}
