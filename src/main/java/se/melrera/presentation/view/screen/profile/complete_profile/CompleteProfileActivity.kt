/*
 * Runs a step-by-step wizard that asks the user only for the profile sections the view model
 * reports as missing, one fragment at a time. initViews builds the ordered screen list once, the
 * Next button asks the current fragment to save, and onSaveCompleted calls showNext when the save
 * succeeds, or closes if a close was requested. page indexes the next screen to show and drives
 * the progress bar. After the last screen, a success fragment appears only if the view model's
 * percent reaches 100, and then the premium purchase flow follows. Every finish sets a result, and
 * after registration it routes to the main screen instead of closing.
 */
package se.melrera.presentation.view.screen.profile.complete_profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.CompleteProfileActivityBinding
import se.melrera.domain.model.premium.PremiumCTAType
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.anim.ProgressBarAnimation
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.main.MainActivity
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.MyStoryCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment
import se.melrera.presentation.view.screen.profile.main.fragments.SuccessCompleteProfileFragment

class CompleteProfileActivity : CoreActivity(R.layout.complete_profile_activity), SaveProfileFlow {

    /**
     * Index into screens of the next step to show. It is incremented after each step is shown and
     * decremented on back, so while screens[0] is visible it equals 1.
     */
    private var page = 0
    /**
     * Percentage of the progress bar per step. It stays null until initViews computes it, and
     * showProgress does nothing while it is null.
     */
    private var progressStep: Float? = null
    /**
     * Set when the user picks save in the close dialog, so that onSaveCompleted finishes instead
     * of advancing.
     */
    private var willClosed: Boolean = false

    companion object {
        const val EXTRA_AFTER_REGISTRATION = "EXTRA_AFTER_REGISTRATION"

        fun getIntent(context: Context): Intent {
            val intent = Intent(context, CompleteProfileActivity::class.java)
            // Reuses an existing instance on top of the stack and clears any activities above it.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        fun getIntentAfterRegistration(context: Context): Intent {
            val intent = Intent(context, CompleteProfileActivity::class.java)
            // Starts a fresh task. The flag makes finish go to the main screen, and cta_entry is
            // read later by startCompetePremiumScreen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(EXTRA_AFTER_REGISTRATION, true)
            intent.putExtra("cta_entry", PremiumCTAType.REGISTRATION_PROMO as Parcelable)

            return intent
        }
    }

