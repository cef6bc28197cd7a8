package se.melrera.data.network.responses

import android.os.Parcel
import android.os.Parcelable
import se.melrera.domain.model.SocialSession
import se.melrera.domain.model.SocialUser
import se.melrera.domain.model.profile.MyProfileModel

data class RegistrationData(
    val socialUser: SocialUser?,
    val socialSession: SocialSession?,
    val userModel: MyProfileModel
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationData> {
            // Reads fields in the exact order writeToParcel writes them; the 0/1 int before each
            // optional object marks whether that object follows.
            override fun createFromParcel(parcel: Parcel): RegistrationData {
                return RegistrationData(
                    if (parcel.readInt() == 0) null else SocialUser.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SocialSession.CREATOR.createFromParcel(
                        parcel
                    ),
                    MyProfileModel.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RegistrationData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Each nullable field is preceded by a presence flag: 0 means absent and nothing else is
     * written, 1 means the object's own fields follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (socialUser == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            socialUser.writeToParcel(parcel, flags)
        }

        if (socialSession == null) {
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            socialSession.writeToParcel(parcel, flags)
        }

        // Written last and unconditionally, since the reader always expects a profile after the
        // two optional objects.
        userModel.writeToParcel(parcel, flags)
    }
}
