/*
 * Lists the entry points from which a premium offer can be opened, as parcelable values.
 */
package se.melrera.domain.model.premium

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PremiumCTAType: Parcelable {
    GET_MORE_FEATURES,
    USED_PREMIUM_HOME_DL,
    BUTTON_HOME_NAVIGATION_BAR,
    REGISTRATION_PROMO,
    SETTINGS_GET_PREMIUM;
}
