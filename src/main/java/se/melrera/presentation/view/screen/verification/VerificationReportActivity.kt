/*
 * Runs a report flow. onCreate copies the user id and feedback type from the launching intent into
 * a shared ReportViewModel, then shows the first ReportFragment. pushFragment swaps fragments into
 * the container and sets the toolbar title from any ReportFlow fragment. One-shot view model
 * events drive the flow: showCustomReport opens the custom fragment and makes the submit button
 * depend on the custom text, and onSubmitComplete returns the feedback as a RESULT_OK result. Back
 * navigation removes the custom text observer and re-enables the button.
 */
package se.melrera.presentation.view.screen.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityVerificationReportBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.model.FeedbackType
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.verification.fragment.CustomReportFragment
import se.melrera.presentation.view.screen.verification.fragment.ReportFlow
import se.melrera.presentation.view.screen.verification.fragment.ReportFragment

class VerificationReportActivity : CoreActivity(R.layout.activity_verification_report) {

    @Inject lateinit var viewModelFactory: ViewModelFactory<ReportViewModel>

    /**
     * Lazy, so viewModelFactory is only read on first use of vm; reading vm before the lateinit
     * field is set throws.
     */
    private val vm: ReportViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReportViewModel::class.java)
    }

    private val binding by viewBinding(ActivityVerificationReportBinding::bind)

    companion object {
        const val FEEDBACK_ANSWER = 3222
        private const val REPORT_USER = "reportUser"
        private const val FEEDBACK_TYPE = "feedbackType"
        // Extra key under which the submitted feedback is returned in the result intent.
        const val FEEDBACK = "feedback"

        fun videoFeedbackIntent(context: Context, userId: String): Intent {
            return Intent(context, VerificationReportActivity::class.java).apply {
                putExtra(REPORT_USER, userId)
                putExtra(FEEDBACK_TYPE, FeedbackType.VIDEO)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.apply {
            // Set data
            getStringExtra(REPORT_USER)?.let { vm.userId = it }
            // From API 33 the typed overload is used; older versions cast with as?, which gives
            // null on a wrong type. In both branches a missing or unreadable value falls back to
            // VIDEO.
            vm.feedbackType =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializableExtra(
                        FEEDBACK_TYPE,
                        FeedbackType::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    (getSerializableExtra(FEEDBACK_TYPE) as? FeedbackType)
                }) ?: FeedbackType.VIDEO

        } ?: finish()

        initViews()
        // Only on a fresh start; after recreation the fragment manager restores its fragments
        // itself, so pushing here would add a second copy.
        if (savedInstanceState == null) showReport()
    }

    private fun initViews() {
        setSupportActionBar(binding.toolbar)

        // Show back button in Toolbar
        supportActionBar?.apply {
            setTitle(R.string.user_verification_screen_title)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black)
        }

        // Custom report observer
        vm.showCustomReport.observeEvent(this) {
            this.showCustomReport()
            // Custom field observer
            vm.customReport.observe(this) { customReport ->
                binding.btnSubmit.run {
                    // Example: text of only spaces is blank, so the button is disabled and drawn
                    // at alpha 0.7.
                    isEnabled = !customReport.isBlank()
                    alpha = if (!customReport.isBlank()) 1f else 0.7f
                }
            }
        }

        // On submit listener
        vm.onSubmitComplete.observeEvent(this) { feedback ->
            Intent().apply {
                putExtra(FEEDBACK, feedback)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }

        // Click listener
        binding.btnSubmit.setOnClickListener {
            vm.submitReport()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Respond to the action bar's Up/Home button
        if (item.itemId == android.R.id.home) {
            // Calls the override below, so the observer and button are reset before the pop.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showReport() {
        pushFragment(ReportFragment())
    }

    private fun showCustomReport() {
        pushFragment(CustomReportFragment())
    }

    private fun pushFragment(fragment: Fragment?) {
        // Return from activity if fragment does not exist
        if (fragment == null) {
            finish()
            return
        }

        // Set toolbar title
        (fragment as? ReportFlow)?.apply {
            // The title is set before the duplicate check, so it is applied even when the push is
            // skipped.
            supportActionBar?.setTitle(title)
        }

        // Avoid pushing same fragment
        supportFragmentManager.fragments.forEach { fragmentItem ->
            if (fragmentItem == fragment) return
        }

        // Get transaction
        supportFragmentManager.beginTransaction().apply {
            // Should add to back stack?
            if (supportFragmentManager.fragments.isNotEmpty()) {
                // The first fragment is not put on the back stack, so back from it leaves the
                // activity instead of showing an empty container.
                addToBackStack(null)
            }
            // Set animation
            setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
            // Push fragment and commit
            replace(R.id.container, fragment, fragment::class.java.simpleName)
            commit()
        }
    }

    override fun onBackPressed() {
        // Remove custom report observer
        vm.customReport.removeObservers(this)
        // Enable button
        binding.btnSubmit.run {
            isEnabled = true
            alpha = 1.0f
        }

        super.onBackPressed()

        val fragmentCount = supportFragmentManager.fragments.count()

        supportFragmentManager.fragments.get(fragmentCount - 1)
    }
}
