/*
 * Carries an event's group summary across parcels, with every field optional. Each nullable nested
 * object is written as a presence flag, 0 for null or 1, followed by the object's own parcel data
 * only when the flag is 1. The reader checks the same flag before calling the nested creator, so
 * the write and read order must match field for field.
 */
package se.melrera.domain.model.activities

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import se.melrera.domain.model.group.CoverImageModel
import se.melrera.domain.model.group.GroupPrivacy

data class EventGroupData(
    val groupId: String? = null,
    val name: String? = null,
    val type: GroupPrivacy? = null,
    val coverImage: CoverImageModel? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventGroupData> = object : Parcelable.Creator<EventGroupData> {

            override fun createFromParcel(source: Parcel): EventGroupData {
                return EventGroupData(
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        GroupPrivacy.CREATOR.createFromParcel(source)
                    },
                    if (source.readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator from kotlinx.parcelize supplies the CoverImageModel
                        // creator, which reads the data that coverImage.writeToParcel wrote.
                        parcelableCreator<CoverImageModel>().createFromParcel(source)
                    }
                )
            }

            override fun newArray(size: Int): Array<EventGroupData?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(groupId)
            writeString(name)
            // The flag goes first so that the reader knows whether type data follows.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                type.writeToParcel(dest, flags)
            }
            if (coverImage == null) {
                writeInt(0)
            } else {
                writeInt(1)
                coverImage.writeToParcel(dest, flags)
            }
        }
    }
}
