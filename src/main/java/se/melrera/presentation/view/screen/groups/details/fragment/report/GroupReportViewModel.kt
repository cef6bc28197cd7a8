/*
 * Drives the group message report screen. initParams loads the post by its id; setReportReason and
 * setTextReport recompute whether the report action is enabled; reportMessage sends the report and
 * signals the result through one-shot Event LiveData. The message, the chosen reason and the
 * report text are shared state, and reportMessage silently does nothing until initParams has found
 * a post and a reason has been set.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.data.storage.UserProfileStorage
import se.melrera.domain.model.group.GroupReportBody
import se.melrera.domain.model.group.Post
import se.melrera.domain.model.group.ReportAnswer
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.domain.usecase.GroupPostUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.view.core.Event

class GroupReportViewModel @Inject constructor(
    private val analytics: AnalyticsService,
    private val postUseCase: GroupPostUseCase,
    private val profileStorage: UserProfileStorage
) : ViewModel() {
  val reportText: MutableLiveData<String> = mutable<String>("")
  val reportActionState: MutableLiveData<Boolean> = mutable<Boolean>(false)
  val showReportedPost: MutableLiveData<Event<Post>> = event<Post>()
  val closeReportWithCheckState: MutableLiveData<Event<Boolean>> = event<Boolean>()
  val tooManyReportsError: MutableLiveData<Event<Unit>> = event<Unit>()
  val showReportSuccess: MutableLiveData<Event<Unit>> = event<Unit>()

  private var message: Post? = null

  private var reportReason: PostReportReason? = null

  fun initParams(messageId: String) {
    // When no post matches the id, the screen is told to close with true instead of showing a
    // post.
    postUseCase.findPost(messageId)?.let {
      message = it
      showReportedPost.postValue(Event(it))
    } ?: closeReportWithCheckState.postValue(Event(true))
  }

  fun setReportReason(reason: PostReportReason) {
    reportReason = reason
    // The state is rechecked against the text already typed, so switching to CUSTOM with an empty
    // box disables the action.
    checkReportState(reportText.value)
  }

  fun setTextReport(text: String) {
    // postValue updates the value asynchronously, so the check uses the passed text rather than
    // reportText.value, which may still hold the old text.
    reportText.postValue(text)
    checkReportState(text)
  }

  fun reportMessage(): Job = viewModelScope.launch {
    val message = message ?: return@launch
    // A post with 20 or more reports is never sent. For example, countReports 20 takes the else
    // branch and closes with false.
    if (message.countReports < 20) {
      val reportReason = reportReason ?: return@launch
      // The body carries the enum constant's name, such as "CUSTOM", while analytics receives its
      // id, such as "other".
      GroupReportBody(reportReason.name, reportText.value).let { body ->
        postUseCase.report(message.chatId, message.messageId, body).collect { answer: ReportAnswer? ->
          trackReport(
              message.parentId == null,
              reportReason,
              profileStorage.myProfile.userId,
              message.authorUserId,
              message.messageId)
          // Tracking runs for every collected answer before its outcome is checked, so failed
          // reports are tracked too.
          answer?.let {
            it.error?.let {
              // Only TOO_MANY_REPORTS gets its own event. Any other error, or a null answer,
              // closes with false, and an answer without an error shows success.
              if (it == "TOO_MANY_REPORTS") {
                tooManyReportsError.postValue(Event(Unit))
              } else {
                closeReportWithCheckState.postValue(Event(false))
              }
            } ?: showReportSuccess.postValue(Event(Unit))
          } ?: closeReportWithCheckState.postValue(Event(false))
        }
      }
    } else {
      closeReportWithCheckState.postValue(Event(false))
    }
  }

  // A custom reason can only be reported together with a non-blank text.
  private fun checkReportState(reportText: String?) {
    // With no reason chosen, null differs from CUSTOM, so the action is enabled. CUSTOM with "  "
    // gives false.
    reportActionState.postValue(reportReason != PostReportReason.CUSTOM ||
            reportReason == PostReportReason.CUSTOM && !reportText.isNullOrBlank())
  }

  private fun trackReport(isPost: Boolean, reportReason: PostReportReason, reporterId: String,
      reportedId: String, reportedMessageId: String) {
    // A message with no parentId is tracked as "post" and any other as "comment".
    analytics.group.trackContentReported(
        if (isPost) "post" else "comment",
        reportReason.id,
        reporterId,
        reportedId,
        reportedMessageId
    )
  }
}
