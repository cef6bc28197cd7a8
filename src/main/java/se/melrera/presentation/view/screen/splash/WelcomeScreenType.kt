/*
 * Enum of welcome-flow destinations that is made Parcelable by writing its constant name and
 * reading it back through valueOf.
 */
package se.melrera.presentation.view.screen.splash

import android.os.Parcel
import android.os.Parcelable

enum class WelcomeScreenType : Parcelable {
    SPLASH_SCREEN,
    WELCOME_SCREEN,
    LOGIN_SCREEN,
    MAIN_SCREEN,
    CONTINUE,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WelcomeScreenType> {
        /**
         * Parcels store only the name, so renaming a constant makes older parcels fail in valueOf,
         * and a null string fails the !! check.
         */
        override fun createFromParcel(source: Parcel): WelcomeScreenType =
            valueOf(source.readString()!!)

        override fun newArray(size: Int): Array<WelcomeScreenType?> = arrayOfNulls(size)
    }
}
