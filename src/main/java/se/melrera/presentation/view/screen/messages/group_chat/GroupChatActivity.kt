/*
 * Shows a group conversation screen by overriding the setup, scrolling and menu hooks of
 * ChatActivity with this layout's views. The message adapter's callbacks go to inherited handlers
 * or to GroupChatViewModel. LiveData observers on the view model drive the progress overlay,
 * snackbars, the toolbar title, the mute icon and the two header avatars. The toolbar overflow
 * opens a chat menu dialog, and processMenuItem acts on the chosen code. Results from the rename
 * and invite screens come back through registered contracts and are passed to the view model.
 */
package se.melrera.presentation.view.screen.messages.group_chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import java.io.File
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.ChatInvitesContract
import se.melrera.contracts.RenameGroupChatContract
import se.melrera.databinding.ActivityGroupChatBinding
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.presentation.adapters.messages.GroupChatAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.scrollToPositionWithSmooth
import se.melrera.contracts.showSnackBar
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.screen.chats.ChatActivity
import se.melrera.presentation.view.screen.chats.invite.ChatInviteActivity
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersActivity
import se.melrera.presentation.view.screen.messages.group_chat.rename.GroupChatRenameActivity

class GroupChatActivity : ChatActivity(R.layout.activity_group_chat) {
    /**
     * The adapter is built during field initialisation. The isEditing and getLocalImageUri lambdas
     * only touch vm when the adapter calls them, so vm is not resolved at construction time.
     */
    override val chatAdapter: GroupChatAdapter = GroupChatAdapter(this).also {
        it.onUserAvatarClick = ::openUser
        it.onLinkClick = ::onLinkClick
        it.onWebLinkClick = ::openBrowser
        it.onAnimShow = ::onAnimShow
        it.onImagePreview = ::openPreviewImage
        it.onDoubleTap = ::likeMessage
        it.onMessageMenu = ::openMessageMenu
        it.isEditing = { id -> vm.isMessageEditing(id) }
        it.getLocalImageUri = { url -> vm.getCachedUri(url) }
    }

