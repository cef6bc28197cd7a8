/*
 * Shows a list of friends who can be invited, fed by an InvitableViewModel shared across the
 * invitable navigation graph. Each LiveData update clears the loading and refresh indicators,
 * toggles the empty state and pushes the users into the adapter. Selection changes in the adapter
 * flow back to the view model through checkUsers, and the view model's deselect stream unselects
 * items in the adapter. Scrolling for more and pull-to-refresh both hand off to the view model.
 */
package se.melrera.presentation.view.screen.invitable.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.quameza.diffadapter.base.ListObserver
import javax.inject.Inject
import androidx.navigation.fragment.navGraphViewModels
import se.melrera.R
import se.melrera.databinding.FragmentChatUserListBinding
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.adapters.create_chat.InvitableAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.model.InvitableUser
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.invitable.InvitableViewModel
import se.melrera.presentation.view_model.PreviewProfileViewModel

class InvitableFriendsFragment : NavigationFragment(R.layout.fragment_chat_user_list) {

    @Inject
    lateinit var previewProfileFactory: ViewModelFactory<PreviewProfileViewModel>
    /**
     * The provider is taken from the activity, so this view model is shared at activity scope.
     * previewProfileFactory must be injected before first access.
     */
    internal val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            previewProfileFactory
        ).get(PreviewProfileViewModel::class.java)
    }

    private val vm: InvitableViewModel by navGraphViewModels(R.id.nav_invitable_graph)

    private val listObserver = object : ListObserver<InvitableUser>() {
        override fun onSelectionChanged(itemsCount: Int) {
            super.onSelectionChanged(itemsCount)
            // Sends the adapter's whole current selection, not itemsCount, on every change.
            vm.checkUsers(adapterInvitable.selection, true)
        }
    }

    internal val adapterInvitable: InvitableAdapter by lazy {
        InvitableAdapter(listObserver).apply {
            setOnProfileClick { userId -> profileVm.openProfile(userId) }
        }
    }
    private val viewBinding by viewBinding(FragmentChatUserListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }


    private fun initViews() {
        // Every emission, even an empty list, ends the paging and refresh indicators first. An
        // empty list also reveals the empty-state view.
        vm.friendsUsers.observe(viewLifecycleOwner) { users ->
            onDataLoaded()
            checkEmptyState(users.isEmpty())
            adapterInvitable.update(users, false)
        }
        subscribeOnCreate { vm.deselectItem.collect(adapterInvitable::unselectItem) }

        viewBinding.recyclerView.apply {
            adapter = adapterInvitable
            addOnScrollListener(initRecyclerScrollListener {
                // Shows the loading row before asking for the next page. onDataLoaded resets
                // paging when that page's emission arrives.
                adapterInvitable.showLoading()
                vm.loadMoreFriends()
            })
        }
        viewBinding.refreshLayout.setOnRefreshListener { vm.reloadFriends() }
    }

    private fun onDataLoaded() {
        isPagingLoading = false
        viewBinding.refreshLayout.isRefreshing = false
    }

    private fun checkEmptyState(show: Boolean) {
        viewBinding.emptyState.visibility = if (show) View.VISIBLE else View.GONE
    }


}
