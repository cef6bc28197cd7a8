/*
 * Hosts the user's own profile screen and drives a step-by-step tutorial overlay over it. The
 * tooltip view model decides on each resume whether a tutorial should play, then emits showcases
 * that showTooltip draws into the tutorial container. Skip and next actions go back to the view
 * model, and its end event hides the overlay and closes the activity. A boolean extra can also
 * open the personal info screen once, on first creation.
 */
package se.melrera.presentation.view.screen.profile

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityMyProfileBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity
import se.melrera.presentation.view.showcase.MainShowcase
import se.melrera.presentation.view.showcase.Tooltip
import se.melrera.presentation.view.showcase.TooltipViewModel

class ProfileActivity : CoreActivity(R.layout.activity_my_profile) {

    /**
     * Injected before onCreate runs, so tooltipVm, which reads it lazily, must not be touched
     * earlier.
     */
    @Inject lateinit var tutorialFactory: ViewModelFactory<TooltipViewModel>

    private val binding by viewBinding(ActivityMyProfileBinding::bind)
    private val tooltips by lazy { Tooltip() }
    private val tooltipVm by lazy {
        ViewModelProvider(this, tutorialFactory).get(TooltipViewModel::class.java)
    }

    companion object {
        private const val OPEN_PROFILE_INFO = "open_profile_info"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout extend under the system bars while keeping insets stable as bars show or
        // hide.
        window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        tooltipVm.showTooltip.observeEvent(this) {
            showTooltip(it)
        }

        // Ending the tutorial closes this whole activity, not just the overlay.
        tooltipVm.tooltipEnd.observeEvent(this) {
            binding.tutorial.root.visibility = View.GONE
            finish()
        }

        // The null check limits this to first creation, so recreating the activity, for example on
        // rotation, does not launch the personal info screen again; a missing extra or intent
        // counts as false.
        if (savedInstanceState == null && intent?.extras?.getBoolean(OPEN_PROFILE_INFO, false) == true) {
            openProfileInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with a fixed screen key, letting the view model re-check tutorial
        // state after the user comes back from another screen.
        tooltipVm.checkState("MyProfileFragment")
    }

    private fun openProfileInfo() {
        startActivity(PersonalInfoActivity.openProfileSettings(this))
    }

    private fun showTooltip(showcase: MainShowcase) {
        binding.tutorial.root.visibility = View.VISIBLE

        // Asked per showcase, so each one can allow or forbid skipping.
        val canSkip = tooltipVm.canSkip(showcase)

        tooltips
                .withShowcase(showcase)
                .showIn(findViewById<ViewGroup>(R.id.tutorial))
                .step(canSkip, { index ->
                    binding.tutorial.root.visibility = View.GONE
                    // After skipping, the tracked name is taken from the first child of the
                    // navigation host, if the first fragment is one; otherwise no close event is
                    // recorded.
                    tooltipVm.skip()
                    (supportFragmentManager.fragments[0] as? NavHostFragment)?.apply {
                        (childFragmentManager.fragments.first()?.javaClass?.simpleName)?.let {
                            tooltipVm.trackCloseTutorial(it, index)
                        }
                    }
                }, {
                    // Advancing is left to the view model, which replies through showTooltip or
                    // tooltipEnd.
                    tooltipVm.next(showcase)
                })
    }
}
