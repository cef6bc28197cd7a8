/*
 * Drives the tutorial flow through LiveData events. checkState decides whether and where to start.
 * next advances along a fixed chain, and the last step clears the stored tutorial flag and posts
 * tooltipEnd. postValue is used throughout because checkState calls in from a background
 * dispatcher.
 */
package se.melrera.presentation.view.showcase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import se.melrera.domain.repository.SharedPrefRep
import se.melrera.domain.service.mixpanel.AnalyticsService
import se.melrera.presentation.extensions.event
import se.melrera.presentation.view.core.Event

class TooltipViewModel @Inject constructor(
    private val analyticsService: AnalyticsService,
    private val userStorage: SharedPrefRep) : ViewModel() {

    /**
     * SETTINGS and VIDEO_CALL are left out, so their skip button is hidden.
     */
    private val canSkipTooltips = listOf(
        MainShowcase.WELCOME,
        MainShowcase.FILTER,
        MainShowcase.SAVED,
        MainShowcase.ACTIVITIES,
        MainShowcase.MESSAGES,
        MainShowcase.PROFILE
    )

    fun canSkip(showcase: MainShowcase): Boolean {
        return canSkipTooltips.contains(showcase)
    }

    val showTooltip = event<MainShowcase>()
    val showSaved = event<Unit>()
    val tooltipEnd = event<Unit>()
    val useTooltipPaddings = event<Boolean>()

    fun next(showcase: MainShowcase) {
        val nextShowcase: MainShowcase? = when (showcase) {
            MainShowcase.WELCOME -> {
                MainShowcase.FILTER
            }
            MainShowcase.FILTER -> {
                // Posted before SAVED so observers can bring the saved screen up before that
                // tooltip appears.
                showSaved.postValue(Event(Unit))
                MainShowcase.SAVED
            }
            MainShowcase.SAVED -> {
                MainShowcase.ACTIVITIES
            }
            MainShowcase.ACTIVITIES -> {
                MainShowcase.MESSAGES
            }
            MainShowcase.MESSAGES -> {
                MainShowcase.PROFILE
            }
            MainShowcase.PROFILE -> {
                MainShowcase.SETTINGS
            }
            MainShowcase.SETTINGS -> {
                analyticsService.trackTutorialFinished("MyProfileFragment")
                null
            }
            MainShowcase.VIDEO_CALL -> {
                analyticsService.trackTutorialFinished("SingleChatActivity")
                null
            }
        }
        // A null result means the chain is over. For example, SETTINGS marks the tutorial as shown
        // and then posts tooltipEnd.
        nextShowcase?.let { showTooltip.postValue(Event(nextShowcase)) } ?: run {
            userStorage.needShowTutorial = false
            tooltipEnd.postValue(Event(Unit))
        }
    }

    fun showMainTooltip(className: String) {
        // Resets the video tutorial flag so it can show again with the restarted tutorial.
        userStorage.isVideoTutorialShowed = false
        userStorage.needShowTutorial = true
        showTooltip.postValue(Event(MainShowcase.WELCOME))
        analyticsService.trackShowTutorial(className)
    }

    /**
     * Starts at the last step, so a single next call ends the tutorial.
     */
    private fun showProfileTooltip(className: String) {
        showTooltip.postValue(Event(MainShowcase.SETTINGS))
        analyticsService.trackShowTutorial(className)
    }

    fun skip() {
        userStorage.needShowTutorial = false
    }


    /**
     * Reads storage on Dispatchers.Default. Nothing is posted when the tutorial flag is already
     * false.
     */
    fun checkState(className: String): Job {
        return CoroutineScope(Dispatchers.Default).launch {
            if (userStorage.needShowTutorial) {
                if (className == "MyProfileFragment") {
                    showProfileTooltip(className)
                } else {
                    showMainTooltip(className)
                }
            }
        }
    }

    fun trackCloseTutorial(className: String, step: Int) {
        analyticsService.trackTutorialClosed(className = className, page = step)
    }

    fun updatePaddings(needUpdate: Boolean) {
        // The view layer is expected to pass this to Tooltip.updatePaddings.
        useTooltipPaddings.postValue(Event(needUpdate))
    }

}
