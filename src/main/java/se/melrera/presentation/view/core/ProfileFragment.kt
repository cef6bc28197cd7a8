/*
 * Base class for profile fragments that sends an extra analytics screen event after
 * NavigationFragment's own tracking. Subclasses supply the screen name from a flag telling whether
 * the host is PersonalInfoActivity.
 */
package se.melrera.presentation.view.core

import androidx.annotation.LayoutRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity
import timber.log.Timber

abstract class ProfileFragment @JvmOverloads constructor(
    @LayoutRes layoutId: Int = 0
) : NavigationFragment(layoutId) {

    fun isEditMode() = requireActivity() is PersonalInfoActivity

    abstract fun providesScreenName(editing: Boolean): String

    override fun trackScreenShown() {
        super.trackScreenShown()
        trackScreen()
    }

    /**
     * The screen name reflects whether the hosting activity is PersonalInfoActivity at the moment
     * the coroutine is launched.
     */
    private fun trackScreen() {
        // requireActivity throws when the fragment is detached; that is caught and logged, so no
        // event is sent.
        try {
            val editing = requireActivity() is PersonalInfoActivity
            CoroutineScope(Dispatchers.Default).launch {
                analytics.trackScreenShown(
                    providesScreenName(editing),
                    true
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
