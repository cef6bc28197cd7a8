/*
 * Parcelable pair of an avatar file and its content type, written as a serialized File and then a
 * string, and read back in that same order.
 */
package se.melrera.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.io.File

data class AvatarUser(
    val file: File,
    val contentType: String
) : Parcelable {
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeSerializable(file)
		dest.writeString(contentType)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AvatarUser> {
		override fun createFromParcel(parcel: Parcel): AvatarUser {
			return AvatarUser(parcel.readSerializable() as File, parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<AvatarUser?> {
			return arrayOfNulls(size)
		}
	}
}
