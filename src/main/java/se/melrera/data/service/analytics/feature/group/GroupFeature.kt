/*
 * Turns group-related actions into analytics event objects and passes them to the inherited
 * trackEvent. The provider set goes to the AnalyticsFeature base, and no state is kept here. Group
 * creation and each of the three join paths send a main event and then an onboarding event. For
 * joins, the onboarding group type comes from a fixed GroupPrivacy constant chosen by which method
 * was called. Admin button, popup and toast events convert their maps to JSONObject through Gson,
 * and sharing builds a JSONObject by hand. Many events are built with positional arguments, so
 * their order must match each constructor.
 */
package se.melrera.data.service.analytics.feature.group

import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import se.melrera.data.service.analytics.events.activity_events.AnalyticsGroupCommentSend
import se.melrera.data.service.analytics.events.activity_events.AnalyticsGroupCreate
import se.melrera.data.service.analytics.events.activity_events.AnalyticsGroupCreated
import se.melrera.data.service.analytics.events.activity_events.AnalyticsGroupDeleted
import se.melrera.data.service.analytics.events.activity_events.AnalyticsGroupEdit
import se.melrera.data.service.analytics.events.activity_events.AnalyticsGroupPostSend
import se.melrera.data.service.analytics.events.activity_events.AnalyticsJoinGroupRequestSent
import se.melrera.data.service.analytics.events.activity_events.AnalyticsJoinedOpenGroup
import se.melrera.data.service.analytics.events.activity_events.AnalyticsJoinedPrivateGroup
import se.melrera.data.service.analytics.events.activity_events.AnalyticsLeftGroup
import se.melrera.data.service.analytics.events.activity_events.AnalyticsOnboardingGroupCreated
import se.melrera.data.service.analytics.events.activity_events.AnalyticsOnboardingJoinedGroup
import se.melrera.data.service.analytics.events.activity_events.AnalyticsPromotedGroup
import se.melrera.data.service.analytics.events.activity_events.AnalyticsSearchedGroup
import se.melrera.data.service.analytics.events.group.AnalyticsAdminAddCoAdmin
import se.melrera.data.service.analytics.events.group.AnalyticsAdminBanUser
import se.melrera.data.service.analytics.events.group.AnalyticsAdminButton
import se.melrera.data.service.analytics.events.group.AnalyticsAdminPopup
import se.melrera.data.service.analytics.events.group.AnalyticsAdminRemoveCoAdmin
import se.melrera.data.service.analytics.events.group.AnalyticsAdminToast
import se.melrera.data.service.analytics.events.group.AnalyticsAdminUnbanUser
import se.melrera.data.service.analytics.events.group.AnalyticsReportMessage
import se.melrera.data.service.analytics.feature.AnalyticsFeature
import se.melrera.data.service.analytics.provider.AnalyticsProvider
import se.melrera.domain.model.group.GroupPrivacy

