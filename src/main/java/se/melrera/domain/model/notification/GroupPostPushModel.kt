/*
 * Describes a push about a group post and writes its five fields to an Android Parcel in
 * declaration order. CREATOR reads them back by position in that same order.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class GroupPostPushModel(
    val groupId: String,
    val messageId: String? = null,
    val chatId: String,
    val commentId: String?,
    val groupName: String?
) : PushModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupPostPushModel> = object : Parcelable.Creator<GroupPostPushModel> {
            // groupId and chatId are asserted non-null with !!, while messageId, commentId and
            // groupName are read as possibly null. The null default of messageId does not apply
            // here, because every argument is passed.
            override fun createFromParcel(source: Parcel) = GroupPostPushModel(
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<GroupPostPushModel>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(groupId)
        writeString(messageId)
        writeString(chatId)
        writeString(commentId)
        writeString(groupName)
    }
}
