/*
 * Wraps a group id for a push and carries it through an Android Parcel as one string.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class GroupPushModel(
    val groupId: String
) : PushModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupPushModel> = object : Parcelable.Creator<GroupPushModel> {
            // Reads the id back with !!, so a null in that slot throws instead of building a
            // model.
            override fun createFromParcel(source: Parcel) = GroupPushModel(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<GroupPushModel>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(groupId)
    }
}
