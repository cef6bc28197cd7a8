/*
 * Lets the user edit match filters: a distance slider, an age range slider, switches for complete
 * and already-seen profiles, grids of kids, marital and meet-for options, an IAm checklist and a
 * hide-profile switch that only premium users can use. Each user change goes to FiltersViewModel,
 * which holds the filter state, and its LiveData values and one-shot events are copied back into
 * the views. onCreate inflates the binding, then sets up sliders, lists, click handlers and
 * observers in that order. Once the view model reports a save, the screen finishes with RESULT_OK.
 */
package se.melrera.presentation.view.screen.home.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityFilterMatchesBinding
import se.melrera.domain.model.premium.PremiumFeatureType
import se.melrera.presentation.adapters.filters.BaseFiltersAdapter
import se.melrera.presentation.adapters.filters.GridSpacingDecorator
import se.melrera.presentation.adapters.profile.IAmAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.alphaByEnableState
import se.melrera.presentation.extensions.getPx
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.model.IAmModel
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration

class FilterMatchesActivity : CoreActivity() {

    /**
     * Every use goes through safe calls, so handlers and observers do nothing while the binding is
     * null.
     */
    private var binding: ActivityFilterMatchesBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FiltersViewModel>

    /**
     * Created on first use, which is in onCreate, so viewModelFactory must already be injected by
     * then.
     */
    private val vm: FiltersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(FiltersViewModel::class.java)
    }

    /**
     * The adapters are built when the activity is constructed, and each one passes the selected id
     * to the matching view model method.
     */
    private val kidsAdapter = BaseFiltersAdapter().apply {
        onItemSelected = ::filterKidsSelected
    }

    private val maritalAdapter = BaseFiltersAdapter().apply {
        onItemSelected = ::filterMaritalSelected
    }

    private val meetForAdapter = BaseFiltersAdapter().apply {
        onItemSelected = ::filterMeetForSelected
    }

    private val iAmAdapter = IAmAdapter().apply {
        onItemChecked = ::selectIAmFilter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterMatchesBinding.inflate(layoutInflater).apply {
            setContentView(root)
            toolbar?.also(::setSupportActionBar)
        }
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black)
        }

        initSliders()
        initRecyclerViews()
        initViews()
        initObservers()
    }

    private fun initObservers() {
        binding?.apply {
            sFullProfile.setOnCheckedChangeListener { _, isChecked ->
                vm.setCompleteProfileFilter(isChecked)
            }
            // The switch is on only when incompleteFilter is exactly false; true or null leave it
            // off. The listener is attached first, so this assignment also reaches the view model
            // if it changes the state.
            sFullProfile.isChecked = vm.incompleteFilter.value == false

            sShowedProfiles.setOnCheckedChangeListener { _, isChecked ->
                vm.setShowedProfileFilter(isChecked)
            }
            // A null viewedFilter leaves the switch off.
            sShowedProfiles.isChecked = vm.viewedFilter.value ?: false

            vm.distance.observe(this@FilterMatchesActivity) {
                // A null distance shows 25 on the slider. The km label is still formatted with the
                // raw value.
                distanceSlider.value = it?.toFloat() ?: 25f
                binding?.txtKm?.text = getString(R.string.filter_preferred_distance_value_title, it)
            }
            distanceSlider.value = vm.distance.value?.toFloat() ?: 25f
            // initSliders also added a listener, so each slider change calls vm.setDistance twice:
            // once with this callback's value and once with slider.value.
            distanceSlider.addOnChangeListener { _, value, _ -> vm.setDistance(value) }

            vm.ageMediator.observe(this@FilterMatchesActivity) {
                // The pair's first and second values fill the lower and upper ages in the label.
                binding?.txtAge?.text = getString(R.string.filter_preferred_years_update_title, it.first, it.second)
            }

            vm.marital.observe(this@FilterMatchesActivity) { maritalAdapter.update(it, false) }
            vm.kids.observe(this@FilterMatchesActivity) { kidsAdapter.update(it, false) }
            vm.meetFor.observe(this@FilterMatchesActivity) { meetForAdapter.update(it, false) }
            vm.iAmList.observe(this@FilterMatchesActivity) { iAmAdapter.update(it, false) }

            // A false state dims the button to 0.7 and makes it unclickable. The save button below
            // uses isEnabled instead.
            vm.resetState.observe(this@FilterMatchesActivity) {
                binding?.resetFilters?.apply {
                    alpha = if (it) 1f else 0.7f
                    isClickable = it
                }
            }
            vm.saveState.observe(this@FilterMatchesActivity) {
                binding?.btnSave?.apply {
                    alpha = if (it) 1f else 0.7f
                    isEnabled = it
                }
            }
            vm.isLoading.observe(this@FilterMatchesActivity) {
                binding?.progressLayout?.visibility = if (it) View.VISIBLE else View.GONE
            }

            vm.hideMyProfile.observe(this@FilterMatchesActivity) {
                // Once updatePremiumState has attached its listener, this programmatic change also
                // calls vm.changeHideState when the checked state differs.
                binding?.hideProfileOption?.sHideMyProfile?.isChecked = it
            }

            vm.incompleteFilter.observe(this@FilterMatchesActivity) {
                binding?.sFullProfile?.isChecked = it == false
            }

            vm.viewedFilter.observe(this@FilterMatchesActivity) {
                binding?.sShowedProfiles?.isChecked = it
            }
        }
    }

    private fun initViews() {
        binding?.expandMeetFor?.setOnClickListener {
            // isMeetForExpand is read before meetForExpandCollapse runs, so the title and icon
            // follow the state at the moment of the click. If it is true, the title becomes the
            // less-options text and the icon rotates to 180.
            binding?.expandMeetForTitle?.setText(
                if (vm.isMeetForExpand) {
                    R.string.filter_less_options_title
                } else {
                    R.string.filter_collapse_options_title
                }
            )
            binding?.expandMeetForIcon?.animate()?.rotation(if (vm.isMeetForExpand) 180f else 0f)?.start()
            vm.meetForExpandCollapse()
        }
        binding?.btnSave?.setOnClickListener {
            analyticsService.trackSavedPeopleFilters()
            vm.saveFilters()
        }
        binding?.resetFilters?.setOnClickListener {
            analyticsService.trackResetPeopleFilter("filters")
            vm.resetFilters()
        }

        vm.onAgeUpdated.observeEvent(this) {
            // Assigning values fires the age slider's change listener, so the new range also goes
            // back through vm.setAge.
            binding?.sliderAge?.values = it
        }

        vm.onFilterSaved.observeEvent(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // This call goes to the view model only and leaves the expand title and icon unchanged.
        vm.onFiltersInited.observeEvent(this) {
            vm.meetForExpandCollapse()
        }
    }

    private fun initRecyclerViews() {
        binding?.apply {
            iAmFilters.also {
                it.adapter = iAmAdapter
                it.itemAnimator = null
                it.addItemDecoration(VerticalSpaceItemDecoration(8))
            }
            // One decorator instance is shared by the kids and marital grids, which both have two
            // columns. The meet-for grid has three columns and gets its own decorator.
            val itemDecorator = GridSpacingDecorator(getPx(4).toInt(), 2, 4)
            kidsFilters.also {
                it.adapter = kidsAdapter
                it.addItemDecoration(itemDecorator)
                it.itemAnimator = null
                it.layoutManager = GridLayoutManager(this@FilterMatchesActivity, 2)
            }
            maritalFilters.also {
                it.adapter = maritalAdapter
                it.addItemDecoration(itemDecorator)
                it.itemAnimator = null
                it.layoutManager = GridLayoutManager(this@FilterMatchesActivity, 2)
            }
            meetForFilters.also {
                it.adapter = meetForAdapter
                it.addItemDecoration(GridSpacingDecorator(getPx(4).toInt(), 1, 2))
                it.itemAnimator = null
                it.layoutManager = GridLayoutManager(this@FilterMatchesActivity, 3)
            }

            // Error events are shown as messages for as long as the activity is observing.
            vm.showError.observeEvent(this@FilterMatchesActivity) { errorMessage ->
                this@FilterMatchesActivity.showErrorMessage(errorMessage)
            }
        }
    }

    /**
     * Runs before initObservers, so these listeners are registered before the ones added there.
     */
    private fun initSliders() {
        binding?.apply {
            distanceSlider.setLabelFormatter {
                // Labels show the value truncated to a whole number, so 24.6 displays as "24".
                it.toInt().toString()
            }
            distanceSlider.addOnChangeListener { slider, _, _ ->
                vm.setDistance(slider.value)
            }
            sliderAge.setLabelFormatter {
                it.toInt().toString()
            }
            // The initial range is set before the listener is added, so it does not call
            // vm.setAge.
            sliderAge.values = mutableListOf(vm.minimalAge, vm.maximalAge)
            sliderAge.addOnChangeListener { slider, _, _ ->
                vm.setAge(slider.values)
            }
        }
    }

    private fun filterKidsSelected(id: String) {
        vm.kidSelected(id)
    }

    private fun filterMaritalSelected(id: String) {
        vm.maritalSelected(id)
    }

    private fun filterMeetForSelected(id: String) {
        vm.meetForSelected(id)
    }

    private fun selectIAmFilter(model: IAmModel) = vm.iAmSelect(model)

    override fun onPremiumStatusChanged(isPremium: Boolean) {
        super.onPremiumStatusChanged(isPremium)
        // Each premium change runs updatePremiumState again. Its listeners replace the earlier
        // ones rather than adding to them.
        updatePremiumState(isPremium)
    }

    private fun updatePremiumState(isPremium: Boolean) {
        binding?.apply {
            hideProfileOption?.apply {
                titleHideMyProfile.isEnabled = isPremium
                // This runs after isEnabled is set, so the alpha matches the new state.
                titleHideMyProfile.alphaByEnableState()
                subtitleHideMyProfile.isEnabled = isPremium
                subtitleHideMyProfile.alphaByEnableState()
                sHideMyProfile.isEnabled = isPremium
                // The purchase block is visible only to non-premium users. Its click is tracked
                // with this activity's simple class name, then opens the premium purchase flow for
                // HIDE_MY_PROFILE.
                premiumBlock.visibility = if (isPremium) View.GONE else View.VISIBLE
                sHideMyProfile.setOnCheckedChangeListener { _, isChecked -> vm.changeHideState(isChecked) }

                premiumBlock.setOnClickListener {
                    vm.trackCTA(this@FilterMatchesActivity.javaClass.simpleName)
                    premiumRouter.routeToPremiumPurchaseWith(PremiumFeatureType.HIDE_MY_PROFILE)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button goes back, and the item is still passed to super, whose result is
        // returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Builds an explicit intent with no extras. The screen returns RESULT_OK only after
         * filters are saved.
         */
        fun getIntent(context: Context) = Intent(context, FilterMatchesActivity::class.java)
    }
}
