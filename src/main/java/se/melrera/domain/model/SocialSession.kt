/*
 * Carries a social account id and two token strings through Android parcels. The parcel
 * constructor and CREATOR read the fields back in the exact order writeToParcel writes them: the
 * id first, then the token, then the token id.
 */
package se.melrera.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SocialSession(
        val socialUserId: SocialId,
        val socialToken: String,
        val socialTokenId: String) : Parcelable {
    constructor(parcel: Parcel) : this(
            SocialId.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        socialUserId.writeToParcel(parcel, flags)
        parcel.writeString(socialToken)
        parcel.writeString(socialTokenId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialSession> {
        override fun createFromParcel(parcel: Parcel): SocialSession = SocialSession(parcel)

        override fun newArray(size: Int): Array<SocialSession?> = arrayOfNulls(size)
    }
}
