/*
 * Shows the user's friends in a paged list backed by the activity-scoped HomeViewModel, with
 * pull-to-refresh and a search box. Adapter callbacks and search view events call the view model.
 * The view model's LiveData and one-off events then update the adapter, the refresh spinner, the
 * search view and navigation. SearchViewBehavior ties keyboard hiding and the window's soft-input
 * mode to list scrolling, and its scroll subscription is released in onDestroyView.
 */
package se.melrera.presentation.view.screen.home.matches

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentFriendsBinding
import se.melrera.domain.model.profile.Friend
import se.melrera.presentation.adapters.friends.FriendsAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.setColoredText
import se.melrera.presentation.extensions.showPopupMenu
import se.melrera.presentation.navigation.Navigator
import se.melrera.presentation.utils.ui.SearchViewBehavior
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.home.HomeViewModel

class FriendFragment : NavigationFragment(R.layout.fragment_friends) {

    @Inject lateinit var navigatorActivity: Navigator
    @Inject lateinit var viewModelFactory: ViewModelFactory<HomeViewModel>

    /**
     * The ViewModel is fetched from the activity, so fragments of the same activity share one
     * HomeViewModel; lazy defers the lookup until viewModelFactory has been injected.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
    }

    private val searchBehavior = SearchViewBehavior()

    private val viewBinding by viewBinding(FragmentFriendsBinding::bind)

    /**
     * The adapter is built with the fragment rather than its view, so it survives onDestroyView
     * and is reattached to each new RecyclerView.
     */
    private val friendsAdapter = FriendsAdapter().apply {
        setShowOptionsCallback(::showOptions)
        setShowProfileCallback(::openProfileWith)
        setOnEmptyStateAction { vm.focusOnMatches() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initRecyclerView()
    }

    private fun initRecyclerView() {

        searchBehavior
            .subscribeOnScrolledWithoutChangeXY { requireActivity().window.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN or SOFT_INPUT_ADJUST_NOTHING) }

        searchBehavior
            .scrollWithKeyboard(viewBinding.friends) { hideKeyboard(viewBinding.searchView) }

        searchBehavior
            .scrollForChangeSize(viewBinding.friends, viewBinding.searchLayout)

        with(viewBinding.friends) {
            adapter = friendsAdapter
            // When the scroll listener decides more items are needed, a loading row is shown and
            // the next page is requested; isPagingLoading is cleared in the friendsList observer
            // once a list arrives.
            addOnScrollListener(initRecyclerScrollListener {
                friendsAdapter.showLoading()
                vm.loadFriendsList()
            })
        }

        // The saved-friend event is consumed here without any reaction.
        vm.onFriendSaved.observeEvent(viewLifecycleOwner) { _ ->

        }

        vm.onChatOpen.observeEvent(viewLifecycleOwner) { chatId ->
            navigatorActivity.navigateToSingleChatScreen(requireActivity(), chatId)
        }

        vm.friendsList.observe(viewLifecycleOwner) { list ->
            isPagingLoading = false
            // Visibility is decided before the adapter update, so the search view matches the list
            // being shown.
            checkSearchState(list)
            friendsAdapter.update(list, true)
        }

        vm.clearSearchFocus.observeEvent(viewLifecycleOwner) {
            viewBinding.searchView.clearFocus()
        }
    }

    // The search view is hidden while the list contains an item of view type 2
    private fun checkSearchState(list: List<Friend>) {
        // For example, a list containing one item of viewType 2 hides the search view, while an
        // empty list keeps it visible.
        list.firstOrNull {
            it.viewType == 2
        }.let {
            viewBinding.searchView.isVisible = it == null
        }
    }

    private fun openProfileWith(user: Friend) {
        vm.openProfile(user.userId)
    }

    private fun initViews() {

        // Any load result stops the pull-to-refresh spinner, whether it came from refresh or
        // paging.
        vm.onFriendsLoaded.observe(viewLifecycleOwner) {
            viewBinding.swipeLayout.isRefreshing = false
        }

        viewBinding.swipeLayout.setOnRefreshListener {
            // Refresh passes true, unlike the paging call, which uses the default argument.
            vm.loadFriendsList(true)
        }

        with(viewBinding.searchView) {
            queryHint = getString(R.string.search)
            // While the query field is focused the window stops resizing for the keyboard; losing
            // focus restores resize mode.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) requireActivity().window.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN or SOFT_INPUT_ADJUST_NOTHING)
                else requireActivity().window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    vm.findFriend(query)
                    // Returning false leaves the SearchView's default submit handling in place.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Every change triggers a search, including the empty text left after clearing
                    // the query.
                    vm.findFriend(newText)
                    return false
                }
            })

            setOnCloseListener {
                // Closing the search puts back the unfiltered list before the keyboard is hidden.
                vm.restoreFriends()
                hideKeyboard(viewBinding.searchView)
                false
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hiding here keeps the keyboard from staying open after the fragment leaves the
        // foreground.
        hideKeyboard(viewBinding.searchView)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchBehavior
            .unsubscribeOnScrolledWithoutChangeXY()
    }

    private fun showOptions(view: View?, cell: ViewGroup?, currentUserId: String?) {
        // Nothing happens when currentUserId is null; otherwise the cell is raised by 15 while the
        // popup is open and lowered back to 0 when it is dismissed.
        currentUserId?.let { userId ->

            cell.animateCellShadowFor(15f)

            view?.showPopupMenu(
                menuId = R.menu.menu_friends_options,
                onItemClickListener = {
                    when {
                        it?.itemId == R.id.sendMessage -> {
                            vm.openChat(userId)
                        }

                        it?.itemId == R.id.remove -> {
                            // The friend is removed only from the dialog's confirmation callback,
                            // not directly on menu selection.
                            MatchesDialogs.deleteFriendDialog(requireContext()) { vm.removeFriend(userId) }
                        }
                    }
                    false
                },
                onDismissListener = {
                    cell.animateCellShadowFor(0f)
                },
                onMenuPrepare = { menu ->
                    menu.findItem(R.id.remove).apply {
                        // This recolours the remove item's existing title with R.color.fire_opal.
                        setColoredText(
                            requireContext(),
                            title.toString(),
                            R.color.fire_opal
                        )
                    }
                }
            )
        }
    }

    /**
     * A null receiver makes this a no-op; otherwise translationZ animates to the given value over
     * 300 ms.
     */
    private fun ViewGroup?.animateCellShadowFor(elevation: Float) {
        this
            ?.animate()
            ?.translationZ(elevation)
            ?.setDuration(300L)
            ?.start()
    }
}
