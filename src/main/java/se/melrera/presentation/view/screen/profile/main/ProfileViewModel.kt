/*
 * Builds the ordered list of blocks shown on the user's own profile screen from the stored profile
 * and exposes it as LiveData, together with loading, error and crop events, for the screen to
 * observe. updateProfile must run before the list has content, and changeProfileVisibility later
 * replaces only the hide-profile block in place once the server answers. The avatar flows get an
 * image URL from Facebook or Google, download it and hand the local Uri to the crop screen through
 * openCrop. Analytics calls come from the ProfileAnalyticsViewModel base, which receives the
 * AnalyticsService straight through.
 */
package se.melrera.presentation.view.screen.profile.main

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import se.melrera.data.network.requests.UpdateMyProfileRequest
import se.melrera.data.network.responses.SocialRegistrationData
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.profile.MyProfileModel
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.FacebookServiceInterface
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.service.mixpanel.PictureUploadSource
import se.melrera.domain.usecase.DownloadFileUseCase
import se.melrera.domain.usecase.GooglePlusUseCase
import se.melrera.domain.usecase.HasPurchasesUseCase
import se.melrera.domain.usecase.ProfileUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.model.HasKids
import se.melrera.presentation.model.IAmFilter
import se.melrera.presentation.model.IProfileModel
import se.melrera.presentation.model.LetsMeetForFilter
import se.melrera.presentation.model.LetsMeetForModel
import se.melrera.presentation.model.MaritalStatusFilter
import se.melrera.presentation.model.ProfileDescribeMeBlockModel
import se.melrera.presentation.model.ProfileIAmBlockModel
import se.melrera.presentation.model.ProfileLetsMeetForBlockModel
import se.melrera.presentation.model.ProfileMainBlockModel
import se.melrera.presentation.model.ProfileMyStoryForBlockModel
import se.melrera.presentation.model.ProfilePersonalInfoBlockModel
import se.melrera.presentation.model.ProfilePremiumBannerCTAModel
import se.melrera.presentation.model.ProfilePremiumHideProfileModel
import se.melrera.presentation.model.ProfileQrCodeBlock
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.utils.ui.date.DateFormat
import se.melrera.presentation.utils.ui.extensions.findIndex
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.login.SocialSource

import timber.log.Timber

private const val TAG = "ProfileViewModel"
private const val DEFAULT_MEET_FOR_SHOWING = 3
const val STRING_SEPARATOR = ". "

class ProfileViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val userProfileStorage: UserProfileStorage,
    private val downLoadFileUseCase: DownloadFileUseCase,
    private val facebookService: FacebookServiceInterface,
    private val googlePlusUseCase: GooglePlusUseCase,
    private val hasPremiumUseCase: HasPurchasesUseCase,
    private val profileUseCase: ProfileUseCase,
    analyticsService: AnalyticsService
) : ProfileAnalyticsViewModel(analyticsService) {

    var avatarSource: PictureUploadSource? = null
    private var profileProgress: Int? = null
    val profileList = mutable<List<IProfileModel>>(emptyList())
    val isLoading = mutable(false)
    val showError = event<String>()
    val openCrop = event<Uri>()
    val loginWithSocialNetwork = event<SocialSource>()
    var name = mutable("")

    fun updateProfile(progress: Int?) {
        profileProgress = progress
        val myProfile: MyProfileModel = userProfileStorage.myProfile
        val profileList = mutableListOf<IProfileModel>()
        val name = ProfileUtils.getUserName(myProfile)
        this.name.postValue(name)
        val region = myProfile.details?.district.orEmpty()
        // City and district are joined with a separator only when the district is non-blank. For
        // example, city A with district B gives "A. B", a blank district gives "A", and a missing
        // city with district B gives ". B".
        val location = StringBuilder().apply {
            append(myProfile.details?.city ?: "")
            if (region.isNotBlank()) {
                append(". ")
                append(region)
            }
        }
        val age = myProfile.details?.age ?: 0
        val maritalStatus = myProfile.details?.relationStatus
        val hasKids = myProfile.details?.childrenStatus?.let { HasKids.findFilterById(it) }
        // A single child with age 0 is read as having no kids, which gives an empty age list
        // instead of [0].
        val kidsAges = myProfile.details?.children.orEmpty()
            .let { if (it.size == 1 && it[0].age == 0) emptyList() else it }
            .map { it.age }
        profileList.add(
            ProfileMainBlockModel(
                name,
                location.toString(),
                age,
                maritalStatus,
                hasKids,
                kidsAges,
                progress = progress,
                isVerified = myProfile.verification?.isVerifiedByVideo.orFalse(),
                isPremium = hasPremiumStatus()
            )
        )

        if (!hasPremiumStatus()) {
            profileList.add(ProfilePremiumBannerCTAModel())
        } else {
            // A null isSearchable counts as not hidden.
            val isHidden = myProfile.isSearchable?.not().orFalse()
            profileList.add(ProfilePremiumHideProfileModel(isHidden))
        }

        profileList.add(
            ProfileIAmBlockModel.with(
                getIam(
                    myProfile.details?.iAm.orEmpty(),
                    myProfile.details?.iAmCustom.orEmpty()
                )
            )
        )
        profileList.add(
            ProfileLetsMeetForBlockModel.with(
                getMeetFor(
                    myProfile.details?.meetFor.orEmpty(),
                    myProfile.details?.meetForCustom.orEmpty()
                )
            )
        )

        profileList.add(ProfileMyStoryForBlockModel.with(myProfile.details?.myStory))
        profileList.add(
            ProfileDescribeMeBlockModel.with(myProfile.details?.hashtags.orEmpty().filter {
                it.isNotBlank()
            })
        )

        // MaritalStatusFilter.EMPTY is excluded so that an unset status shows as an empty string
        // instead of that filter's title.
        val status =
            myProfile.details?.relationStatus?.let { MaritalStatusFilter.findFilterById(it) }
                .takeIf { it != MaritalStatusFilter.EMPTY }
                ?.let { resource.getStringFromResources(it.title) }
        // A null or blank birthday skips formatDate and shows as empty.
        val dateOfBirthday =
            myProfile.details?.birthday?.takeIf { it.isNotBlank() }?.let { formatDate(it) }

        profileList.add(
            ProfilePersonalInfoBlockModel(
                name = myProfile.name.orEmpty(),
                surname = myProfile.surname.orEmpty(),
                dateBirthday = dateOfBirthday.orEmpty(),
                location = myProfile.details?.city.orEmpty(),
                district = myProfile.details?.district.orEmpty(),
                maritalStatus = status.orEmpty(),
                kids = myProfile.details?.let { it.childrenStatus?.let { HasKids.findFilterById(it) } }
            )
        )

        profileList.add(ProfileQrCodeBlock())

        this.profileList.postValue(profileList)
    }

    /**
     * The empty exception handler discards any failure from the update, which leaves the list as
     * it was and shows no error.
     */
    fun changeProfileVisibility() = viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
        // A null isSearchable is read as true, matching the visible state shown on screen, so the
        // request then asks for the profile to be hidden.
        val isSearchable = userProfileStorage.myProfile.isSearchable ?: true
        // The event is sent before the request, so it is recorded even if the update then fails.
        trackHideMyProfile(isSearchable)
        val request = UpdateMyProfileRequest(
            isSearchable = !isSearchable
        )

        // The block is rebuilt from the isSearchable value the server returns, not from the
        // requested value. A null result changes nothing, and a list without the hide-profile
        // block (the banner case for non-premium users) is returned unchanged.
        profileUseCase.updateProfile(request)?.let { profile ->
            profileList.postUpdate { profileList: MutableList<IProfileModel> ->
                profileList.findIndex {
                    // 12 is the view type of the hide-profile block
                    it.viewType == 12
                }?.also { index ->
                    profileList[index] = ProfilePremiumHideProfileModel(profile.isSearchable?.not().orFalse())
                }
                profileList
            }
        }
    }

    private fun formatDate(dateString: String): String {
        val calendar = Calendar.getInstance()
        // Parses the stored ISO form with an English locale and reformats it in the device locale;
        // an unparseable string makes parse throw a ParseException, which propagates to the caller
        // of updateProfile.
        calendar.time =
            SimpleDateFormat(DateFormat.ISO.format, Locale.ENGLISH).parse(dateString) ?: Date()
        return SimpleDateFormat(
            DateFormat.INFO.format,
            Locale.getDefault()
        ).format(calendar.time)
    }

    /**
     * Joins the resource titles of known ids first and then the custom entries, each with its
     * first letter capitalised and ". " between all parts. For example, two ids and one custom
     * entry give "Title1. Title2. Custom", and a single custom entry alone gives "Custom" with no
     * leading separator.
     */
    private fun getIam(iAm: List<String>, iAmCustom: List<String>): String {
        val list = StringBuilder().append(iAm.joinToString(". ") {
            resource.getStringFromResources(IAmFilter.findFilterById(it).title).firstCap()
        })
        if (iAmCustom.isNotEmpty()) {
            if (iAm.isNotEmpty()) {
                list.append(". ")
            }
            list.append(iAmCustom.joinToString(". ") {
                it.firstCap()
            })
        }
        return list.toString()
    }

    private fun getMeetFor(
        meetFor: List<String>,
        meetForCustom: List<String>
    ): List<LetsMeetForModel> {
        val list = mutableListOf<LetsMeetForModel>()
        if (meetFor.isNotEmpty()) {
            meetFor.forEach {
                // Ids with no matching filter are skipped silently.
                LetsMeetForFilter.findFilterById(it)?.let { filter ->
                    list.add(LetsMeetForModel(type = filter, isChecked = true))
                }
            }
        }
        if (meetForCustom.isNotEmpty()) {
            meetForCustom.forEach {
                // Blank custom entries are skipped, so they do not count towards the padding.
                if (it.isNotBlank()) {
                    list.add(LetsMeetForModel(customTitle = it, type = LetsMeetForFilter.CUSTOM, isChecked = true))
                }
            }
        }
        // Pad a short, non-empty list up to three items with empty placeholders
        val size = list.size
        // An empty list stays empty and a list of three or more items is left as it is; for
        // example, one item gets two EMPTY entries appended.
        if (size in 1..2) {
            for (i in 0 until (3 - size)) list.add(LetsMeetForModel(type = LetsMeetForFilter.EMPTY))
        }
        return list
    }

    /**
     * Compares the stored provider string with the enum constant's name, so a null provider gives
     * false.
     */
    fun isFacebookAccount() = userProfileStorage.userSocialProvider == SocialSource.FACEBOOK.name

    fun isGoogleAccount() = userProfileStorage.userSocialProvider == SocialSource.GOOGLE_PLUS.name

    fun downloadAvatarFromFacebook() = viewModelScope.launch {
        // Nothing is downloaded when no Facebook id is stored; loading is switched on only in that
        // branch, and processDownloadFile switches it off.
        userProfileStorage.facebookId?.let {
            isLoading.postValue(true)
            processDownloadFile(facebookService.getAvatarUrl(it))
        }
        showError.postValue(Event(""))
    }

    fun downloadAvatarFromGoogle(defaultError: String) = viewModelScope.launch {
        try {
            isLoading.postValue(true)
            val photoUrl = googlePlusUseCase.getAvatar()
            // A null or blank URL is reported with defaultError and no download is attempted.
            if (!photoUrl.isNullOrBlank()) {
                isLoading.postValue(false)
                // Request a larger version of the avatar than the default size
                val url = if (photoUrl.contains("/s96")) {
                    Uri.parse(photoUrl.replace("/s96", "/s750")).toString()
                } else {
                    photoUrl
                }
                val uri = if (url.contains("=s")) {
                    Uri.parse(url.substringBefore("=s").plus("=s500")).toString()
                } else {
                    url
                }
                processDownloadFile(uri)
            } else {
                isLoading.postValue(false)
                showError.postValue(Event(defaultError))
            }
        } catch (e: Exception) {
            // Covers failures from getAvatar and from the URL handling; download failures are
            // caught inside processDownloadFile instead.
            Timber.tag("ProfileViewModel").e(e)
            isLoading.postValue(false)
            showError.postValue(Event(defaultError))
        }
    }

    /**
     * Downloads the URL and, on success, clears loading and emits the local Uri through openCrop
     * for cropping. On failure it clears loading and posts an error event only when the exception
     * has a localized message.
     */
    private suspend fun processDownloadFile(url: String) {
        try {
            val uri = downLoadFileUseCase.download(url)
            isLoading.postValue(false)
            openCrop.postValue(Event(uri))
        } catch (e: Exception) {
            Timber.e(e)
            isLoading.postValue(false)
            e.localizedMessage?.let { showError.postValue(Event(it)) }
        }
    }

    fun updateUserSocialData(response: SocialRegistrationData) {
        // Only the social token is stored; the rest of the response is not used here.
        userProfileStorage.userSocialToken = response.socialSession.socialToken
    }

    /**
     * Queried on every call instead of cached, and updateProfile calls it twice: once for the main
     * block and once to choose between the banner and the hide toggle.
     */
    fun hasPremiumStatus() = hasPremiumUseCase.hasPremium()
}
