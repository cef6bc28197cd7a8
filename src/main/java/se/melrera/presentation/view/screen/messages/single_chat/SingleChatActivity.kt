/*
 * Runs a one-to-one chat screen by overriding ChatActivity hooks such as processIntent, initViews,
 * initToolbar, initObservers and processMenuItem. The SingleChatViewModel is the shared state.
 * Adapter lambdas query it for each item, and observers push its LiveData and event streams into
 * the toolbar, progress layout, badges and message input. Chats whose type is "ADMIN" get a
 * read-only layout and no options menu. Ice-breaker starters come back through an activity-result
 * contract and are written into the message input.
 */
package se.melrera.presentation.view.screen.messages.single_chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import io.noties.markwon.Markwon
import java.io.File
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.ChatStarterContract
import se.melrera.databinding.ActivitySingleChatBinding
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.presentation.adapters.messages.SingleChatAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.scrollToPositionWithSmooth
import se.melrera.contracts.showSnackBar
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.screen.chats.ChatActivity
import se.melrera.presentation.view.screen.messages.starter.StarterConversationActivity

class SingleChatActivity : ChatActivity(R.layout.activity_single_chat) {

    @Inject
    lateinit var markdownRender: Markwon

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SingleChatViewModel>

    /**
     * Lazy creation defers reading the lateinit markdownRender and the vm until first access, so
     * the adapter must not be touched before injection. Every click, preview, like and menu
     * callback is routed to a handler on this activity.
     */
    override val chatAdapter: SingleChatAdapter by lazy {
        SingleChatAdapter(this, markdownRender).apply {
            onUserAvatarClick = this@SingleChatActivity::openUser
            onLinkClick = this@SingleChatActivity::onLinkClick
            onWebLinkClick = this@SingleChatActivity::openBrowser
            openLinkClick = this@SingleChatActivity::onLinkClick
            openWebLinkClick = this@SingleChatActivity::openBrowser
            onAnimShow = this@SingleChatActivity::onAnimShow
            onImagePreview = this@SingleChatActivity::openPreviewImage
            onDoubleTap = this@SingleChatActivity::likeMessage
            onMessageMenu = this@SingleChatActivity::openMessageMenu
            // These lambdas call into the view model per item, so cached URIs and editing state
            // are looked up when a row binds, not copied into the adapter.
            getLocalImageUri = { vm.getCachedUri(it) }
            isEditing = { vm.isMessageEditing(it) }
            iceBreakerClick = { starterConversationContract.launch(StarterConversationActivity.showIntent(this@SingleChatActivity)) }
        }
    }

    override val vm: SingleChatViewModel by lazy { ViewModelProvider(this, viewModelFactory)[SingleChatViewModel::class.java] }
    private val viewBinding by viewBinding(ActivitySingleChatBinding::bind)

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started. A null or 0 result is ignored. Any other value is used as a
     * string resource id and placed into the input.
     */
    private val starterConversationContract =
        registerForActivityResult(ChatStarterContract()) { result ->
            result?.let { value -> if (value != 0) viewBinding.messageContainer.setStarterConversationMessage(getString(value)) }
        }

    override fun processIntent(intent: Intent) {
        // Only the presence of the extra matters. getCallingIntent adds it solely when
        // openIceBreaker is true.
        if (intent.hasExtra(EXTRA_ICE_BREAKER)) {
            starterConversationContract.launch(StarterConversationActivity.showIntent(this))
        }
    }

    override fun onImageSelected(file: File) { viewBinding.messageContainer.pickImage(file) }

    override fun initViews(chatRoom: IChatRoom) {
        chatAdapter.chatModel = chatRoom
        // Admin chats hide the message container and never call initMessageContainer, so the input
        // stays uninitialised there.
        if (chatRoom.type == "ADMIN") {
            viewBinding.messageContainer.isVisible = false
            viewBinding.adminLayout.isVisible = true
        } else {
            initMessageContainer(viewBinding.messageContainer)
        }

        // Hidden until the view model or scroll logic calls showScrollDownButton(true).
        viewBinding.btnScrollDown.isVisible = false
        initChatListConfiguration(viewBinding.recyclerView, chatAdapter)
        viewBinding.btnScrollDown.setOnClickListener { this.scrollToBottom() }

        viewBinding.toolbarTitle.setOnClickListener {
            // When there is no opponent or owner, openUser receives null.
            openUser(vm.opponent?.owner?.userId)
        }
    }

    override fun onInputTextChanged(text: String) {
        super.onInputTextChanged(text)
        // The adapter receives the input length through postValue, so typing "hey" posts 3.
        chatAdapter.inputValueSizeChange.postValue(text.length)
    }

    override fun initToolbar(chatRoom: IChatRoom) {
        setSupportActionBar(viewBinding.toolbar)
        with(supportActionBar) {
            // A chat room without an entity leaves the title null.
            this?.title = chatRoom.entity?.title
            this?.setDisplayHomeAsUpEnabled(true)
            this?.setHomeAsUpIndicator(R.drawable.ic_back_with_bg)
        }
    }

    override fun showScrollDownButton(visibility: Boolean) {
        viewBinding.btnScrollDown.isVisible = visibility
    }

