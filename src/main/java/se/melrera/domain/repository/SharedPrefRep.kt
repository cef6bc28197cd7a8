/*
 * Declares read-write app state as plain properties: Long timestamps, Int counters, Boolean flags,
 * a nullable filter, a nullable profile image and a list of invited users.
 */
package se.melrera.domain.repository

import se.melrera.data.network.responses.matches.FilterModel
import se.melrera.domain.model.premium.UserInvitesModel

interface SharedPrefRep {
	var premInvitedUsers: List<UserInvitesModel>
	var emailTimeUpdate: Long
	var matchedProfiles: Boolean
	var filter: FilterModel?
	var makeMeVisibleTime: Long
	var ncSeenEpoch: Int
	var makeMeVisible: Boolean
	var needShowTutorial: Boolean
	var showOnlineTutorial: Boolean
	var lastTrackEvent: String
	var sessionStartTime: Long
	/**
	 * The registration date is a nullable String, not a Long like the other time values here.
	 */
	var userRegDate: String?
	var lastLoggedTime: Long
	var appStartCount: Int
	var activeChatsCount: Int
	var blockedUsersCount: Int
	var savedProfilesCount: Int
	var openedMatchesNumber: Int
	var profileImage: String?
	var isVideoTutorialShowed: Boolean
}
