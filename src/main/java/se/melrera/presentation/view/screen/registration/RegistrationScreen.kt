/*
 * Models the registration flow's screens as a closed set of states that can be written to and
 * restored from an Android Parcel. Registration and Camera are singletons that write one marker
 * int and restore to the same instance. Map carries an optional bitmap as its only parcelled
 * field. Each creator must read exactly what the matching writeToParcel wrote, in the same order.
 */
package se.melrera.presentation.view.screen.registration

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable

sealed class RegistrationScreen : Parcelable {

    object Registration: RegistrationScreen() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The marker int gives the singleton a body in the parcel; createFromParcel reads it
            // back so the parcel position stays aligned.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Registration> {
            override fun createFromParcel(parcel: Parcel) : Registration {
                // The value is discarded because the singleton itself is returned.
                parcel.readInt()
                return Registration
            }

            override fun newArray(size: Int): Array<Registration?> {
                return arrayOfNulls(size)
            }
        }
    }
    object Camera: RegistrationScreen() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Camera> {
            override fun createFromParcel(parcel: Parcel) : Camera {
                parcel.readInt()
                return Camera
            }

            override fun newArray(size: Int): Array<Camera?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Map(val bitmap: Bitmap?): RegistrationScreen() {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Map> {
                override fun createFromParcel(parcel: Parcel) : Map {
                    val image = parcel.readParcelable<Bitmap>(Map::class.java.classLoader)
                    return Map(image)
                }

                override fun newArray(size: Int): Array<Map?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A null bitmap is written as a null entry, so it reads back as null.
            out.writeParcelable(bitmap, flags)
        }
    }

}