    override fun scrollToBottom() {
        // Position 0 is treated as the bottom. Posting waits for the RecyclerView's pending layout
        // before scrolling.
        viewBinding.recyclerView.post { viewBinding.recyclerView.scrollToPosition(0) }
    }

    override fun scrollToIndex(index: Int) {
        // Waits 300 ms before the smooth scroll, letting newly inserted items lay out first.
        viewBinding.recyclerView.postDelayed({
            viewBinding.recyclerView.scrollToPositionWithSmooth(index, 20)
        }, 300)
    }

    override fun initObservers() {
        observeLoading()
        observeDeleteError()
        observeMessages(::loadInfo)
        observeErrors()
        observeHeaderData()
        observeMuteState()
        // Receives the message container so edit-mode changes can fill or reset the input.
        observeMessageEditState(viewBinding.messageContainer)
        observeOnlineStatus()
    }

    override fun onDraftSet(draft: String) {
        viewBinding.messageContainer.setMessage(draft)
    }

    private fun observeLoading() = with(vm) {
        // Each loading change toggles the full-screen progress layout.
        isLoading.observe(this@SingleChatActivity) { viewBinding.progressLayout.isVisible = it }
    }

    private fun observeDeleteError() = with(vm) {
        showDeletedError.observeEvent(this@SingleChatActivity) {
            Snackbar.make(window.decorView, getString(R.string.user_deleted_error), Snackbar.LENGTH_LONG).show()
        }
    }

    private fun observeErrors() = with(vm) {
        showError.observeEvent(this@SingleChatActivity) { Toast.makeText(this@SingleChatActivity, it, Toast.LENGTH_SHORT).show() }
    }

    private fun observeHeaderData() = with(vm) {
        headerData.observe(this@SingleChatActivity) { data ->
            viewBinding.toolbarTitle.run {
                text = data.title
                // isMuted is read from the view model via with(vm). A 0 resource means no
                // drawable, so the mute icon appears on the right only while muted.
                setCompoundDrawablesWithIntrinsicBounds(
                    /* left = */ 0,
                    /* top = */ 0,
                    /* right = */ if (isMuted) R.drawable.ic_mute else 0,
                    /* bottom = */ 0
                )
            }

            // Only the first avatar is shown. An empty list passes null to the binder.
            ImageBinder(this@SingleChatActivity).load(
                viewBinding.toolbarAvatar,
                data.avatars.firstOrNull(),
                Options.LIST_PROFILE_PREVIEW
            )
        }
    }

    private fun observeMuteState() = with(vm) {
        showChatMute.observeEvent(this@SingleChatActivity) { isMuted ->
            val message = getString(if (isMuted) R.string.conversation_mute else R.string.conversation_unmute)
            showSnackBar(message)
        }
    }

    private fun observeOnlineStatus() = with(vm) {
        showOnlineStatus.observeEvent(this@SingleChatActivity) { isOnline ->
            viewBinding.onlineBadge.visibility = if (isOnline) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun processMenuItem(menuItem: Int, bundle: Bundle) {
        // The base class handles shared menu actions first. This override adds only the report
        // action.
        super.processMenuItem(menuItem, bundle)
        when (menuItem) {
            // Report the chat opponent
            416 -> vm.opponent?.owner?.let { reportUser(it.userId, it.displayName) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true with nothing inflated leaves admin chats without menu entries.
        if (!vm.isAdminChat()) menuInflater.inflate(R.menu.group_chat_menu, menu)
        return true
    }

    override fun processOptionItem(item: MenuItem): Boolean? {
        return when (item.itemId) {
            // The keyboard is hidden before navigating back so it does not linger over the
            // previous screen. true marks the item consumed.
            android.R.id.home -> { hideKeyboard(viewBinding.root); onBackPressed(); true }
            else -> {
                vm.trackMoreOptionChat()
                // Any non-home item opens the chat dialog with the current mute state. Its result
                // is delivered under the "message_menu_result" key, and null is returned to the
                // caller.
                SingleChatDialogs.showChatMenu(this, supportFragmentManager, vm.isMuted, "message_menu_result")
                null
            }
        }
    }

    override fun hideKeyboard() {
        viewBinding.messageContainer.hideKeyboard()
    }

    private fun loadInfo(data: List<Message>) {
        // Each emission from observeMessages replaces the adapter content with the full list.
        chatAdapter.update(data, true)
    }

    override fun loadChatHistory() {
        // Without a network connection nothing is requested and no error is shown.
        if (isNetworkAvailable()) vm.loadMessages()
    }

    private fun likeMessage(externalId: String?) {
        externalId?.let { vm.likeMessage(it) }
    }

    override fun onDestroy() {
        // The adapter is detached from the RecyclerView before the base teardown runs.
        chatAdapter.onDetachedFromRecyclerView(viewBinding.recyclerView)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_CHAT_ID = "extra_chat_id"
        private const val EXTRA_ICE_BREAKER = "ice_breaker"

        @JvmStatic
        fun getCallingIntent(context: Context, openIceBreaker: Boolean? = null, chatId: String): Intent {
            return Intent(context, SingleChatActivity::class.java).apply {
                // Only true adds the extra. false or null leave it absent, so processIntent won't
                // launch the starter picker.
                openIceBreaker?.let { if (it) putExtra(EXTRA_ICE_BREAKER, true) }
                putExtra(EXTRA_CHAT_ID, chatId)
            }
        }
    }
}
