/*
 * Carries a single premium badge flag as an Android Parcelable. The flag is written as the int 1
 * or 0, and the parcel constructor treats any nonzero int as true, so both sides must keep the
 * same order.
 */
package se.melrera.domain.model.profile

import android.os.Parcel
import android.os.Parcelable

data class MemberProfileSubscription (
        val hasPremiumV1Badge: Boolean = false
) : Parcelable {

      constructor(parcel: Parcel) : this(
              parcel.readInt() != 0
      )

      override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (hasPremiumV1Badge) 1 else 0)
      }

      override fun describeContents(): Int {
            return 0
      }

      companion object CREATOR : Parcelable.Creator<MemberProfileSubscription> {
            override fun createFromParcel(parcel: Parcel): MemberProfileSubscription {
                  return MemberProfileSubscription(parcel)
            }

            override fun newArray(size: Int): Array<MemberProfileSubscription?> {
                  return arrayOfNulls(size)
            }
      }
}
