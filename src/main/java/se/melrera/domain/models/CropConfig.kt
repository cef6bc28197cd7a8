/*
 * Sends crop settings (an aspect ratio, two flags and a maximum size) through a Parcel.
 * writeToParcel and CREATOR.createFromParcel must keep the same order.
 */
package se.melrera.domain.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Size

data class CropConfig(
    val ratio: Size,
    val ratioFreezeMode: Boolean = false,
    val autoZoom: Boolean = false,
    val maxSize: Size
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSize(ratio)
        // Booleans are written as ints, 1 for true and 0 for false. The reader in CREATOR treats
        // any nonzero int as true, so a stray 2 would still read as true.
        parcel.writeInt( if(ratioFreezeMode) 1 else 0)
        parcel.writeInt( if(autoZoom) 1 else 0)
        parcel.writeSize(maxSize)
    }

    companion object CREATOR : Parcelable.Creator<CropConfig>{
        override fun createFromParcel(parcel: Parcel): CropConfig {
            val ratio = parcel.readSize()
            val ratioFreezeMode = parcel.readInt() != 0
            val autoZoom = parcel.readInt() != 0
            val maxSize = parcel.readSize()
            return CropConfig(ratio, ratioFreezeMode, autoZoom, maxSize)
        }

        override fun newArray(size: Int): Array<CropConfig?> {
            return arrayOfNulls(size)
        }
    }

}
