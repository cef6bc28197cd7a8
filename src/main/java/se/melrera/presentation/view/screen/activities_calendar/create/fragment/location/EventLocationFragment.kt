/*
 * Lets the user search for a place while creating an event, then hands the chosen place back to
 * the previous screen. Typed text is debounced and sent to the view model, and its places flow
 * fills the list. Tapping an item asks the view model to find that place. The view model's close
 * event puts getResult() under "eventLocation" in the "eventCreateResult" fragment result and
 * navigates back.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.location

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import se.melrera.R
import se.melrera.databinding.FragmentEventLocationBinding
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.adapters.places.SearchPlacesAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.extensions.textChanges
import se.melrera.presentation.model.PlaceModel
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment

class EventLocationFragment :
    NavigationFragment(R.layout.fragment_event_location),
    SearchPlacesAdapter.OnItemClick {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same transition type is used for enter and return, so the shared element animates
        // both into and out of this screen.
        sharedElementEnterTransition = SearchTransition()
        sharedElementReturnTransition = SearchTransition()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<EventLocationViewModel>

    /**
     * Lazy, because viewModelFactory is injected after construction; reading it earlier would
     * throw for an uninitialized lateinit.
     */
    private val vm by lazy {
        ViewModelProvider(this, viewModelFactory)[EventLocationViewModel::class.java]
    }

    @Inject
    lateinit var adapterSearch: SearchPlacesAdapter

    internal val viewBinding: FragmentEventLocationBinding by viewBinding(FragmentEventLocationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initListeners()
    }

    private fun initViews() {
        (requireActivity() as? CoreActivity)?.supportActionBar?.hide()
        // The result is set before navigating back, so the screen being returned to can read it
        // under "eventCreateResult" with the key "eventLocation".
        observeEvent(vm.onCloseEvent, this) {
            hideKeyboard(viewBinding.placeChange)
            val bundle = Bundle().apply { putParcelable("eventLocation", vm.getResult()) }
            setFragmentResult("eventCreateResult", bundle)
            requireActivity().onBackPressed()
        }
        showKeyboard(viewBinding.placeChange)
        viewBinding.placesList.adapter = adapterSearch
        observePlaces()
        observePlaceChange()
    }

    override fun onItemClicked(place: PlaceModel) {
        vm.findPlace(place)
    }

    /**
     * Each new list emitted by the view model replaces the adapter's items in full.
     */
    private fun observePlaces() {
        subscribeOnCreate {
            vm.places.collect {
                adapterSearch.items = it
            }
        }
    }

    private fun observePlaceChange() {
        subscribeOnCreate {
            vm.searchText.collect {
                viewBinding.placeChange.setText(it)
            }
        }
        // Waits until typing pauses for 1000 ms, so quickly typing "Sto" causes one fetch for
        // "Sto" rather than three.
        viewBinding.placeChange.textChanges()
            .debounce(1000)
            .onEach {
                // Null emissions are skipped, so no fetch runs for them.
                if (it != null) {
                    vm.fetchPlaces(it.toString())
                }
            }
            .launchIn(lifecycleScope)
    }

    private fun initListeners() {
        // Registers this fragment so that taps on list items reach onItemClicked.
        adapterSearch.onItemClick = this
        with(viewBinding) {
            cancel.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private class SearchTransition : TransitionSet() {
        init {
            // Bounds and transform changes run at the same time, not one after another.
            ordering = ORDERING_TOGETHER
            addTransition(ChangeBounds())
                .addTransition(ChangeTransform())
        }
    }
}
