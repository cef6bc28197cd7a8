/*
 * Wraps the group id of a group join push and writes it to, and reads it from, an Android Parcel
 * as a single string.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class GroupJoinPushModel(
    val groupId: String
) : PushModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupJoinPushModel> = object : Parcelable.Creator<GroupJoinPushModel> {
            override fun createFromParcel(source: Parcel) = GroupJoinPushModel(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<GroupJoinPushModel>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // This id is the only value written, so it is also the only value CREATOR reads.
        writeString(groupId)
    }
}
