/*
 * Republishes the badge service's chat, activity and notification flows unchanged and adds a
 * home-badge flag that showHomeBadge writes. fetchUnread runs the activities refresh and then the
 * notification load, one after the other, inside viewModelScope.
 */
package se.melrera.presentation.view.screen.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import se.melrera.data.service.badges.BadgesService
import se.melrera.domain.service.notification_center.NotificationCenterService
import se.melrera.domain.usecase.ActivitiesUnreadUseCase

/**
 * Badge state of the main screen's tabs; activity-scoped, so fragments and the main screen share it.
 */
class UnreadViewModel @Inject constructor(
    badgeService: BadgesService,
    private val notificationCenter: NotificationCenterService,
    private val activitiesUseCase: ActivitiesUnreadUseCase
) : ViewModel() {

    val chatsBadge: StateFlow<Int> = badgeService.chatBadges
    val activitiesBadge: StateFlow<Boolean> = badgeService.activityBadges
    val notificationsBadge: StateFlow<Int> = badgeService.ncBadges
    /**
     * Unlike the three read-only flows above, this one is public and mutable. MutableStateFlow
     * drops a write equal to the current value, so calling showHomeBadge(false) twice in a row
     * emits once.
     */
    val homeBadge = MutableStateFlow(false)

    fun showHomeBadge(show: Boolean) {
        homeBadge.value = show
    }

    /**
     * Returns the launched Job. The notification load starts only after fetchUnread returns. If
     * fetchUnread throws, the load is skipped and the job fails. viewModelScope cancels the work
     * when this view model is cleared.
     */
    fun fetchUnread() = viewModelScope.launch {
        activitiesUseCase.fetchUnread()
        notificationCenter.loadNotifications()
    }
}
