/*
 * Describes a chat message push and moves it through an Android Parcel. writeToParcel writes
 * chatTitle before chatId, and CREATOR reads by position in that order, so reordering only one
 * side would swap the two values.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class ChatMessagePushModel(
    override val chatTitle: String,
    override val chatId: String,
    override val messageId: String,
    override val parentId: String?,
    val chatType: String
) : PushModel(), Parcelable, MessagePushModel {
    /**
     * Maps the chat type string to a message type. For example, "1_ON_1" gives PRIVATE_CHAT and
     * "INVITE_ONLY" gives GROUP_CHAT, while any other string falls through to ADMIN_CHAT.
     */
    override val type: PushMessageType
        get() = when (chatType) {
            "1_ON_1" -> PushMessageType.PRIVATE_CHAT
            "INVITE_ONLY" -> PushMessageType.GROUP_CHAT
            else -> PushMessageType.ADMIN_CHAT
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatMessagePushModel> = object : Parcelable.Creator<ChatMessagePushModel> {
            override fun createFromParcel(source: Parcel) = ChatMessagePushModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ChatMessagePushModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(chatTitle)
        writeString(chatId)
        writeString(messageId)
        writeString(parentId)
        writeString(chatType)
    }
}
