/*
 * Translates profile-screen interactions into analytics events on the injected AnalyticsService,
 * mostly through its profile.trackButton call with a screen name and a button action. Premium CTA
 * types and the three complete-profile fragment types are mapped here to fixed event strings, and
 * an input with no mapping sends no event. The class is open so ProfileViewModel can extend it and
 * call these trackers alongside its own logic.
 */
package se.melrera.presentation.view.screen.profile.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment

open class ProfileAnalyticsViewModel(
    private val analytics: AnalyticsService,
) : ViewModel() {

    // My profile events
    fun trackProfileButton(screenName: String, ignore: Boolean = false, action: () -> String) {
        // The action lambda runs right away, once per call, even when ignore is true, and its
        // string becomes the button action.
        trackMyProfileButton(screenName, ignore, action())
    }

    private fun trackMyProfileButton(screenName: String, ignore: Boolean = false, buttonAction: String) {
        analytics.profile.trackButton(screenName, buttonAction, ignore)
    }

    fun trackHideMyProfile(isSearchable: Boolean) {
        // hide receives the current searchable state, and ProfileViewModel calls this before
        // toggling, so true means the profile is about to be hidden.
        analytics.trackHideMyProfile(
            hide = isSearchable,
            screenName = "my_profile"
        )
    }

    fun trackPremiumCTA(screenName: String, cta: PremiumCTAType) {
        // Only these three CTA types are tracked; any other type sends nothing.
        when (cta) {
            PremiumCTAType.GET_MORE_FEATURES -> {
                trackCTA(screenName,"get_more_features")
            }
            PremiumCTAType.USED_PREMIUM_HOME_DL -> {
                trackCTA(screenName,"used_premium_home_dl")
            }
            PremiumCTAType.BUTTON_HOME_NAVIGATION_BAR -> {
                trackCTA(screenName,"button_home_navigation_bar")
            }
            else -> { }
        }
    }

    private fun trackCTA(screenName: String, buttonAction: String) {
        analytics.trackPremiumCTAButton(
            screenName = screenName,
            props = HashMap<String, String>().apply { put("button_action", buttonAction) }
        )
    }

    fun trackSaveProfile(className: String) {
        analytics.trackSaveProfile(className = className)
    }

    fun trackEditPersonalInfoClose(fragment: Fragment) {
        // These screen names match the ones used for the save events below, so the close and save
        // events of one fragment share a screen.
        val screenName = when (fragment) {
            is DistrictCompleteProfileFragment -> "edit_personal_info_district"
            is RelationCompleteProfileFragment -> "edit_personal_info_marital_status"
            is KidsCompleteProfileFragment -> "edit_personal_info_kids"
            else -> null
        }
        screenName?.let { analytics.profile.trackButton(it, "close", true) }
    }

    fun trackSavePersonalInfo(fragment: Fragment) {
        // The type filter means getSavePersonalInfoData only ever receives one of the three known
        // fragments; for any other fragment data is null and no event is sent. For example, a
        // KidsCompleteProfileFragment yields screen edit_personal_info_kids with action
        // save_personal_info_kids.
        val data = fragment.takeIf {
            it is DistrictCompleteProfileFragment
                    || it is RelationCompleteProfileFragment
                    || it is KidsCompleteProfileFragment
        }
            ?.let { getSavePersonalInfoData(it) }

        data?.let { analytics.profile.trackButton(data.first, data.second, true) }
    }

    // Complete profile events
    private fun getSavePersonalInfoData(fragment: Fragment): Pair<String, String> = when (fragment) {
        is DistrictCompleteProfileFragment -> "edit_personal_info_district" to "save_personal_info_district"
        is RelationCompleteProfileFragment -> "edit_personal_info_marital_status" to "save_personal_info_marital_status"
        is KidsCompleteProfileFragment -> "edit_personal_info_kids" to "save_personal_info_kids"
        else -> "" to ""
    }
}