    private var startAfterRegistration: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<CompleteProfileViewModel>
    private val vm: CompleteProfileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CompleteProfileViewModel::class.java)
    }
    /**
     * Filled once in initViews; its order is the order the steps are shown in.
     */
    private val screens: ArrayList<Fragment> = arrayListOf()
    private val viewBinding: CompleteProfileActivityBinding by viewBinding(CompleteProfileActivityBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startAfterRegistration = intent.getBooleanExtra(EXTRA_AFTER_REGISTRATION, false)
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            title = ""
        }
        initViews()
    }

    private fun initViews() {
        if (!vm.hasIAm()) {
            screens.add(IAmCompleteProfileFragment())
        }
        if (!vm.hasMeetFor()) {
            screens.add(LetsMeetForCompleteProfileFragment())
        }
        if (!vm.hasMyStory()) {
            screens.add(MyStoryCompleteProfileFragment())
        }
        if (!vm.hasMartialStatus()) {
            screens.add(RelationCompleteProfileFragment())
        }
        if (!vm.hasKids()) {
            screens.add(KidsCompleteProfileFragment())
        }
        // The hashtag and district steps are added only when showCompleteProfile returns false.
        if (!vm.showCompleteProfile()) {
            if (!vm.hasHashTags()) {
                screens.add(DescribeYourselfCompleteProfileFragment())
            }
            if (!vm.hasDistrict()) {
                screens.add(DistrictCompleteProfileFragment())
            }
        }
        // Integer division: with 3 screens, 100 / 3 gives 33, so the last step fills the bar to
        // 99. With no screens the step is 100.
        progressStep = if (screens.size == 0) 100F else (100 / screens.size).toFloat()
        viewBinding.btnNext.setOnClickListener {
            vm.checkProgress()
            // The last fragment held by the manager is treated as the current step.
            val activeFragment = supportFragmentManager.fragments
            if (activeFragment.isNotEmpty()) {
                when (val next = activeFragment.last()) {
                    is SuccessCompleteProfileFragment -> {
                        // The success step saves and goes straight to premium without waiting for
                        // onSaveCompleted.
                        next.saveData()
                        startCompetePremiumScreen()
                    }
                    else -> {
                        // The result of the save arrives in onSaveCompleted, which hides the
                        // loading again. A fragment that is not a CompleteProfileFlow closes the
                        // activity instead.
                        viewBinding.progressState.showLoading()
                        (next as? CompleteProfileFlow)?.saveData() ?: finish()
                    }
                }
            } else {
                finish()
            }
        }
        showNext()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val activeFragment = supportFragmentManager.fragments
                // Home on a step with unsaved changes asks whether to save first. Otherwise it
                // tracks the close and finishes.
                when (val currentProfileFragment = activeFragment.last()) {
                    is SuccessCompleteProfileFragment -> {
                        startCompetePremiumScreen()
                    }
                    else -> {
                        (currentProfileFragment as CompleteProfileFlow).run {
                            if (hasChanges()) {
                                showSaveChangesDialog(this)
                                hideKeyboard(viewBinding.root)
                            } else {
                                vm.trackCloseCompleteProfile(supportFragmentManager)
                                finish()
                            }
                        }
                    }
                }
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called back by the step fragments after saveData.
     */
    override fun onSaveCompleted(isSaved: Boolean) {
        when {
            willClosed -> {
                finish()
                return
            }
            // A failed save only hides the loading, so the user stays on the same step.
            isSaved -> {
                showNext()
            }
        }
        viewBinding.progressState.hideLoading()
    }

    private fun showNext() {
        if (screens.isEmpty()) return

        // With 2 screens: page 0 shows screens[0] and page 1 shows screens[1]. At page 2 the list
        // is exhausted, so the success fragment is shown when progress is at least 100, and the
        // activity finishes otherwise.
        if (screens.size > page) {
            next(screens[page])
            page++
            showProgress()
        } else {
            vm.checkProgress()
            // A null percent counts as 0, which finishes the activity.
            if (vm.percentProgress.value ?: 0 >= 100) {

                next(SuccessCompleteProfileFragment())
                page++
            } else {
                finish()
            }
        }
    }

    /**
     * The target is step times page. For example, step 33 and page 2 animate from the bar's
     * current value to 66 over 500 ms.
     */
    private fun showProgress() {
        progressStep?.let {
            val anim =
                ProgressBarAnimation(
                    viewBinding.profileProgress,
                    viewBinding.profileProgress.progress.toFloat(),
                    it * page
                )
            anim.duration = 500
            viewBinding.profileProgress.startAnimation(anim)
        }
    }

    /**
     * A null fragment closes the activity. The cast requires every shown fragment to implement
     * CompleteProfileFlow.
     */
    private fun next(fragment: Fragment?) {
        fragment ?: run {
            finish()
            return
        }
        supportActionBar?.title = getString((fragment as CompleteProfileFlow).titleResource)
        viewBinding.btnNext.setText(
            if (fragment is SuccessCompleteProfileFragment) R.string.location_map_done else R.string.register_next_button_title
        )
        val transaction = supportFragmentManager.beginTransaction()

        // The first step is not put on the back stack, so back presses pop to earlier steps.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            transaction.addToBackStack(null)
        }
        transaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )
        // Fragments are tagged with their class's simple name.
        transaction.replace(R.id.container, fragment, fragment::class.java.simpleName)
        transaction.commit()
    }

    override fun onBackPressed() {
        // The default handling runs first, so the last fragment read below is the restored
        // previous step.
        super.onBackPressed()

        when {
            viewBinding.completePremium.root.visibility == View.VISIBLE -> {
                vm.trackCloseCompleteProfile(supportFragmentManager)
                finish()
            }
            else -> {
                viewBinding.completePremium.root.visibility = View.GONE

                val backFragment = supportFragmentManager.fragments[supportFragmentManager.fragments.size - 1]
                // Keeps page in step with the shown fragment: going back from screens[1] (page 2)
                // gives page 1, so the next save re-shows screens[1].
                page--
                showProgress()
                supportActionBar?.title = getString((backFragment as CompleteProfileFlow).titleResource)
            }
        }
    }

    override fun finish() {
        // The result is set before every close, including the reroute after registration.
        addMyStoryResult()

        if (startAfterRegistration) {
            // After registration there is no screen to return to, so the user is sent to the main
            // screen instead.
            navigator.navigateToMainFromRegistration(this,null)
        } else {
            super.finish()
        }
    }

    private fun addMyStoryResult() {
        val returnIntent = Intent(this, MainActivity::class.java)
        returnIntent.putExtra("my_story", vm.hasMyStory())
        // Reports to the caller, under result code 17185, whether the story section is now filled.
        setResult(17185, returnIntent)
    }

    private fun showSaveChangesDialog(completeProfileFlow: CompleteProfileFlow) {
        CompleteProfileDialogs.showHasChanges(
            this,
            {
                // The flag makes onSaveCompleted close the activity. Without a network, saveData
                // is not called, so no loading is shown and the screen stays open.
                if (isNetworkAvailable()) {
                    viewBinding.progressState.showLoading()
                    willClosed = true
                    completeProfileFlow.saveData()
                }
            },
            {
                finish()
            }
        )
    }

    private fun startCompetePremiumScreen() {
        // Users who already have premium skip the purchase screen.
        if (vm.hasPremium()) {
            finish()
            return
        }

        // cta_entry is only put in the intent by getIntentAfterRegistration; otherwise the default
        // purchase route is used.
        val extraType = intent?.getParcelableExtra<PremiumCTAType?>("cta_entry")
        if (null != extraType) {
            premiumRouter.routeToPremiumPurchaseWith(extraType)
        } else {
            premiumRouter.routeToPremiumPurchases()
        }

        // The activity closes once the router reports a subscription.
        observeEvent(premiumRouter.onSubscribe, this@CompleteProfileActivity) {
            finish()
        }
    }
}
