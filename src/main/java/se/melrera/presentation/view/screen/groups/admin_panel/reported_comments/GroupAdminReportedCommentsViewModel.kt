/*
 * Backs an admin screen that lists a group chat's reported comments. It pages reports from
 * GroupAdminUseCase through a PagingDataSource, prepares each message for display, and exposes the
 * list, total count, loading flag and one-shot events as LiveData. initGroup must run first: it
 * resolves the chat id from the cached group and requests the first page, and until then requests
 * carry an empty chat id. Ignoring or removing a report drops it from the list and decrements the
 * count locally instead of reloading. The remaining methods send analytics for buttons, popups and
 * toasts, built from the report found in the loaded list.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.data.network.responses.ChatReportResponse
import se.melrera.data.service.matches.EventResponse
import se.melrera.data.storage.datasource.PagingDataSource
import se.melrera.domain.model.activities.MessageModel
import se.melrera.domain.model.group.MessageReport
import se.melrera.domain.repository.ResourcesRepository
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.service.log.body
import se.melrera.domain.service.log.error
import se.melrera.domain.usecase.ChatUseCase
import se.melrera.domain.usecase.GroupAdminUseCase
import se.melrera.domain.usecase.GroupPostUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.extensions.postUpdate
import se.melrera.presentation.extensions.update
import se.melrera.presentation.model.Report
import se.melrera.presentation.utils.ui.date.DateHelper
import se.melrera.presentation.view.core.Event
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel

class GroupAdminReportedCommentsViewModel @Inject constructor(
    private val resource: ResourcesRepository,
    private val useCase: GroupAdminUseCase,
    private val chatUseCase: ChatUseCase,
    private val logService: ErrorLogService,
    private val groupUseCase: GroupPostUseCase
) : GroupAdminAnalyticsViewModel(useCase) {

    /**
     * Set by initGroup from the cached group; while null the loader passes an empty string as the
     * chat id.
     */
    private var chatId: String? = null

    val reportedComments = mutable(emptyList<MessageReport>())
    val totalCount = mutable(0)

    val closeDeleteComment = event<Boolean>()
    val showIgnoreSuccess = event<Boolean>()

    val isLoading = mutable<Boolean>()

    /**
     * Runs once per requested page. totalCount is overwritten with each response's countTotal, or
     * 0 when there is no body. The page counts as failed when either the body or the call wrapper
     * reports an error, and a missing message list becomes an empty page.
     */
    private val reportedCommentsSource =
        PagingDataSource(resultCallback = { page, limit ->
            val result = logService.safeApiCall {
                useCase.loadReportedComments(
                    chatId ?: "",
                    page,
                    limit
                )
            }
            val response = result?.body()
            totalCount.postValue(response?.countTotal ?: 0)
            val messages = response.takeIf { it?.messages != null }?.messages
                .apply {
                    // Each message is initialised against the signed-in user's id before its
                    // creation time is formatted into a display date through the resources lookup.
                    this?.forEach { model ->
                        model.initModel(
                            profileStorage.myProfile.userId,
                            resource
                        )
                        model.date = DateHelper.getPostDate(
                            model.createdAt,
                            resourceAction = resource::getStringFromResources
                        )
                    }
                }
            EventResponse(
                hasMore = response?.hasMore == true,
                data = messages ?: emptyList(),
                failed = response?.error != null || result?.error() != null
            )
        }, dataUpdate = { page, data ->
            reportedComments.postUpdate { list ->
                if (page == 0) list.clear()
                // Page 0 replaces the whole list and later pages append, so a reset that restarts
                // at page 0 does not leave earlier rows behind.
                list.addAll(data)
                list
            }
        }, dataSkeleton = {
            MessageModel.buildEmptyPost("-1", -1) as MessageReport
        })

    /**
     * The first page is requested only inside the cached-group callback, after chatId has been
     * assigned, so it is never fetched with a stale id.
     */
    fun initGroup(groupId: String) {
        loadCachedGroup(groupId) { group ->
            chatId = group?.chatId
            nextPage()
        }
    }

    /**
     * nextPage and reloadList only delegate to the paging source; the list itself changes only
     * through the dataUpdate callback.
     */
    fun nextPage() = reportedCommentsSource.next()
    fun reloadList() = reportedCommentsSource.reset()

    /**
     * Only reports present in the loaded list can be ignored; an unknown id returns before the
     * spinner is shown, and the request is never sent.
     */
    fun ignoreReport(id: String) = viewModelScope.launch {
        val report = findReport(id) ?: return@launch
        isLoading.postValue(true)
        // Each emission from the ignore flow clears the spinner; the success toast and count
        // decrement follow only when the result is not null.
        useCase.ignoreReport(report.chatId, id).collect {
            isLoading.postValue(false)
            if (it != null) {
                reportedComments.postUpdate { list ->
                    list.removeIf { model -> model.messageId == id }
                    list
                }
                // A report with a parentId is a reply, and the success event carries that flag so
                // the UI can tell replies from top-level comments.
                val isReplyReport = report.parentId != null
                trackIgnoreToast(report)
                showIgnoreSuccess.postValue(Event(isReplyReport))
                removeFromCount()
            }
        }
    }

    /**
     * Searches only the pages loaded so far, matching on messageId.
     */
    fun findReport(reportId: String): MessageReport? {
        return reportedComments.value?.firstOrNull { it.messageId == reportId }
    }

    /**
     * Keeps one entry per reporter, the first in order; for example, reports from A, A and B come
     * back as A and B.
     */
    fun findReports(reportId: String): List<Report>? {
        val report = findReport(reportId)
        val reports = report?.reports?.distinctBy { it.reporterUserId }
        return reports
    }

    /**
     * The delete-button analytics event is sent before the request, so it is recorded even when
     * removal fails.
     */
    fun removeReport(report: MessageReport, message: String?) = viewModelScope.launch {
        trackRemoveReport(report, )
        isLoading.postValue(true)
        groupUseCase.remove(report.chatId, report.messageId).collect { response ->
            isLoading.postValue(false)
            val isSuccess = response != null && response.error == null
            // The list is updated on success; a message is sent only when one was given
            if (isSuccess) {
                val id: String = profileStorage.myProfile.userId
                // No message goes out when the admin removes their own comment or when the text is
                // null or blank.
                if (id != report.authorUserId && !message.isNullOrBlank()) {
                    chatUseCase.sendMessageToUser(report.authorUserId, message)
                }
                reportedComments.update { list ->
                    list.removeIf { model -> model.messageId == report.messageId }
                    list
                }
                removeFromCount()
                trackDeleteToast(report)
            }
            // The event's value is whether a message was passed at all, so a blank message still
            // yields true even though nothing was sent.
            if (isSuccess) closeDeleteComment.postValue(Event(message != null))
        }
    }

    // Decrements the counter without going below zero
    private fun removeFromCount() = totalCount.postValue(totalCount.value?.takeIf { it != 0 }?.minus(1) ?: 0)

    /**
     * Does nothing when the message is not in the loaded list.
     */
    fun trackViewMemberProfileButton(messageId: String) {
        val report = reportedComments.value?.firstOrNull { it.messageId == messageId } ?: return
        _analytics.group.trackAdminButton(
            GroupAdminReportedCommentsFragment::class.java.simpleName,
            props = getReportProps(report, buttonAction = "view_member_profile")
        )
    }

    /**
     * Same action name as trackDeleteReport, but attributed to the delete-report screen instead of
     * the list screen.
     */
    private fun trackRemoveReport(report: MessageReport){
        _analytics.group.trackAdminButton(
            GroupAdminDeleteReportFragment::class.java.simpleName,
            props = getReportProps(report, buttonAction = "admin_delete_reported_content")
        )
    }

    fun trackDeleteReport(reportId: String){
        val report = reportedComments.value?.firstOrNull { it.messageId == reportId } ?: return
        _analytics.group.trackAdminButton(
            GroupAdminReportedCommentsFragment::class.java.simpleName,
            props = getReportProps(report, buttonAction = "admin_delete_reported_content")
        )
    }

    /**
     * Adds a reason resolved from the first report's code to the button properties; runCatching
     * means any failure in that lookup only leaves out the reason property.
     */
    private fun trackIgnoreReportButton(report: MessageReport) {
        _analytics.group.trackAdminButton(
            GroupAdminReportedCommentsFragment::class.java.simpleName,
            props = getReportProps(report, buttonAction = "ignore_reported_content").apply {
                runCatching {
                    report.reports!![0].reportCode?.let {
                        val code = it.stringId
                        val value = resource.getStringFromResources(code)
                        put("reason", value)
                    }
                }
            }
        )
    }

    /**
     * Sends the ignore-button event and then the popup-shown event; each looks up the report
     * separately.
     */
    fun trackIgnorePopup(reportId: String) {
        val report = findReport(reportId)
        report?.let { trackIgnoreReportButton(it) }
        _analytics.group.trackAdminPopup(
            GroupAdminReportedCommentsFragment::class.java.simpleName,
            props = getAdminPopupProps(popupType = "ignore_report") {
                val report = findReport(reportId)
                if (report != null) {
                    // Reporter is taken from the first entry in the report's reports list, and
                    // type comes from getValueType.
                    this["reporter"] = report.reports!!.first().reporterUserId
                    this["reported"] = report.authorUserId
                    this["type"] = getValueType(report)
                }
            }
        )
    }

    /**
     * When messageId is absent or matches nothing loaded, the popup action is still tracked, just
     * without reporter, reported and msg_id.
     */
    fun trackIgnorePopupAction(ignore: Boolean, messageId: String? = null) {
        _analytics.group.trackAdminPopup(
            GroupAdminReportedCommentsFragment::class.java.simpleName,
            props = getAdminPopupProps(
                popupType = "ignore_report",
                popupAction = if (ignore) "yes_ignore" else "cancel"
            ) {
                val report = reportedComments.value?.firstOrNull { it.messageId == messageId }
                if (report != null) {
                    this["reporter"] = report.reports!!.first().reporterUserId
                    this["reported"] = report.authorUserId
                    this["msg_id"] = report.messageId
                }
            }
        )
    }

    /**
     * Called only after an ignore emission with a non-null result.
     */
    private fun trackIgnoreToast(report: MessageReport) {
        _analytics.group.trackAdminToast(
            GroupAdminReportedCommentsFragment::class.java.simpleName,
            props = getAdminToastProps("ignore_report_succeeded", report)
        )
    }

    /**
     * Attributed to the delete-report screen, and called only after a successful removal.
     */
    private fun trackDeleteToast(report: MessageReport) {
        _analytics.group.trackAdminToast(
            GroupAdminDeleteReportFragment::class.java.simpleName,
            props = getAdminToastProps("delete_report_succeeded", report)
        )
    }
}
