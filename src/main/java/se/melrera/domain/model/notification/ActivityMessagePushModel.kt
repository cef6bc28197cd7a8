/*
 * Carries the chat and message ids and the chat title of an activity message push, and moves them
 * through an Android Parcel. writeToParcel writes the five strings in constructor order and
 * CREATOR reads them back by position in that same order, so both must change together. Only
 * parentId may be null.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class ActivityMessagePushModel(
    override val chatId: String,
    override val chatTitle: String,
    override val messageId: String,
    override val parentId: String?,
    val sessionId: String
) : PushModel(), Parcelable, MessagePushModel {
    /**
     * A null parentId yields COMMENT; any other value yields REPLY.
     */
    override val type: PushMessageType
        get() = when (parentId) {
            null -> PushMessageType.COMMENT
            else -> PushMessageType.REPLY
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityMessagePushModel> = object : Parcelable.Creator<ActivityMessagePushModel> {
            override fun createFromParcel(source: Parcel) = ActivityMessagePushModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<ActivityMessagePushModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(chatId)
        writeString(chatTitle)
        writeString(messageId)
        writeString(parentId)
        writeString(sessionId)
    }
}
