/*
 * Wraps one activity id for a push and passes it through an Android Parcel as a single string.
 */
package se.melrera.domain.model.notification

import android.os.Parcel
import android.os.Parcelable

data class ActivityPushModel(
    val activityId: String
) : PushModel(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityPushModel> = object : Parcelable.Creator<ActivityPushModel> {
            // The !! throws if the parcel holds null where the id should be.
            override fun createFromParcel(source: Parcel) = ActivityPushModel(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ActivityPushModel>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(activityId)
    }
}
