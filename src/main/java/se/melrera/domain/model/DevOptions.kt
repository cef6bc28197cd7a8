/*
 * Enumerates the developer options, each with a display title; DevOption.getOptions lists them in
 * this declaration order, so reordering the constants reorders that list.
 */
package se.melrera.domain.model

enum class DevOptions(val title: String) {
	CHANGE_PROFILE_EMAIL("Change profile email"),
	CHANGE_PROFILE_BIRTHDAY("Change profile birthday"),
	CHANGE_PROFILE_RESET_BIRTHDAY("Change profile reset birthday"),
	CHANGE_PROFILE_CITY("Change profile city"),
	DROP_PROFILE_AVATAR("Drop profile avatar"),
	DROP_SESSION_TOKEN("Drop session token"),
	VIDEO_SETTING("Change video settings"),
	SHARE_LOGS("Share Logs"),
	SHARE_ANALYTICS("Share analytics"),
	CLEAR_NOTIFICATION_DATE("Clear notification date check")
}
