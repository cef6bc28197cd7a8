/*
 * Builds analytics property maps for group-admin screens and sends them through the injected
 * analytics service's group tracker. Subclasses pass in a GroupAdminUseCase, and loadCachedGroup
 * fills group. Every builder reads group for group_id and the viewer role, so events fired before
 * loading finishes carry neither key. Each map starts empty, gets its fixed keys, then runs an
 * optional lambda that may add or overwrite entries. The track methods only pick a screen name and
 * action string and hand the result to trackAdminButton or trackAdminPopup.
 */
package se.melrera.presentation.view.screen.groups.admin_panel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.group.Group
import se.melrera.domain.model.group.MessageReport
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.GroupAdminUseCase

abstract class GroupAdminAnalyticsViewModel(private val adminUseCase: GroupAdminUseCase) :
    ViewModel() {

    /**
     * The protected setter lets subclasses replace the group directly; loadCachedGroup is the
     * other writer.
     */
    var group: Group? = null
        protected set

    /**
     * Both injected fields must be set before any props or track call. getViewer absorbs a failure
     * reading profileStorage, but nothing guards _analytics.
     */
    @Inject
    lateinit var profileStorage: UserProfileStorage

    @Inject
    lateinit var _analytics: AnalyticsService

    /**
     * Runs in viewModelScope, so it is cancelled with the ViewModel and returns the Job. action
     * receives the fetched group before the field is assigned, so inside the callback group still
     * holds the previous value.
     */
    fun loadCachedGroup(groupId: String, action: (Group?) -> Unit = {}) = viewModelScope.launch {
        adminUseCase.getGroup(groupId).let {
            action(it)
            group = it
        }
    }

    /**
     * Open so subclasses can add keys. Privacy and location are lowercased, so privacy "PUBLIC"
     * becomes type "public". Null parts are skipped because the map holds only non-null values.
     */
    open fun getScreenProps() = hashMapOf<String, Any>().apply {
        getViewer()?.let { put("viewer", it) }
        group?.groupId?.let { put("group_id", it) }
        group?.type?.privacy?.lowercase()?.let { put("type", it) }
        group?.reach?.location?.lowercase()?.let { put("visibility", it) }
    }

    fun getAdminButtonProps(buttonAction: String, action: HashMap<String, Any>.() -> Unit = {}) = hashMapOf<String, Any>().apply{
        put("button_action", buttonAction)
        group?.groupId?.let { put("group_id", it) }
        getViewer()?.let { put("viewer", it) }
        // Runs last, so the caller's entries override the defaults on matching keys.
        action()
    }

    protected fun getReportProps(report: MessageReport, buttonAction: String) = getAdminButtonProps(buttonAction) {
        // Only the first reporter is recorded; reports must be non-empty or first() throws.
        put("reporter", report.reports.first().reporterUserId)
        put("reported", report.authorUserId)
        put("msg_id", report.messageId)
        put("type", getValueType(report))
    }

    fun getAdminPopupProps(popupType: String, popupAction: String? = null, action: HashMap<String, Any>.() -> Unit = {}) = hashMapOf<String, Any>().apply{
        put("popup_type", popupType)
        group?.groupId?.let { put("group_id", it) }
        getViewer()?.let { put("viewer", it) }
        popupAction?.let { put("popup_action", it) }
        action()
    }

    /**
     * Carries the same report keys as getReportProps, but with toast_type instead of button_action
     * and no lambda. It also needs a non-empty reports list.
     */
    fun getAdminToastProps(toastType: String, report: MessageReport) = hashMapOf<String, Any>().apply{
        getViewer()?.let { put("viewer", it) }
        put("toast_type", toastType)
        val type = getValueType(report)
        group?.groupId?.let { put("group_id", it) }
        put("reporter", report.reports.first().reporterUserId)
        put("reported", report.authorUserId)
        put("msg_id", report.messageId)
        put("type", type)
    }

    // Role of the current user in the loaded group, or null when no group is loaded.
    private fun getViewer(): String? {
        try {
            // Any exception from reading the profile, including an uninitialized profileStorage,
            // yields null and drops the viewer key.
            val viewerId: String = this.profileStorage.myProfile.userId
            // Any viewer who is not creator or owner is labelled co_admin, without a membership
            // check.
            return group?.let { group ->
                if (group.isCreatorOrOwner(viewerId)) "admin" else "co_admin"
            }
        } catch (e: Exception){
            return null
        }
    }

    protected fun getValueType(report: MessageReport): String {
        // A report with no parent message counts as a top-level post; any parentId marks a
        // comment.
        return if (report.parentId == null) "post" else "comment"
    }

    fun trackCoAdminStopPopupAction(state: Boolean) {
        // true maps to popup_action "yes_stop", false to "cancel".
        _analytics.group.trackAdminPopup(
            "GroupCoAdminStopRoleFragment",
            getAdminPopupProps("stop_being_co_admin", if (state) "yes_stop" else "cancel")
        )
    }
    fun trackCoAdminStopButton() {
        _analytics.group.trackAdminButton("GroupCoAdminStopRoleFragment",
            getAdminButtonProps("quit_co_admin"))
    }
    fun trackCoAdminStopPopup() {
        _analytics.group.trackAdminPopup("GroupCoAdminStopRoleFragment",
            getAdminButtonProps("group_co_admin_leave"))
    }
    fun trackGeneralButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("general_group_info"))
    }
    fun trackCreateOfficialActivityButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("create_group_activity"))
    }
    fun trackModifyOfficialActivityButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("modify_group_activity"))
    }
    fun trackLeaveGroupButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("admin_leave_group"))
    }
    fun trackOurGuidelinesButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("admin_melrera_guidelines"))
    }
    fun trackReportedCommentsButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("admin_reported_content"))
    }
    fun trackRequestToJoinButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("requests_to_join_group"))
    }
    fun trackCoAdminsButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("admin_co_admins"))
    }
    fun trackMembersButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("admin_members"))
    }
    fun trackStopBeginCoHostButton() {
        _analytics.group.trackAdminButton("GroupAdminPanelFragment",
            getAdminButtonProps("admin_leave_group"))
    }
    fun trackViewerProfileButton(
        screen: String,
        userId: String,
        buttonAction: String = "view_member_profile",
    ) {
        // member_viewed is added through the lambda, after button_action, group_id and viewer are
        // set.
        _analytics.group.trackAdminButton(
            screen,
            getAdminButtonProps(buttonAction) { put("member_viewed", userId) })
    }
}
