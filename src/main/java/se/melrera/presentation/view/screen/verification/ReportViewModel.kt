/*
 * Backs a report screen: it offers every ReportReasons value as a choice, tracks the chosen reason
 * (CUSTOM until selectReason is called) and the free text in customReport, and submits a
 * UserFeedbackModel. userId and feedbackType are plain vars that the caller sets before
 * submitReport, since both go into the report. submitReport runs on the IO dispatcher and talks
 * back to the UI only through posted events.
 */
package se.melrera.presentation.view.screen.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.melrera.domain.model.UserFeedbackModel
import se.melrera.domain.service.log.ErrorLogService
import se.melrera.domain.usecase.ValidateUserUseCase
import se.melrera.presentation.extensions.event
import se.melrera.presentation.extensions.mutable
import se.melrera.presentation.model.FeedbackType
import se.melrera.presentation.model.ReportReasons
import se.melrera.presentation.view.core.Event

class ReportViewModel @Inject constructor(
    private val validateUseCase: ValidateUserUseCase,
    private val logService: ErrorLogService
) :
    ViewModel() {

    private val _reasons = MutableStateFlow<List<ReportReasons>>(emptyList())
    val reasons: StateFlow<List<ReportReasons>> = _reasons

    private val _selectedReason: MutableStateFlow<ReportReasons> =
        MutableStateFlow(ReportReasons.CUSTOM)
    val selectedReason: StateFlow<ReportReasons> = _selectedReason

    fun selectReason(reason: ReportReasons) {
        _selectedReason.value = reason
    }

    val customReport: MutableLiveData<String> = mutable("")
    val onSubmitComplete = event<UserFeedbackModel>()
    val showCustomReport = event<Unit>()

    /**
     * Starts empty, and the same value is passed both to leaveFeedback and inside the report.
     */
    var userId = ""
    var feedbackType = FeedbackType.VIDEO

    init {
        updateData()
    }

    fun submitReport() = viewModelScope.launch(Dispatchers.IO) {
        // A custom reason needs text; ask for it instead of submitting an empty report
        if (selectedReason.value == ReportReasons.CUSTOM && customReport.value?.isBlank() == true) {
            showCustomReport.postValue(Event(Unit))
            return@launch
        }
        // The reason text comes from the selected enum's reason, and customReport may still be
        // blank here when a non-custom reason is chosen.
        val report = UserFeedbackModel(
            feedbackType.type,
            "0",
            selectedReason.value.reason,
            customReport.value,
            userId
        )

        logService.processResponse({ validateUseCase.leaveFeedback(userId, report) }, {/* nothing */ })
        // Posted after processResponse returns, handing the UI the exact report that was sent.
        onSubmitComplete.postValue(Event(report))
    }

    private fun updateData() {
        _reasons.value = ReportReasons.values().toList()
    }
}
