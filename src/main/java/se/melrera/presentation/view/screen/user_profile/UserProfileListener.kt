/*
 * Callbacks a host screen implements for actions raised inside the profile list, such as chat,
 * saving, blocking, hiding, premium checks and clipboard copies. UserProfileActivity implements
 * them mostly by forwarding to its view models.
 */
package se.melrera.presentation.view.screen.user_profile

import androidx.lifecycle.LiveData
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.model.premium.PremiumFeatureType

interface UserProfileListener {
    fun isPremium(): Boolean

    fun verificationInfo()

    fun openChat()

    fun unSubscribeUser()

    fun changeProfileVisibility()

    fun iceBreaker()

    fun saveUser()

    fun copyData(label: String, data: String)

    fun unBlockUser()

    fun fetchOnlineStatus(): LiveData<Set<String>>

    fun openPremiumFlow(cta: PremiumCTAType? = null)

    fun openPremiumFlow(
        slideType: PremiumFeatureType? = null,
        withUserData: Boolean = true,
    )
}
