/*
 * Names which subset of a group's members to work with, each paired with a lower-case scope
 * string, and makes the enum Parcelable.
 */
package se.melrera.domain.model.group

import android.os.Parcel
import android.os.Parcelable

enum class GroupMembersScope(val scope: String): Parcelable {
    ADMIN("admin"),
    NON_ADMIN("non_admin"),
    ADMIN_AND_FRIENDS("admin_and_friends"),
    BANNED("banned"),
    NONE("");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupMembersScope> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * The parcel carries the constant name, e.g. ADMIN rather than the scope string admin, because
     * valueOf expects the name back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class Creator: Parcelable.Creator<GroupMembersScope> {
        override fun createFromParcel(parcel: Parcel): GroupMembersScope {
            // Throws if the read string is null or matches no constant name.
            return GroupMembersScope.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GroupMembersScope?> {
            return arrayOfNulls(size)
        }
    }
}
