/*
 * Parcelable holder of an email address, an email code and a scope, written and read back as three
 * strings in the same order.
 */
package se.melrera.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EmailSession(
    val email: String,
    val emailCode: String,
    val scope: String
) : Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them; each !! throws on a null read,
     * which writeToParcel cannot produce since all three fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(emailCode)
        parcel.writeString(scope)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailSession> {
        override fun createFromParcel(parcel: Parcel): EmailSession {
            return EmailSession(parcel)
        }

        override fun newArray(size: Int): Array<EmailSession?> {
            return arrayOfNulls(size)
        }
    }
}
