/*
 * Callbacks the profile screen invokes on its host: opening settings sections and the
 * complete-profile, QR-code and premium flows, toggling visibility, copying text, showing an
 * animation and asking for premium status.
 */
package se.melrera.presentation.view.screen.profile.main

import se.melrera.domain.model.library.LottieAnimType
import se.melrera.domain.model.premium.PremiumCTAType

internal interface ProfileViewListener {
    fun openDescribeMeSettings()
    fun openLetsForMeetSettings()
    fun openPersonalInfoSettings()
    fun changeProfileVisibility()
    fun openCompleteFlow()
    fun onAnimShow(animType: LottieAnimType)
    fun openQrCode()
    fun copyData(label: String, data: String)
    fun isPremium(): Boolean
    fun openPremiumFlow(type: PremiumCTAType)
    fun openMyStorySettings()
    fun openIAmSettings()
}
