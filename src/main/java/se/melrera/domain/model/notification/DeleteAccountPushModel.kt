/*
 * Holds the message key of an account deletion push and round-trips it through an Android Parcel
 * as one string.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class DeleteAccountPushModel(
    val message_key: String
) : PushModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteAccountPushModel> = object : Parcelable.Creator<DeleteAccountPushModel> {
            // The !! rejects a parcel whose slot holds null. writeToParcel never writes null
            // there, because message_key is non-null.
            override fun createFromParcel(source: Parcel) = DeleteAccountPushModel(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<DeleteAccountPushModel>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(message_key)
    }
}
