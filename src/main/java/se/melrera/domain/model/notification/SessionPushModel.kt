/*
 * Push payload naming a session, parcelled as just its sessionId string; inherited PushModel
 * fields are not written and come back as empty defaults.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class SessionPushModel(
    val sessionId: String
) : PushModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SessionPushModel> {
        override fun createFromParcel(source: Parcel): SessionPushModel {
            // The !! throws if the string read here is null, because sessionId is non-null.
            return SessionPushModel(source.readString()!!)
        }

        override fun newArray(size: Int): Array<SessionPushModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionPushModel> = Creator()
    }
}
