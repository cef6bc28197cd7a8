/*
 * Lists the screens the profile editor can open, pairing each with a navigation id and a title
 * string resource. The enum is Parcelable so a value can travel as an Intent extra: only the
 * constant's name is written, and reading resolves it back through valueOf to the same constant.
 */
package se.melrera.presentation.view.screen.profile.edit

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import se.melrera.R

/**
 * Some directionId values are action ids and others are destination ids; PersonalInfoActivity.next
 * resolves either kind before navigating.
 */
enum class CompleteProfileScreens(
    @IdRes val directionId: Int,
    @StringRes val titleResource: Int
) : Parcelable {

    I_AM(R.id.action_global_IAmCompleteProfileFragment, R.string.i_am),
    LETS_MEET_FOR(R.id.letsMeetForCompleteProfileFragment, R.string.let_s_meet_for),
    RELATION(R.id.action_profilePersonalInfoFragment_to_relationCompleteProfileFragment, R.string.marital_status),
    MY_STORY(R.id.myStoryCompleteProfileFragment, R.string.profile_section_my_story_title),
    DESCRIBE_ME(R.id.describeYourselfCompleteProfileFragment, R.string.describe_yourself),
    DISTRICT(R.id.action_profilePersonalInfoFragment_to_districtCompleteProfileFragment, R.string.profile_district_title),
    PROFILE_INFO(R.id.profilePersonalInfoFragment, R.string.profile_section_personal_info_title),
    KIDS(R.id.action_profilePersonalInfoFragment_to_kidsCompleteProfileFragment2, R.string.children);

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompleteProfileScreens> {
            // Throws if the name is missing or no longer matches a constant, so renaming a
            // constant breaks reading values parceled under the old name.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CompleteProfileScreens>(size)
        }
    }
}
