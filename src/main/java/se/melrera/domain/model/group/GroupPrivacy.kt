/*
 * Lists group privacy levels, each tying its wire string to a drawable, a string resource and an
 * analytics label, and makes them Parcelable.
 */
package se.melrera.domain.model.group

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import se.melrera.R

enum class GroupPrivacy(
    val privacy: String,
    val icon: Int,
    val title: Int,
    val analytics: String
): Parcelable {
    @SerializedName("PUBLIC")
    PUBLIC("PUBLIC",
        R.drawable.ic_lock_open,
        R.string.open_group,
        analytics = "open"
    ),
    @SerializedName("PRIVATE")
    PRIVATE("PRIVATE",
        R.drawable.ic_invite_private,
        R.string.group_type_private,
        analytics = "private"
    ),
    /**
     * Gson maps the JSON value CLOSED to this constant, whose Kotlin name is CLOSE.
     */
    @SerializedName("CLOSED")
    CLOSE("CLOSED",
        R.drawable.ic_lock_close,
        R.string.group_type_closed,
        analytics =  "closed"
    );

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupPrivacy> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Writes the constant name, so CLOSE rather than CLOSED is stored, matching the valueOf lookup
     * in Creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator: Parcelable.Creator<GroupPrivacy> {
        override fun createFromParcel(parcel: Parcel): GroupPrivacy {
            // Throws on a null string or any name outside PUBLIC, PRIVATE and CLOSE.
            return GroupPrivacy.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupPrivacy?> {
            return arrayOfNulls(size)
        }
    }
}
