/*
 * Carries string or resource ints and optional error text for an email-editing dialog, and parcels
 * them by hand. writeToParcel and the private Parcel constructor must handle the fields in exactly
 * the same order. Each nullable Int is written as a flag, 0 for null or 1 for present, followed by
 * the value only when the flag is 1.
 */
package se.melrera.presentation.view.dialogs

import android.os.Parcel
import android.os.Parcelable

data class EditEmailData(
    val title: Int,
    val message: Int,
    val messageBoldPart: Int? = null,
    val error: String? = null,
    val actionPositive: Int,
    val actionNegative: Int? = null,
    val image: Int? = null,
) : Parcelable {
    /**
     * Reads in write order; for example, with messageBoldPart null the writer emitted 0, so this
     * reads 0 and moves on to the error string without consuming a value.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt()
    ) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeInt(message)
        if (messageBoldPart == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(messageBoldPart)
        }
        dest.writeString(error)
        dest.writeInt(actionPositive)

        if (actionNegative == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actionNegative)
        }

        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(image)
        }
    }

    companion object {

        internal const val EMAIL_VERIFICATION_FAILED = "EMAIL_VERIFICATION_FAILED"
        internal const val EMAIL_ALREADY_EXISTS = "EMAIL_ALREADY_EXISTS"

        @JvmField
        val CREATOR: Parcelable.Creator<EditEmailData> =
            object : Parcelable.Creator<EditEmailData> {
                override fun createFromParcel(source: Parcel): EditEmailData =
                    EditEmailData(source)

                override fun newArray(size: Int): Array<EditEmailData?> = arrayOfNulls(size)
            }
    }
}