internal class GroupFeature @Inject constructor(providers: Set<@JvmSuppressWildcards AnalyticsProvider>) :
    AnalyticsFeature(providers), GroupAnalytics {

    override fun trackCreateGroup() {
        trackEvent(AnalyticsGroupCreate())
    }

    @Throws(JSONException::class)
    override fun trackOnGroupCreated(
        type: GroupPrivacy,
        visibility: String,
        category: List<String>?,
        groupName: String
    ) {
        // Locale.ENGLISH keeps the lowercased privacy the same whatever the device locale; for
        // example, it avoids a dotless i under Turkish rules. category may be null and is passed
        // as is.
        trackEvent(
            AnalyticsGroupCreated(
                type = type.privacy.lowercase(Locale.ENGLISH),
                visibility = visibility,
                categories = category
            )
        )
        // The onboarding event takes type.analytics rather than the lowercased privacy used above,
        // and it is sent second.
        trackEvent(
            AnalyticsOnboardingGroupCreated(
                type = type.analytics,
                groupName = groupName,
                visibility = visibility
            )
        )
    }

    override fun trackGroupEdit(groupId: String) {
        trackEvent(AnalyticsGroupEdit(groupId))
    }

    override fun trackJoinGroupRequestSent(
        groupName: String,
        visibility: String,
        groupId: String,
        byInvitation: Boolean,
        categoryId: String
    ) {
        // Positional arguments, in order: visibility, groupId, categoryId. byInvitation is not
        // part of this event and reaches only the onboarding one.
        trackEvent(
            AnalyticsJoinGroupRequestSent(
                visibility,
                groupId,
                categoryId
            )
        )
        // A join request always records the CLOSE type for onboarding, whatever settings the group
        // has.
        trackOnboardingJoinedGroup(
            groupType = GroupPrivacy.CLOSE.analytics,
            groupName = groupName,
            visibility = visibility,
            byInvitation = byInvitation
        )
    }

    override fun trackJoinedPrivateGroup(
        groupName: String,
        visibility: String,
        groupId: String,
        byInvitation: Boolean,
        categoryId: String
    ) {
        // Private joins pass categoryId before byInvitation, the opposite of the open-group event
        // below. Keep each order matching its own constructor.
        trackEvent(
            AnalyticsJoinedPrivateGroup(
                visibility,
                groupId,
                categoryId,
                byInvitation
            )
        )
        trackOnboardingJoinedGroup(
            groupType = GroupPrivacy.PRIVATE.analytics,
            groupName = groupName,
            visibility = visibility,
            byInvitation = byInvitation
        )
    }

    override fun trackJoinedOpenGroup(
        groupName: String,
        visibility: String,
        groupId: String,
        byInvitation: Boolean,
        categoryId: String
    ) {
        // Here byInvitation comes before categoryId, so the positional order differs from the
        // private-group event above.
        trackEvent(
            AnalyticsJoinedOpenGroup(
                visibility,
                groupId,
                byInvitation,
                categoryId
            )
        )
        trackOnboardingJoinedGroup(
            groupType = GroupPrivacy.PUBLIC.analytics,
            groupName = groupName,
            visibility = visibility,
            byInvitation = byInvitation
        )
    }

    override fun trackGroupDeleted(visibility: String, groupId: String, countMembers: Int) {
        trackEvent(
            AnalyticsGroupDeleted(
                visibility = visibility,
                groupId = groupId,
                countMembers = countMembers
            )
        )
    }

    /**
     * type is a free string here, unlike the GroupPrivacy used at creation.
     */
    override fun trackLeftGroup(type: String, visibility: String, groupId: String) {
        trackEvent(
            AnalyticsLeftGroup(
                type = type,
                visibility = visibility,
                groupId = groupId
            )
        )
    }

    @Throws(JSONException::class)
    override fun trackSearchedGroup(
        usedFreeText: Boolean,
        filteredCategories: Boolean
    ) {
        trackEvent(
            AnalyticsSearchedGroup(
                usedFreeText = usedFreeText,
                filteredCategories = filteredCategories
            )
        )
    }

    override fun trackSendGroupComment(
        groupId: String,
        containsPicture: Boolean,
        myGroup: Boolean
    ) {
        // The comment event takes groupId, then containsPicture, positionally.
        trackEvent(AnalyticsGroupCommentSend(groupId, containsPicture))
    }

    override fun trackSendGroupPost(
        groupId: String,
        containsPicture: Boolean,
        myGroup: Boolean
    ) {
        // The post event puts myGroup first, then groupId and containsPicture, all positional.
        trackEvent(AnalyticsGroupPostSend(myGroup, groupId, containsPicture))
    }

    override fun trackShareGroup(groupId: String) {
        // Built by hand and sent as "shared_group". Unlike comment tracking in the activity
        // feature, a JSONException from put is not caught here and reaches the caller.
        val joProperties = JSONObject()
        joProperties.put("group_id", groupId)
        trackEvent(eventName = "shared_group", props = joProperties)
    }

    override fun trackPromotedGroupClicked(groupId: String, screenName: String) {
        trackEvent(
            AnalyticsPromotedGroup(
                groupId = groupId,
                screen = screenName
            )
        )
    }

    override fun trackAdminButton(
        screenName: String,
        props: Map<String, Any>,
    ) {
        // Gson serialises the map to a JSON string, which JSONObject then parses. For example,
        // mapOf("action" to "remove") becomes {"action":"remove"}. A new Gson is created on every
        // call.
        trackEvent(
            AnalyticsAdminButton(
                screen = screenName,
                props = JSONObject(Gson().toJson(props))
            )
        )
    }

    /**
     * Uses the same Gson round trip as the admin button, so the popup event gets a JSONObject
     * built from the map.
     */
    override fun trackAdminPopup(screenName: String, props: Map<String, Any>) {
        trackEvent(
            AnalyticsAdminPopup(
                screen = screenName,
                props = JSONObject(Gson().toJson(props))
            )
        )
    }

    /**
     * Uses the same conversion again for toasts. The three admin methods differ only in the event
     * class they build.
     */
    override fun trackAdminToast(screenName: String, props: Map<String, Any>) {
        trackEvent(
            AnalyticsAdminToast(
                screen = screenName,
                props = JSONObject(Gson().toJson(props))
            )
        )
    }

    /**
     * Positional arguments: the group id first, then the affected user's id. The unban, ban and
     * add co-admin methods below follow the same order.
     */
    override fun trackGroupRemovedCoAdmin(groupId: String, coAdminId: String) {
        trackEvent(
            AnalyticsAdminRemoveCoAdmin(
                groupId,
                coAdminId
            )
        )
    }

    override fun trackGroupMemberUnbanned(groupId: String, unbanned: String) {
        trackEvent(
            AnalyticsAdminUnbanUser(
                groupId,
                unbanned
            )
        )
    }

    override fun trackGroupMemberBanned(groupId: String, banned: String) {
        trackEvent(
            AnalyticsAdminBanUser(
                groupId,
                banned
            )
        )
    }

    override fun trackGroupAddCoAdmin(groupId: String, coAdmin: String) {
        trackEvent(
            AnalyticsAdminAddCoAdmin(
                groupId,
                coAdmin
            )
        )
    }

    /**
     * All five strings are forwarded unchanged, by name, to the report event.
     */
    override fun trackContentReported(
        type: String,
        reason: String,
        reporter: String,
        reported: String,
        messageId: String
    ) {
        trackEvent(
            AnalyticsReportMessage(
                type = type,
                reason = reason,
                reporter = reporter,
                reported = reported,
                messageId = messageId
            )
        )
    }

    /**
     * Shared by the three join paths. groupType is the analytics string of the GroupPrivacy
     * constant the caller picked, and this event is sent after the caller's main event.
     */
    private fun trackOnboardingJoinedGroup(
        groupType: String,
        groupName: String,
        visibility: String,
        byInvitation: Boolean
    ) {
        trackEvent(
            AnalyticsOnboardingJoinedGroup(
                groupType = groupType,
                groupName = groupName,
                visibility = visibility,
                byInvitation = byInvitation
            )
        )
    }
}
