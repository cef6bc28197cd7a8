/*
 * Runs the chat list by joining three parts. ChatsViewModel holds chats, loading state and
 * one-shot events, OnlineStatusViewModel tracks online status through each chat's socket, and
 * ChatsAdapter reports row actions back through callbacks set in initAdapter. onViewCreated sets
 * up callbacks, views, search and observers in that order. onResume requests chats each time the
 * screen returns, and onPause clears online state. Both the full list and search results reach the
 * adapter through showChats, which also ends the paging and pull-to-refresh indicators.
 */
package se.melrera.presentation.view.screen.chats

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentChatsBinding
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.presentation.adapters.chats.ChatsAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.model.IChat
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.chats.creation.ChatCreateActivity
import se.melrera.presentation.view_model.OnlineStatusViewModel

/**
 * The messages tab: single, group and admin chats, newest first, with search and paging.
 */
class ChatsFragment : NavigationFragment(R.layout.fragment_chats), OnLayoutCompleteCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChatsViewModel>

    @Inject
    lateinit var onlineFactory: ViewModelFactory<OnlineStatusViewModel>

    /**
     * Built on first use, after injection has set viewModelFactory; it is keyed to this fragment,
     * so it outlives view re-creation.
     */
    private val vm by lazy { ViewModelProvider(this, viewModelFactory)[ChatsViewModel::class.java] }

    /**
     * Scoped to this fragment, so the online-status subscriptions of the rows end with it.
     */
    private val vmOnline by viewModels<OnlineStatusViewModel> { onlineFactory }

    private val viewBinding by viewBinding(FragmentChatsBinding::bind)
    /**
     * Lives on the fragment, not the view, so the same adapter is reattached when the view is
     * re-created.
     */
    private val chatsAdapter by lazy { ChatsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initAdapter comes before initViews, which attaches the adapter, so callbacks are in
        // place before any row binds.
        initAdapter()
        initViews()
        initSearch()
        observeChats()
    }

    private fun initAdapter() = with(chatsAdapter) {
        openChat = ::openChat
        // Delete and ban ask for confirmation in a dialog titled from chat.entity, which may be
        // null; delete and exit both end in leaveChat.
        removeChat = { chat ->
            vm.trackDeleteChatButton()
            ChatsDialogs.deleteChatDialog(requireContext(), chat.entity?.title) { vm.leaveChat(chat) }
        }
        blockUser = { chat ->
            ChatsDialogs.banUserDialog(requireContext(), chat.entity?.title) { vm.blockUser(chat) }
        }
        exitChat = { chat ->
            vm.trackLeaveChatButton()
            ChatsDialogs.exitChatDialog(requireContext()) { vm.leaveChat(chat) }
        }
        openProfile = { userId -> vm.getProfile(userId) }
        // Subscriptions go through the chat's socket and are skipped when it is null;
        // unSubscribeFrom also accepts a null chat.
        subscribeOn = { chat -> chat.socket?.let(vmOnline::subscribeUser) }
        unSubscribeFrom = { chat -> chat?.socket?.let(vmOnline::unSubscribeUser) }
        openPremiumFlow = { feature ->
            vm.trackCTA("chat_list")
            openPremiumFlowWith(feature)
        }
        seenOnlineTutorial = { vm.clearTooltipDecorator() }
        onlineStatusSource = { vmOnline.getOnlineStatusSource() }
    }

    private fun initViews() = with(viewBinding) {
        btnCreateChat.setOnClickListener {
            vm.trackCreateChatButton()
            startActivity(ChatCreateActivity.createChatIntent(requireContext()))
        }
        swipeLayout.setOnRefreshListener { vm.reloadChats() }
        // The layout manager calls onLayoutComplete on this fragment, which drives the scroll to
        // the top.
        chatList.layoutManager = NotifyingLinearLayoutManager(requireContext()).also {
            it.onLayoutCompleteCallback = this@ChatsFragment
        }
        chatList.adapter = chatsAdapter
        chatList.addOnScrollListener(
            initRecyclerScrollListener {
                // Without more pages the flag is reset at once, so paging can run again after a
                // reload.
                if (vm.hasMore()) {
                    // The loading row is added before the request; showChats clears
                    // isPagingLoading once the next list arrives.
                    chatsAdapter.showLoading()
                    vm.loadChats()
                } else {
                    isPagingLoading = false
                }
            }
        )
    }

    private fun initSearch() = with(viewBinding) {
        btnSearch.setOnClickListener {
            vm.trackOpenSearch()
            searchView.isVisible = true
            searchView.isIconified = false
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting and every text change both run findChat; returning false leaves the
            // SearchView's default handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                vm.findChat(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                vm.findChat(newText)
                return false
            }
        })
        searchView.setOnCloseListener {
            // The full list comes back before the view hides; returning false lets SearchView do
            // its default close handling.
            vm.trackCloseSearch()
            vm.restoreChats()
            searchView.isVisible = false
            return@setOnCloseListener false
        }
    }

    private fun observeChats() {
        // All observers follow the view lifecycle; chats uses plain observe, so a re-created view
        // gets the latest full list again.
        vm.isLoading.observe(viewLifecycleOwner) { viewBinding.progressLayout.isVisible = it }
        vm.chats.observe(viewLifecycleOwner) { showChats(it) }
        vm.filteredChats.observeEvent(viewLifecycleOwner) { showChats(it) }
        vm.navigateToUser.observeEvent(viewLifecycleOwner) {
            (activity as? CoreActivity)?.navigator?.navigateToUser(requireContext(), it)
        }
        vm.showToast.observeEvent(viewLifecycleOwner) { showToastMessage(it) }
    }

    private fun showChats(chats: List<IChat>) {
        // Any new list, full or filtered, ends paging and refreshing; true is passed on to update.
        isPagingLoading = false
        viewBinding.swipeLayout.isRefreshing = false
        chatsAdapter.update(chats, true)
    }

    /**
     * A chat that moved to the top while the list is shown is scrolled into view.
     */
    override fun onLayoutComplete() {
        if (chatsAdapter.isNeedScrollToTop()) viewBinding.chatList.scrollToPosition(0)
    }

    private fun openChat(chat: IChatRoom) {
        // Without a CoreActivity host there is no navigator and the tap is ignored. A type of
        // "INVITE_ONLY" opens the group chat screen; any other type opens the single chat screen
        // and is passed to tracking.
        val navigator = (activity as? CoreActivity)?.navigator ?: return
        if (chat.type == "INVITE_ONLY") {
            vm.trackOpenGroupChat(chat.chatId, chat.hasUnread)
            navigator.navigateToGroupChatScreen(requireContext(), chat.chatId)
        } else {
            vm.trackOpenSingleChat(chat.chatId, chat.type, chat.hasUnread)
            navigator.navigateToSingleChatScreen(requireContext(), chat.chatId)
        }
    }

    override fun onPremiumStatusChanged(isPremium: Boolean) {
        vm.updateWithPremiumState()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first after onViewCreated, so the list is fetched
        // each time the tab returns.
        vm.loadChats()
    }

    override fun onPause() {
        vm.clearOnlineState()
        super.onPause()
    }
}
