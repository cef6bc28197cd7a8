/*
 * Push payload naming a user, parcelled as just its userId string; inherited PushModel fields are
 * not written and come back as empty defaults.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class UserPushModel(
    val userId: String
) : PushModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserPushModel> {
        override fun createFromParcel(source: Parcel): UserPushModel {
            // The !! throws if the string read here is null, because userId is non-null.
            return UserPushModel(source.readString()!!)
        }

        override fun newArray(size: Int): Array<UserPushModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPushModel> = Creator()
    }
}
