/*
 * Shows a pageable, pull-to-refresh list of invitable users with multi-select, inside the invite
 * flow. Selection changes in the adapter are passed to the shared InvitableViewModel, and the view
 * model's deselect events unselect items in the adapter. Scrolling asks the view model for more
 * members, and each matchesUsers emission clears the loading state before updating the list.
 * Profile taps go to an activity-scoped preview view model.
 */
package se.melrera.presentation.view.screen.invitable.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quameza.diffadapter.base.ListObserver
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentChatUserListBinding
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.adapters.create_chat.InvitableAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.invitable.InvitableViewModel
import se.melrera.presentation.view_model.PreviewProfileViewModel

class InvitableMatchesFragment : NavigationFragment(R.layout.fragment_chat_user_list) {

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>
    /**
     * Activity-scoped, so other fragments in the same activity get this instance; lazy so the
     * injected factory is only read on first use, after injection.
     */
    private val profileVm by lazy {
        ViewModelProvider(requireActivity(), previewProfileFactory).get(PreviewProfileViewModel::class.java)
    }

    /**
     * Scoped to nav_invitable_graph, so every destination in that graph shares this view model and
     * its selection state.
     */
    private val vm: InvitableViewModel by navGraphViewModels(R.id.nav_invitable_graph)
    private val viewBinding: FragmentChatUserListBinding by viewBinding(FragmentChatUserListBinding::bind)

    /**
     * Reads adapterInvitable only when the callback fires, so declaring the adapter below this
     * object is fine.
     */
    private val listObserver = object: ListObserver<InvitableUser>() {

        override fun onSelectionChanged(itemsCount: Int) {
            super.onSelectionChanged(itemsCount)
            vm.checkUsers(adapterInvitable.selection)
        }
    }
    private val adapterInvitable: InvitableAdapter by lazy {
        InvitableAdapter(listObserver).apply {
            setOnProfileClick { profileVm.openProfile(it) }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews(){
        viewBinding.recyclerView.apply {
            adapter = adapterInvitable
            // Shows the adapter's loading row before requesting the next page.
            addOnScrollListener(initRecyclerScrollListener {
                adapterInvitable.showLoading()
                vm.loadMoreMembers()
            })
        }
        // Tied to viewLifecycleOwner so the observer is dropped when the view is destroyed.
        vm.matchesUsers.observe(viewLifecycleOwner) {
            onDataLoaded()
            adapterInvitable.update(it, false)
        }
        subscribeOnCreate {
            vm.deselectItem.collect {
                adapterInvitable.unselectItem(it)
            }
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            vm.reloadMembers()
        }
    }

    /**
     * Runs on every emission, including reloads, clearing the inherited paging flag and the
     * refresh spinner.
     */
    private fun onDataLoaded() {
        isPagingLoading = false
        viewBinding.refreshLayout.isRefreshing = false
    }
}
