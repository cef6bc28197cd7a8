/*
 * Push payload for a user verification event, bundling popup data, an event type string and an
 * optional notification. writeToParcel and createFromParcel must use the same field order: popup
 * data, then event type, then a presence flag, then the notification only when the flag is 1.
 * Inherited PushModel fields are not parcelled.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable
import se.melrera.data.service.firebase.models.NotificationModel
import se.melrera.data.service.pusher.data.builder.events.data.UserVerificationData

data class VerifyNotificationModel(
    val popupData: UserVerificationData,
    val eventType: String,
    val userNotification: NotificationModel?
) : PushModel(), Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        popupData.writeToParcel(dest, flags)
        dest.writeString(eventType)
        // A 0 or 1 flag goes before the optional notification so the reader knows whether to parse
        // it.
        if (userNotification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            userNotification.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifyNotificationModel> {
        override fun createFromParcel(source: Parcel): VerifyNotificationModel {
            // Kotlin evaluates these arguments left to right, which matches the write order;
            // reordering them would misread the parcel.
            return VerifyNotificationModel(
                UserVerificationData.CREATOR.createFromParcel(source),
                source.readString()!!,
                if (source.readInt() == 0) null else NotificationModel.CREATOR.createFromParcel(
                    source
                )
            )
        }

        override fun newArray(size: Int): Array<VerifyNotificationModel?> {
            return arrayOfNulls(size)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyNotificationModel> = Creator()
    }
}
