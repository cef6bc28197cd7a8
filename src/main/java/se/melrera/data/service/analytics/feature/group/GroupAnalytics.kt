/*
 * Declares the group analytics calls that GroupFeature implements. They cover creation, editing,
 * joining, leaving, deletion, posting, sharing, searching, admin actions and content reports.
 * Parameters are plain strings, flags, counts or maps, and GroupPrivacy is the only domain type.
 */
package se.melrera.data.service.analytics.feature.group

import org.json.JSONException

import se.melrera.domain.model.group.GroupPrivacy

interface GroupAnalytics {
    fun trackAdminButton(screenName: String, props: Map<String, Any>)

    fun trackAdminPopup(screenName: String, props: Map<String, Any>)

    fun trackAdminToast(screenName: String, props: Map<String, Any>)

    fun trackContentReported(
        type: String,
        reason: String,
        reporter: String,
        reported: String,
        messageId: String
    )

    fun trackCreateGroup()

    fun trackGroupAddCoAdmin(groupId: String, coAdmin: String)

    fun trackGroupDeleted(visibility: String, groupId: String, countMembers: Int)

    fun trackGroupEdit(groupId: String)

    fun trackGroupMemberBanned(groupId: String, banned: String)

    fun trackGroupMemberUnbanned(groupId: String, unbanned: String)

    fun trackGroupRemovedCoAdmin(groupId: String, coAdminId: String)

    /**
     * The three join methods share one parameter list. In GroupFeature, the method that is called,
     * not any argument, decides the privacy recorded in the onboarding event.
     */
    fun trackJoinGroupRequestSent(
        groupName: String,
        visibility: String,
        groupId: String,
        byInvitation: Boolean,
        categoryId: String
    )

    fun trackJoinedOpenGroup(
        groupName: String,
        visibility: String,
        groupId: String,
        byInvitation: Boolean,
        categoryId: String
    )

    fun trackJoinedPrivateGroup(
        groupName: String,
        visibility: String,
        groupId: String,
        byInvitation: Boolean,
        categoryId: String
    )

    fun trackLeftGroup(type: String, visibility: String, groupId: String)

    /**
     * This method and trackSearchedGroup declare JSONException, so Java callers must handle it.
     * category may be null.
     */
    @Throws(JSONException::class)
    fun trackOnGroupCreated(
        type: GroupPrivacy,
        visibility: String,
        category: List<String>?,
        groupName: String
    )

    fun trackPromotedGroupClicked(groupId: String, screenName: String)

    @Throws(JSONException::class)
    fun trackSearchedGroup(usedFreeText: Boolean, filteredCategories: Boolean)

    /**
     * The comment and post methods take the same parameters, but the post event is the one built
     * with myGroup.
     */
    fun trackSendGroupComment(
        groupId: String,
        containsPicture: Boolean,
        myGroup: Boolean
    )

    fun trackSendGroupPost(
        groupId: String,
        containsPicture: Boolean,
        myGroup: Boolean
    )

    fun trackShareGroup(groupId: String)
}
