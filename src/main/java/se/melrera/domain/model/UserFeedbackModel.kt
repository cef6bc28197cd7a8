/*
 * Feedback record made parcelable, with a type, an ok value and an optional failure reason, custom
 * reason and user id. Fields go into the parcel in declaration order, and the parcel constructor
 * reads them back in that same order.
 */
package se.melrera.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserFeedbackModel(
        val feedbackType: String,
        val feedbackOk: String,
        val reasonFailed: String? = null,
        val reasonCustom: String? = null,
        val userId: String? = null) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedbackType)
        parcel.writeString(feedbackOk)
        parcel.writeString(reasonFailed)
        parcel.writeString(reasonCustom)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object itself is named CREATOR, which is the static field Android looks up to
     * rebuild parcels.
     */
    companion object CREATOR : Parcelable.Creator<UserFeedbackModel> {
        override fun createFromParcel(parcel: Parcel): UserFeedbackModel {
            return UserFeedbackModel(parcel)
        }

        override fun newArray(size: Int): Array<UserFeedbackModel?> {
            return arrayOfNulls(size)
        }
    }
}
