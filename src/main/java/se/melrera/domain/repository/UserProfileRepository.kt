package se.melrera.domain.repository

import java.util.Date
import se.melrera.data.network.responses.SignupStatus
import se.melrera.data.storage.model.OnboardingStorageModel
import se.melrera.domain.model.profile.MyProfileModel

/**
 * Contract for the signed-in user's session and profile state.
 */
interface UserProfileRepository {
	var userAvatar: String?
	var notificationCheckDate: Date
	var isQrCodeBlue: Boolean
	/**
	 * A null session token means no active session.
	 */
	var userSessionToken: String?
	var registrationUserStatus: SignupStatus?
	var showCompleteProfile: Boolean
	/**
	 * The social token, id and provider fields describe the login provider together and should be
	 * set together.
	 */
	var userSocialToken: String?
	var userSocialTokenId: String?
	var userSocialProvider: String?
	var userSocialId: String
	var sendOnboardingEvents: OnboardingStorageModel?
	var pushToken: String?
	var facebookId: String
	var doNotShowMyOnlineStatus: Boolean
	var myProfile: MyProfileModel?
}
