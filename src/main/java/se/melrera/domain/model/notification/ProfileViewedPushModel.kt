/*
 * Push model with no data of its own; its parcel holds one placeholder int, and the inherited text
 * and author fields are not written, so they come back as empty defaults.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

class ProfileViewedPushModel : PushModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfileViewedPushModel> {
        override fun createFromParcel(source: Parcel): ProfileViewedPushModel {
            // Consumes the int that writeToParcel wrote so the parcel position stays aligned; the
            // value is ignored.
            source.readInt()
            return ProfileViewedPushModel()
        }

        override fun newArray(size: Int): Array<ProfileViewedPushModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileViewedPushModel> = Creator()
    }
}
