/*
 * Returns true only when Google Play services report SUCCESS; any other status yields false.
 */
package se.melrera.presentation.utils.map

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GoogleServicesUtils {

    fun isGooglePlayServicesAvailable(context: Context) =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) ==
                ConnectionResult.SUCCESS
}