    /**
     * Lazy because viewModelFactory is a lateinit injected after construction. Reading vm before
     * injection fails with UninitializedPropertyAccessException, and after the first access the
     * same instance is kept.
     */
    override val vm by lazy {
        ViewModelProvider(this, viewModelFactory)[GroupChatViewModel::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GroupChatViewModel>

    private val viewBinding by viewBinding(ActivityGroupChatBinding::bind)

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the activity is started. An empty list of invited ids sends nothing to the view
     * model.
     */
    private val inviteContract = registerForActivityResult(ChatInvitesContract()) { invitedUserIds ->
        if(invitedUserIds.isNotEmpty()) {
            vm.usersInvite(invitedUserIds)
        }
    }

    /**
     * A null name from the rename screen is ignored, so renameChat only ever gets a non-null
     * value.
     */
    private val renameGroupContract = registerForActivityResult(RenameGroupChatContract()) { chatName->
        if (chatName != null) {
            vm.renameChat(chatName)
        }
    }

    override fun onImageSelected(file: File) {
        viewBinding.messageContainer.pickImage(file)
    }

    override fun processIntent(intent: Intent) {
    }

    override fun initViews(chatRoom: IChatRoom) {
        chatAdapter.chatModel = chatRoom
        initMessageContainer(viewBinding.messageContainer)
        initChatListConfiguration(viewBinding.recyclerView, chatAdapter)
        // The button starts hidden, and afterwards only showScrollDownButton toggles it. Position
        // 0 is the target because scrollToBottom in this class also treats index 0 as the bottom.
        viewBinding.btnScrollDown.visibility = View.GONE
        viewBinding.btnScrollDown.setOnClickListener {
            viewBinding.recyclerView.scrollToPositionWithSmooth(0, 20)
        }
    }

    override fun initToolbar(chatRoom: IChatRoom) {
        val menu = ContextCompat.getDrawable(this, R.drawable.ic_group_chats_options)
        viewBinding.toolbar.overflowIcon = menu
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = chatRoom.entity?.title
            setHomeAsUpIndicator(R.drawable.ic_back_with_bg)
        }
    }

    override fun showScrollDownButton(visibility: Boolean) {
        viewBinding.btnScrollDown.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun scrollToBottom() {
        // Posting defers the jump to a later turn of the main loop, after work already queued,
        // such as a just-submitted adapter update.
        viewBinding.recyclerView.post {
            viewBinding.recyclerView.scrollToPosition(0)
        }
    }

    override fun scrollToIndex(index: Int) {
        // Waits 300 ms before the smooth scroll starts, so an index requested right after an
        // update is scrolled to later rather than immediately.
        viewBinding.recyclerView.postDelayed({
            viewBinding.recyclerView.scrollToPositionWithSmooth(index, 20)
        }, 300)
    }

    override fun initObservers() {
        observeLoading()
        observeDeleteError()
        // Every emitted message list replaces the adapter contents through loadInfo.
        observeMessages {
            loadInfo(it)
        }
        observeHeaderData()
        observeMessageEditState(viewBinding.messageContainer)
        observeMuteState()
        observeLeaveChat()
    }

    override fun onDraftSet(draft: String) {
        viewBinding.messageContainer.setMessage(draft)
    }


    private fun observeLoading() {
        vm.isLoading.observe(this) {
            viewBinding.progressLayout.isVisible = it
        }
    }

    private fun observeDeleteError() {
        vm.showDeletedError.observeEvent(this) {
            Snackbar.make(window.decorView, getString(R.string.user_deleted_error), Snackbar.LENGTH_LONG)
                .show()
        }
    }

    private fun observeHeaderData() {
        vm.headerData.observe(this) { data ->
            viewBinding.toolbarTitle.run {
                text = data.title
                // The mute icon depends on vm.isMuted at the moment header data arrives, not on
                // the header data itself. A mute change therefore shows in the title only when
                // headerData emits again. Passing 0 removes the drawable.
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (vm.isMuted) R.drawable.ic_mute else 0,
                    0
                )
            }

            val secondAvatarResId = R.mipmap.pnd_photo2

            // With no avatars the method returns early, so both avatar views keep whatever they
            // showed before.
            if (data.avatars.isEmpty()) {
                return@observe
            }

            ImageBinder(this)
                .apply {
                    load(
                        viewBinding.firstAvatar,
                        data.avatars[0],
                        Options.LIST_PROFILE_PREVIEW
                    )
                    // Example: with avatars of size 1, the first view gets avatars[0] and the
                    // second view gets the pnd_photo2 mipmap resource instead of a second user
                    // image.
                    load(
                        viewBinding.secondAvatar,
                        if (data.avatars.size > 1) data.avatars[1] else secondAvatarResId,
                        Options.LIST_PROFILE_PREVIEW
                    )
                }
        }
    }

    private fun observeMuteState() {
        vm.showChatMute.observeEvent(this) { isMuted ->
            val messageRes = if (isMuted) R.string.conversation_mute else R.string.conversation_unmute
            showSnackBar(getString(messageRes))
        }
    }

    private fun observeLeaveChat() {
        vm.onLeaveGroupChat.observeEvent(this) {
            onBackPressed()
        }
    }

    /**
     * The base handling runs first. Codes 417 to 420 come from the chat menu dialog, and any other
     * code does nothing more here.
     */
    override fun processMenuItem(menuItem: Int, bundle: Bundle) {
        super.processMenuItem(menuItem, bundle)
        when (menuItem) {
            // rename
            417 -> {
                // Without a current header title, rename is neither tracked nor launched.
                val chatName = vm.headerData.value?.title
                if(chatName != null) {
                    vm.trackChangeGroupChatName()
                    renameGroupContract.launch(GroupChatRenameActivity.renameIntent(this, chatName))
                }
            }

            // invite
            418 -> {
                vm.trackInviteChatMembers()
                inviteContract.launch(ChatInviteActivity.inviteUsersIntent(this, vm.chatId))
            }

            // members
            419 -> {
                vm.trackViewGroupMember()
                startActivity(MembersActivity.showMembersIntent(this, vm.chatId))
            }

            // leave
            420 -> {
                vm.trackLeaveGroupChat()
                // The view model's leave call runs only from the dialog's callback. The screen
                // then closes through the onLeaveGroupChat observer.
                GroupChatDialogs.showLeaveChat(this) {
                    vm.leaveGroupChat()
                }
            }
        }
    }


    /**
     * Result key handed to GroupChatDialogs.showChatMenu together with the support fragment
     * manager.
     */
    private val menuResult = "message_menu_result"
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.group_chat_menu, menu)
        return true
    }

    override fun processOptionItem(item: MenuItem): Boolean? {
        // The up arrow hides the keyboard first, then goes back and reports the item as handled.
        if (item.itemId == android.R.id.home) {
            hideKeyboard(viewBinding.root)
            onBackPressed()
            return true
        }

        // Every other item is tracked and opens the chat menu dialog, whose muted state comes from
        // vm.isMuted. The method returns null instead of a boolean.
        vm.trackMoreOptionChat()
        GroupChatDialogs.showChatMenu(this, supportFragmentManager, vm.isMuted, menuResult)
        return null
    }


    internal fun loadInfo(data: List<Message>) {
        chatAdapter.update(data, true)
    }

    override fun hideKeyboard() {
        viewBinding.messageContainer.hideKeyboard()
    }

    override fun loadChatHistory() {
        // When the network is unavailable, no history request is sent.
        if (isNetworkAvailable()) {
            vm.loadMessages()
        }
    }

    private fun likeMessage(externalId: String?) {
        // Messages without an external id cannot be liked, so a double tap on them is ignored.
        if (externalId == null) {
            return
        }
        vm.likeMessage(externalId)
    }

    override fun onDestroy() {
        // The adapter's detach hook is called explicitly before super.onDestroy(), while the
        // binding's recyclerView is still reachable.
        chatAdapter.onDetachedFromRecyclerView(viewBinding.recyclerView)
        super.onDestroy()
    }

    companion object {
        const val GROUP_RENAME_RESULT_CODE = 9061
        const val GROUP_INVITE_RESULT_CODE = 9062

        /**
         * Puts the chat id into the intent under the key "extra_chat_id".
         */
        fun openGroupChatIntent(context: Context, chatId: String) =
            Intent(context, GroupChatActivity::class.java)
                .putExtra("extra_chat_id", chatId)
    }
}
