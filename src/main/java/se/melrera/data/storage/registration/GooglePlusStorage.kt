/*
 * Exchanges a Google authorization code for an OAuth access token, then uses a token to fetch the
 * user's profile and map it to SocialPersonalInfo. getAccessToken and getUserInfo suspend on the
 * injected API service. getAvatar lets blocking callers use them by reading the stored social
 * token from UserProfileStorage and running getUserInfo synchronously. All failures are logged
 * under TAG: the token exchange throws, while the profile lookups return null.
 */
package se.melrera.data.storage.registration

import com.google.android.gms.auth.GoogleAuthException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import se.melrera.data.network.ApiServiceInterface
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.SocialGender
import se.melrera.domain.model.SocialPersonalInfo
import se.melrera.domain.service.registration.GooglePlusService
import se.melrera.presentation.model.GoogleAccessTokenRequestBody
import se.melrera.presentation.model.PeopleAPIModel
import timber.log.Timber

private const val TAG = "GooglePlusStorage"

/**
 * Google plus storage, used as source of oauth token and user info
 */
class GooglePlusStorage @Inject constructor(private val storage: UserProfileStorage,
    private val apiService: ApiServiceInterface
) : GooglePlusService {

    /**
     * Returns access_token only from a successful response, and every other outcome ends in
     * GoogleAuthException. Errors thrown by the request itself propagate uncaught, because the
     * call sits outside the try.
     */
    override suspend fun getAccessToken(authCode: String): String {
        val response = apiService.googleOauthToken(
            GoogleAccessTokenRequestBody(
                client_id = "YOUR_GOOGLE_CLIENT_ID",
                client_secret = "YOUR_GOOGLE_CLIENT_SECRET",
                code = authCode
            )
        )
        try {
            if (response.isSuccessful) {
                response.body()?.access_token?.let {
                    return it
                }
                // A successful response without a token lands here. The catch below logs this
                // exception, and the identical throw after the block then replaces it.
                throw GoogleAuthException("Can't get access token")
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
        // Reached both for a non-successful HTTP status and after the catch has logged.
        throw GoogleAuthException("Can't get access token")
    }

    override suspend fun getUserInfo(accessToken: String): SocialPersonalInfo? {
        return try {
            val response = apiService.googleUserInfo(accessToken = accessToken)
            if (response.isSuccessful) {
                // Destructures the body by position and skips the second component. A null body
                // makes the whole result null.
                response.body()?.let { (birthdays, _, genders, names, photos): PeopleAPIModel ->
                    val gender = run {
                        val convertedGenders = genders.nullableValue()
                            ?.map { it?.value }
                            ?.map { convertGenderToSocialGender(it) }
                        // Only the first entry counts: genders ["male", "female"] give MALE. A
                        // missing or empty list gives UNDEFINED.
                        if (convertedGenders != null && convertedGenders.isNotEmpty()) {
                            convertedGenders.first()
                        } else {
                            SocialGender.UNDEFINED
                        }
                    }
                    val birthday = run {
                        val tempBirthdays = birthdays.nullableValue()
                        // Only the first birthday's date is used. The result is null when the list
                        // is absent or empty, or when that entry or its date is null.
                        val birthday = if (tempBirthdays != null && tempBirthdays.isNotEmpty()) {
                            tempBirthdays.first()?.date?.getDate()
                        } else {
                            null
                        }
                        birthday
                    }
                    val name = names.nullableValue()?.first()?.givenName
                    val familyName = names.nullableValue()?.first()?.familyName
                    val avatar = photos.nullableValue()?.first()?.url
                    // A missing default flag counts as false, so the photo URL is kept.
                    val isDefaultAvatar = photos.nullableValue()?.first()?.default ?: false
                    SocialPersonalInfo(
                        socialGender = gender,
                        birthday = birthday,
                        firstName = name,
                        lastName = familyName,
                        avatar = avatar,
                        isDefaultAvatar = isDefaultAvatar
                    )
                }
            } else {
                // A non-successful status returns null without logging.
                null
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            null
        }
    }

    override fun getAvatar(): String? {
        // Blocks the calling thread until both the token read and the profile request finish.
        return runBlocking(Dispatchers.IO) {
            val socialToken = storage.getUserSocialToken()
            getUserInfo(socialToken)
                ?.let { personalInfo ->
                    if (personalInfo.isDefaultAvatar) {
                        null
                    } else {
                        personalInfo.avatar
                    }
                }
        }
    }

    /**
     * Matching is exact and case-sensitive, so "Female" or null becomes UNDEFINED.
     */
    private fun convertGenderToSocialGender(gender: String?) = if (gender == "female") {
        SocialGender.FEMALE
    } else {
        if (gender == "male") {
            SocialGender.MALE
        } else {
            SocialGender.UNDEFINED
        }
    }
}
