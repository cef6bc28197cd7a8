/*
 * Provides a full-screen place search inside PersonalInfoActivity, backed by the LocationViewModel
 * that the activity shares. Setup binds the view model to the layout, attaches the injected
 * SearchPlacesAdapter to the list, clears the title, hides the action bar and opens the keyboard.
 * The cancel button and the view model's onCloseEvent both leave the screen the same way, through
 * a back press. The fragment always reports no changes and has an empty saveData, so the profile
 * save flow leaves it alone. The companion factory supplies the fade and shared-element
 * transitions.
 */
package se.melrera.presentation.view.screen.profile.main.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.Fade
import androidx.transition.TransitionSet
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentProfileSearchPlacesBinding
import se.melrera.presentation.adapters.places.SearchPlacesAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileFlow
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel

class ProfileSearchPlacesFragment : NavigationFragment(), CompleteProfileFlow {

    @Inject
    lateinit var adapterSearch: SearchPlacesAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<LocationViewModel>
    /**
     * Scoped to the activity, so search state is shared with whichever screen opened this one.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(LocationViewModel::class.java)
    }

    override val titleResource: Int
        get() = R.string.location

    private lateinit var binding: FragmentProfileSearchPlacesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_profile_search_places,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = vm
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.placesList.adapter = adapterSearch
        (activity as PersonalInfoActivity).apply {
            setTitle("")
            supportActionBar?.hide()
        }
        // A close signal from the view model is routed through a back press, so it leaves the
        // screen exactly like the cancel button.
        vm.onCloseEvent.observeEvent(this) {
            activity?.onBackPressed()
        }
        // The keyboard opens at once so the user can type straight into the search field.
        showKeyboard(binding.eTPlaces)
    }

    /**
     * Always false, so the flow never sees unsaved work here.
     */
    override fun hasChanges(): Boolean {
        return false
    }

    override fun saveData() {}

    /**
     * Animates the shared element's bounds and transform together rather than one after the other.
     */
    private class SearchTransition : TransitionSet() {
        init {
            ordering = ORDERING_TOGETHER
            addTransition(ChangeBounds()).addTransition(ChangeTransform())
        }
    }

    companion object {
        /**
         * Instances made with the plain constructor get none of these transitions. A single Fade
         * object serves for both enter and exit, while each shared-element direction gets its own
         * SearchTransition.
         */
        fun setupSearchTransition(): ProfileSearchPlacesFragment {
            val fragment = ProfileSearchPlacesFragment()
            val fadeTransition = Fade()
            fragment.sharedElementEnterTransition = SearchTransition()
            fragment.enterTransition = fadeTransition
            fragment.exitTransition = fadeTransition
            fragment.sharedElementReturnTransition = SearchTransition()
            return fragment
        }
    }
}
