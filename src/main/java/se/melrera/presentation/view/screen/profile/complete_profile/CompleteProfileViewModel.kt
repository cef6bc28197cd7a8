/*
 * Computes a profile-completion percentage from the locally stored own profile and publishes it
 * through the observable percentProgress. It also exposes per-section checks, a one-shot
 * complete-profile flag and premium status. Every check rereads the profile from storage, so the
 * percentage only updates when checkProgress runs. Construction runs it once.
 */
package se.melrera.presentation.view.screen.profile.complete_profile

import javax.inject.Inject
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.presentation.extensions.kvalue
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.model.HasKids
import se.melrera.presentation.view.screen.profile.main.view_model.CompleteProfileAnalyticsViewModel

private const val NOT_IMPORTANT = "NOT_IMPORTANT"

private const val EMPTY_STATE = "EMPTY"

class CompleteProfileViewModel @Inject constructor(
    private val profileStorage: UserProfileStorage,
    private val hasPurchasesUseCase: HasPurchasesUseCase,
    analytics: AnalyticsService
) : CompleteProfileAnalyticsViewModel(analytics) {

    fun hasMeetFor() = profileStorage.getMyProfile()
        .details?.meetFor.isNullOrEmpty() == false
                || profileStorage.getMyProfile()
            .details?.meetForCustom.isNullOrEmpty() == false

    fun hasIAm() = profileStorage.getMyProfile()
        .details?.iAm.isNullOrEmpty() == false
            || profileStorage.getMyProfile()
        .details?.iAmCustom.isNullOrEmpty() == false

    fun hasMyStory() = profileStorage.getMyProfile()
        .details?.myStory?.isNotBlank() ?: false

    private fun hasName() = profileStorage.getMyProfile()
        .name?.isNotBlank() ?: false

    /**
     * Both coordinates must differ from 0.0 for a location to count.
     */
    private fun hasLocation() = profileStorage.getMyProfile()
        .details?.lat != 0.0 && profileStorage.getMyProfile()
        .details?.lng != 0.0

    fun hasMartialStatus() =
        profileStorage.getMyProfile().details?.relationStatus?.let {
            it != EMPTY_STATE
        } ?: false

    /**
     * The status must differ from both the HasKids.NOT_IMPORTANT id and the literal NOT_IMPORTANT
     * string; a null status gives false.
     */
    fun hasKids() =  profileStorage.getMyProfile().details
        ?.childrenStatus?.let {
            it != HasKids.NOT_IMPORTANT.id && profileStorage.getMyProfile()
                .details?.childrenStatus != NOT_IMPORTANT
    } ?: false

    /**
     * Needs a non-empty list with no blank entries; a null list gives false.
     */
    fun hasHashTags() = profileStorage.getMyProfile()
        .details?.hashtags?.let { list ->
            list.all { it.isNotBlank() } && list.isNotEmpty()
        }.orFalse()

    fun hasDistrict() = profileStorage.getMyProfile()
        .details?.district?.isNotBlank() ?: false

    /**
     * Returns the stored flag, then sets it to true, so every call after the first returns true.
     */
    fun showCompleteProfile(): Boolean {
        val show = profileStorage.getShowCompleteProfile()
        profileStorage.setShowCompleteProfile(true)
        return show
    }

    val percentProgress = mutable<Int>()

    init {
        checkProgress()
    }

    /**
     * The weights sum to 100: 20 each for meet-for, I-am and story, and 10 each for name,
     * location, marital status and kids. For example, only a name and a story gives 30. Hashtags
     * and district are not counted.
     */
    fun checkProgress() {
        var result = 0

        if (hasMeetFor()) result += 20
        if (hasIAm()) result += 20
        if (hasMyStory()) result += 20
        if (hasName()) result += 10
        if (hasLocation()) result += 10
        if (hasMartialStatus()) result += 10
        if (hasKids()) result += 10

        percentProgress.kvalue = result
    }

    fun hasPremium(): Boolean {
        return hasPurchasesUseCase.hasPremium()
    }
}
