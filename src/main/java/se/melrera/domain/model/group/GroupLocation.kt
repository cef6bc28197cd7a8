/*
 * Enumerates where a group exists, and makes each value Parcelable so it can travel between
 * Android components.
 */
package se.melrera.domain.model.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class GroupLocation(val location: String): Parcelable {
    /**
     * Gson reads and writes this constant as VIRAL, the same string held in location.
     */
    @SerializedName("VIRAL")
    VIRTUAL("VIRAL"),
    @SerializedName("LOCAL")
    LOCAL("LOCAL");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupLocation> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Writes the constant name rather than location, so VIRTUAL goes into the parcel as VIRTUAL.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator: Parcelable.Creator<GroupLocation> {
        override fun createFromParcel(parcel: Parcel): GroupLocation {
            // valueOf throws if the string is null or names no constant.
            return GroupLocation.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupLocation?> {
            return arrayOfNulls(size)
        }
    }
}
