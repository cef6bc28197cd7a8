/*
 * Declares fifteen values of the user's profile, session and sign-in state, each as a getter with
 * a matching setter. The interface fixes no storage, defaults or null handling; those belong to
 * whatever implements it.
 */
package se.melrera.domain.repository;

import java.util.Date;

import se.melrera.data.network.responses.SignupStatus;
import se.melrera.data.storage.model.OnboardingStorageModel;
import se.melrera.domain.model.profile.MyProfileModel;

public interface UserProfileRepository {
	String getUserAvatar();

	void setUserAvatar(String value);

	Date getNotificationCheckDate();

	void setNotificationCheckDate(Date value);

	/**
	 * Boolean values are primitive, so their getters cannot return null, unlike the String, Date
	 * and model getters.
	 */
	boolean isQrCodeBlue();

	void setQrCodeBlue(boolean value);

	String getUserSessionToken();

	void setUserSessionToken(String value);

	SignupStatus getRegistrationUserStatus();

	void setRegistrationUserStatus(SignupStatus value);

	boolean getShowCompleteProfile();

	void setShowCompleteProfile(boolean value);

	String getUserSocialToken();

	void setUserSocialToken(String value);

	String getUserSocialTokenId();

	void setUserSocialTokenId(String value);

	String getUserSocialProvider();

	void setUserSocialProvider(String value);

	String getUserSocialId();

	void setUserSocialId(String value);

	OnboardingStorageModel getSendOnboardingEvents();

	void setSendOnboardingEvents(OnboardingStorageModel value);

	String getPushToken();

	void setPushToken(String value);

	String getFacebookId();

	void setFacebookId(String value);

	boolean getDoNotShowMyOnlineStatus();

	void setDoNotShowMyOnlineStatus(boolean value);

	MyProfileModel getMyProfile();

	void setMyProfile(MyProfileModel value);
}
