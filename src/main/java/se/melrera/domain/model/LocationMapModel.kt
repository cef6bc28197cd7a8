/*
 * Parcelable location holding an address, a LatLng, a url and a mutable radius. writeToParcel and
 * Creator use the same field order, and the companion object provides a starting default instance.
 */
package se.melrera.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class LocationMapModel(
    val address: String,
    val latLng: LatLng,
    val url: String,
    var radius: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeParcelable(latLng, flags)
        parcel.writeString(url)
        parcel.writeInt(radius)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationMapModel> = Creator()

        /**
         * This is a getter, so each access builds a new instance, and changing radius on one
         * default leaves later defaults at 3.
         */
        val default
            get() = LocationMapModel(
                address = "",
                latLng = LatLng(0.0, 0.0),
                url = "",
                radius = 3
            )
    }

    class Creator : Parcelable.Creator<LocationMapModel> {
        override fun createFromParcel(parcel: Parcel): LocationMapModel {
            return LocationMapModel(
                parcel.readString()!!,
                parcel.readParcelable<LatLng>(LocationMapModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LocationMapModel?> {
            return arrayOfNulls(size)
        }
    }
}
