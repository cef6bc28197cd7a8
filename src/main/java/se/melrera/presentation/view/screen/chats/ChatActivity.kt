/*
 * Base screen for a chat: it reads the chat id or a push payload from the launching intent, asks
 * ChatCoreViewModel to load that chat, and sets up views, observers and the toolbar only once the
 * view model emits the loaded room. Subclasses supply the adapter, the view model and the
 * layout-specific hooks, while this class turns view model events into adapter payload updates,
 * scrolling and paging. The input widget, message menu dialog and email report intents all route
 * their actions back into the view model. The typed input is kept as a draft and saved on pause.
 */
package se.melrera.presentation.view.screen.chats

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.quameza.diffadapter.ext.updateByPayload
import com.r0adkll.slidr.Slidr
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.contracts.permission.GalleryContract
import se.melrera.domain.model.activities.ImagePreviewModel
import se.melrera.domain.model.activities.Message
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.model.chat.chatroom.cache.ChatEvent
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.domain.model.notification.ChatMessagePushModel
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.AndroidApplication
import se.melrera.presentation.adapters.messages.BaseChatAdapter
import se.melrera.presentation.adapters.messages.MessagePayload
import se.melrera.presentation.adapters.messages.MessagePayloadFactory
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.copyToClipboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.orFalse
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.utils.image.GifPicker
import se.melrera.presentation.utils.ui.constants.BackgroundState
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.image_preview.ChatImagePreviewerActivity
import se.melrera.presentation.view.screen.messages.ChatAnimation
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel
import se.melrera.presentation.view.screen.messages.ChatItemAnimator
import se.melrera.presentation.view.screen.messages.MessageDialogs
import se.melrera.presentation.view.screen.messages.single_chat.image_picker.ImagePickerBottomSheet
import se.melrera.presentation.view.screen.web.WebBrowserActivity
import se.melrera.presentation.view.widget.InputMessage
import se.melrera.presentation.view_model.PreviewProfileViewModel
import timber.log.Timber

/**
 * Acts as its own FragmentResultListener so the message menu dialog can return the chosen item and
 * bundle to onFragmentResult.
 */
abstract class ChatActivity(layoutResId: Int) : CoreActivity(layoutResId),
                                                FragmentResultListener
{
    @Inject
    lateinit var profileVMFactory: ViewModelFactory<PreviewProfileViewModel>

    // Built lazily, so profileVMFactory must already be set when this is first read.
    private val profileVm: PreviewProfileViewModel by lazy {
        ViewModelProvider(this, profileVMFactory).get(PreviewProfileViewModel::class.java)
    }

    abstract val chatAdapter: BaseChatAdapter
    abstract val vm: ChatCoreViewModel

    private var gifPicker: GiphyDialogFragment? = null
    private var requestGalleryPermission: GalleryContract? = null

    // latest input text, stored as the chat draft on pause
    private var inputText = ""

    // Starts true, so paging stays blocked until the first NoData, HistoryLoaded or AddMessage
    // event clears it; the scroll listener sets it again before each history request.
    protected var isLoading = true
    // Set by the scroll listener to whether the first visible position is below
    // STOP_AUTO_SCROLLING_POSITION, and read when the input gains focus.
    protected var isScrolling = true

    // Read from the adapter on every access, so it always reflects the current list size.
    private val itemsCount: Int
        get() = chatAdapter.itemCount

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Slidr.attach(this)

        // The chat id starts a normal load; a push payload starts the chat from that message and
        // tracks it. Either, both or neither may be present, and processIntent always runs
        // afterwards for subclass handling.
        intent?.let { intent ->
            intent.getStringExtra(EXTRA_CHAT_ID)?.also { chatId -> vm.initChatBy(chatId) }

            // From API 33 the typed getParcelableExtra is used; below it the untyped call is
            // safe-cast, so an extra of another type gives null and skips the push branch.
            val startMessage =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.getParcelableExtra("extra_has_new_message", ChatMessagePushModel::class.java)
                else
                    intent.getParcelableExtra<Parcelable>("extra_has_new_message") as? ChatMessagePushModel
            startMessage
                ?.also {
                    vm.initChatFromPush(startMessage)
                    vm.trackNewMessage(this)
                }

            processIntent(intent)
        }

        // Created before the onChatInit observer is registered, so it already exists when
        // subscribeOnGalleryPermission reads it; it is added as a lifecycle observer so it follows
        // this activity's lifecycle.
        requestGalleryPermission =
            GalleryContract(this, activityResultRegistry, R.string.settings, R.string.app_permission_denided)
                .also { lifecycle.addObserver(it) }

        // All view setup waits for the loaded room. initViews runs before initObservers, so
        // subclass observers can rely on views being ready.
        vm.onChatInit.observeEvent(this) { chatRoom ->
            subscribeOnGalleryPermission()
            initViews(chatRoom)
            initResultListener()
            initObservers()
            observeBackgroundState()
            initToolbar(chatRoom)
            observeProfileOpen()
            observeDraftState()
        }
    }

    // Each permission grant emitted by the gallery contract opens a new image picker sheet whose
    // selection goes to onImageSelected. The collection is skipped when the contract or its flow
    // is null.
    private fun subscribeOnGalleryPermission() {
        subscribeOnCreate {
            requestGalleryPermission
                ?.let { galleryContract ->
                    galleryContract
                        .onPermissionGranted
                        ?.collect {
                            ImagePickerBottomSheet()
                                .setActions(this@ChatActivity, ::onImageSelected)
                                .show(supportFragmentManager, "dialogImagePicker")
                        }
                }
        }
    }

    private fun observeDraftState() =
        vm.onDraftInit.observeEvent(this, ::onDraftSet)

    // Registers this activity for the result key that openMessageMenu passes to the dialog, tied
    // to this activity's lifecycle.
    private fun initResultListener() =
        supportFragmentManager
            .setFragmentResultListener(DIALOG_MENU_MESSAGE_RESULT, this, this)


    // openUser only asks profileVm to open a profile; navigation happens here when the view model
    // emits the user data.
    private fun observeProfileOpen() {
        profileVm.openProfile.observeEvent(this) { data -> navigator.navigateToUser(this, data) }
    }

    // Each branch passes only the Message items to the subclass. UpdateMessage also patches the
    // visible rows. AddMessage applies an incoming update payload and scrolls to the bottom.
    // NoData, HistoryLoaded and AddMessage clear isLoading so paging can resume; any other event
    // is ignored.
    protected fun observeMessages(actionUpdate: (List<Message>) -> Unit) {
        vm.onMessagesUpdated.observeEvent(this) { (messages, event) ->
            when {
                event is ChatEvent.UpdateMessage -> {
                    actionUpdate(messages.filterIsInstance<Message>())
                    updateListByPayload(event)
                }
                event is ChatEvent.NoData || event is ChatEvent.HistoryLoaded -> {
                    actionUpdate(messages.filterIsInstance<Message>())
                    isLoading = false
                }
                event is ChatEvent.AddMessage -> {
                    actionUpdate(messages.filterIsInstance<Message>())
                    updateListByPayload(ChatEvent.UpdateMessage.updateIncoming())
                    scrollToBottom()
                    isLoading = false
                }
            }
        }
    }

    // Scrolling happens before the payloads are applied when the event asks for a scroll reset.
    // Each payload built from the event is then applied across the whole adapter range.
    private fun updateListByPayload(event: ChatEvent.UpdateMessage) {
        event.takeIf { it.resetScroll }?.also { scrollToBottom() }
        // extract payloads
        MessagePayloadFactory.buildFrom(event)
            .forEach { updateByPayload(it) }
    }

    private fun updateByPayload(payload: MessagePayload) =
        chatAdapter.updateByPayload(0, itemsCount, payload)


    // A non-null value means a message is being edited. The input is filled with its text, the
    // cursor goes to the end, and once the keyboard opens the list scrolls to that message if the
    // adapter finds it. A null value clears the field and restores the default mode. Both paths
    // then refresh the edited row.
    protected fun observeMessageEditState(input: InputMessage) {
        vm.inputMode.observe(this) { event ->
            val isChanges = event.value != null
            val eventId = event.value?.externalId
            val message = event.value

            when {
                isChanges -> {
                    input.apply {
                        setMessage(message?.text.orEmpty())
                        // Leaving edit mode from the widget resets the view model's input mode and
                        // refreshes the same row, so its editing look is removed.
                        setEditMode { vm.resetInputMode(); updateEditState(input, eventId) }
                        openKeyboardWithFocus(cursorInEnd = true) {
                            val index = message?.externalId?.let { chatAdapter.findIndexOfEditing(it) }
                            index?.also(::scrollToIndex)
                        }
                    }
                }
                else -> {
                    input.apply {
                        setMessage("") // reset input message field to set default state
                        setDefaultMode()
                    }
                }
            }
            updateEditState(input, eventId)
        }
    }

    private fun updateEditState(input: InputMessage, eventId: String?) =
        // refresh the edited item after a short delay
        input.postDelayed(
            {
                // With no event id, as after leaving edit mode through a null value, the delayed
                // block returns without touching the adapter. The delay is 300 ms.
                val payload = MessagePayloadFactory.buildEditing(eventId ?: return@postDelayed)
                updateByPayload(payload)
            },
            300)

    // Pauses the view model when the whole application goes to the background and resumes it on
    // return; other states are ignored.
    private fun observeBackgroundState() =
         (application as AndroidApplication)
             .backgroundState
             .observe(this) {
                 when (it) {
                     BackgroundState.BACKGROUND -> vm.pause()
                     BackgroundState.FOREGROUND -> vm.resume()
                     else -> Unit
                 }
             }

    abstract fun onDraftSet(draft: String)

    // The draft is saved from inputText, which only changes through onInputTextChanged.
    override fun onPause() {
        hideKeyboard()
        vm.updateDraft(inputText)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        vm.trackScreenShow()
    }

    abstract fun initViews(chatRoom: IChatRoom)

    abstract fun initObservers()

    abstract fun initToolbar(chatRoom: IChatRoom)

    abstract fun processIntent(intent: Intent)

    // Returning null lets onOptionsItemSelected fall back to the default handling.
    abstract fun processOptionItem(item: MenuItem): Boolean?

    abstract fun onImageSelected(file: File)

    abstract fun loadChatHistory()

    abstract fun scrollToIndex(index: Int)

    abstract fun scrollToBottom()

    abstract fun showScrollDownButton(visibility: Boolean)

    abstract fun hideKeyboard()

    // reverseLayout is true, so position 0 sits at the bottom of the screen. The scroll listener's
    // "first visible" position therefore counts from the bottom, and its "last visible" position
    // from the top.
    fun initChatListConfiguration(recyclerView: RecyclerView, listAdapter: RecyclerView.Adapter<*>) {
        recyclerView.apply {
            val linearLayoutManager =
                LinearLayoutManager(this@ChatActivity, LinearLayoutManager.VERTICAL, true)
            layoutManager = linearLayoutManager
            adapter = listAdapter
            itemAnimator = ChatItemAnimator(50L)
            addOnScrollListener(listScrollListener)
        }
    }

    private val listScrollListener = object : RecyclerView.OnScrollListener() {
        // Remembers whether the scroll-down button is shown, so showScrollDownButton is only
        // called when the state changes.
        private var isScrollDownShow = false

        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)
            val itemsCount = itemsCount
            val linearLayoutManager = rv.layoutManager as LinearLayoutManager
            val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
            val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

            Timber.tag("CHAT FRAGMENT")
                .e("On item visible changed: firstVisibleItem =$firstVisibleItem, lastVisibleItem =$lastVisibleItem")
            isScrolling = firstVisibleItem < STOP_AUTO_SCROLLING_POSITION

            // The button shows once the first visible position passes 2 and hides only when it
            // returns to 0. At positions 1 and 2 the current state is kept, which stops the button
            // from flickering near the bottom.
            when {
                firstVisibleItem > STOP_AUTO_SCROLLING_POSITION && !isScrollDownShow ->
                    showScrollDownButton(true).also {
                        isScrollDownShow = true
                    }
                firstVisibleItem == LIST_START_POSITION && isScrollDownShow ->
                    showScrollDownButton(false).also {
                        isScrollDownShow = false
                    }
            }

            // History loads when the last visible row is within 10 rows of the end of the list.
            // For example, with 50 items and last visible 42 the limit is 8, so a load starts. At
            // last visible 50 the limit is 0 and no load starts. isLoading is set first so later
            // scroll callbacks cannot queue a second load.
            val limitForPagination = itemsCount - lastVisibleItem
            if (!isLoading &&
                lastVisibleItem > 0 &&
                limitForPagination > 0 &&
                limitForPagination <= ITEMS_COUNT_TO_START_PAGINATION
            ) {
                isLoading = true
                // Posted to the RecyclerView rather than called directly, so the load runs after
                // the current scroll callback returns.
                rv.post(::loadChatHistory)
            }
        }
    }

    // Connects the input widget's callbacks to the view model. A picked GIF is sent by its media
    // id, and the image button goes through the gallery permission request. Focusing the input
    // jumps to the bottom only when the list is already near it.
    fun initMessageContainer(container: InputMessage) {
        container.apply {
            setDevOptionsListener(vm.chatId) { vm.sendMessage(this@ChatActivity, it) }

            setGifCallback {
                gifPicker = GifPicker.showGiphy(supportFragmentManager) { media ->
                    vm.sendMessage(this@ChatActivity, giphyId = media.id)
                }
            }
            setOnClickImagePicker { openGalleryPicker() }

            setOnMessageFocusChangeListener { _, hasFocus ->
                if (hasFocus && isScrolling) {
                    scrollToBottom()
                }
            }

            onTextChanged = ::onInputTextChanged
            // Tapping send does nothing unless the widget reports a message. A null
            // conversation-starter flag is sent as false.
            setBtnSendOnClickListener {
                when {
                    container.hasMessage() -> {
                        vm.sendMessage(this@ChatActivity,
                                       container.getMessage(),
                                       container.getImagePicked(),
                                       usedConversationStarter = container.isStarterConversationMessage().orFalse())
                    }
                    else -> Unit
                }
            }
        }
    }

    // Subclass overrides must call this, or the draft saved in onPause stops following the typed
    // text.
    open fun onInputTextChanged(text: String) {
        inputText = text
    }

    // Dispatches a message menu choice by its numeric id, using ids carried in the bundle. Several
    // ids share one action, and an id with no branch, or a bundle missing the needed key, does
    // nothing.
    open fun processMenuItem(menuItem: Int, bundle: Bundle) {
        when (menuItem) {
            414 -> {
                vm.findMessage(bundle)
                    ?.also { copyToClipboard(it.text, "text") }
            }
            401,
            402,
            -> {
                vm.muteChat()
            }
            421 -> {
                bundle.getString("external_id")?.let(vm::resendMessage)
            }
            423 -> {
                bundle.getString("messageId")?.let { messageId ->
                    vm.setInputMode(messageId, InputMessage.InputMode.edit<String>())
                }
            }
            424,
            425,
            -> {
                bundle.getString("external_id")?.let(vm::likeMessage)
            }
            411,
            422,
            -> {
                bundle.getString("external_id")?.let(vm::deletedMessage)
            }
            415 -> {
                vm.findMessage(bundle)
                    ?.also { reportMessage(it.authorUserId, it.messageId, it.chatId.orEmpty()) }
            }
        }
    }

    fun sendMessage(usedConversationStarter: Boolean, text: String, media: String?) {
        vm.sendMessage(this, text, media, usedConversationStarter = usedConversationStarter)
    }

    private fun openGalleryPicker() =
        requestGalleryPermission?.launch()

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        processOptionItem(item) ?: super.onOptionsItemSelected(item)

    // Does nothing when offline or when userId is null.
    fun openUser(userId: String?) {
        if (isNetworkAvailable()) {
            userId?.let { profileVm.openProfile(it) }
        }
    }

    fun onLinkClick(intent: Intent) {
        startActivity(intent)
    }

    // Tracks the link with the source message's campaign title, which is null when there is no
    // source message, and then opens it.
    fun onLinkClick(intent: Intent, url: String, source: Message? = null) {
        vm.trackAdminLink(url, source?.campaignTitle)
        onLinkClick(intent)
    }

    fun openBrowser(url: String) {
        startActivity(WebBrowserActivity.openLink(this, url))
    }

    fun openBrowser(url: String, source: Message? = null) {
        vm.trackAdminLink(url, source?.campaignTitle)
        openBrowser(url)
    }


    fun onAnimShow(type: LottieAnimType) {
        hideKeyboard()
        ChatAnimation.showAnimation(this, type)
    }

    // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed. The tapped
    // image's index within the filtered previews becomes the previewer's starting position.
    fun openPreviewImage(imagePreview: ImagePreviewModel) {
        lifecycleScope.launch {
            val mediaPreviews = vm.filterMediaPreview()
            val initPosition = imagePreview.indexIn(mediaPreviews)
            val intent = ChatImagePreviewerActivity.getIntent(this@ChatActivity, ArrayList(mediaPreviews), initPosition)
            startActivity(intent)
        }
    }

    // Null or idle messages get no menu. The chosen item comes back through onFragmentResult under
    // DIALOG_MENU_MESSAGE_RESULT.
    fun openMessageMenu(model: Message?) {
        if (model != null && !model.isIdle) {
            MessageDialogs.showMessageMenu(this,
                                           supportFragmentManager,
                                           model,
                                           vm.isAdminChat(),
                                           DIALOG_MENU_MESSAGE_RESULT)
        }
    }

    // The user id is tracked once when the email chooser opens. It is also added as an extra, so
    // the result callback can track it again if the returned data carries it.
    protected fun reportUser(userId: String, userName: String) {
        lifecycleScope.launch {
            val intent = IntentBuilder.sendEmailWith(arrayOf("report@support.example"),
                                       getString(R.string.report_action_title),
                                       getString(R.string.report_thankyou) + "\n\nUser name: " +
                                       userName + "\n User ID: " +
                                       userId + "\n\n " +
                                       HtmlCompat.fromHtml(getString(R.string.report_describe),
                                                           HtmlCompat.FROM_HTML_MODE_LEGACY))
                .putExtra(EXTRA_USER_ID, userId)
            vm.trackReportUser(userId)
            requestReportUserForResult
                .launch(Intent.createChooser(intent, getString(R.string.send_mail_by)))
        }
    }

    // Registered as a property initializer, so registration happens while the activity is being
    // constructed, before it starts, as the Activity Result API requires.
    private val requestReportUserForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.data
                ?.getStringExtra(EXTRA_USER_ID)
                ?.let(vm::trackReportUser)
        }

    // Unlike reportUser, this starts the chooser without waiting for a result and tracks nothing.
    private fun reportMessage(userId: String, messageId: String, chatId: String) =
        startActivity(Intent.createChooser(IntentBuilder.sendEmailWith(arrayOf("report@support.example"),
                                                         getString(R.string.report_message),
                                                         getString(R.string.report_thankyou) +
                                                         "\n\nUser ID: " + userId +
                                                         " \n Msgid: " + messageId +
                                                         " \n Chatid: " + chatId), getString(R.string.send_mail_by)))

    // A chat opened from a push has no chats list behind it, so back goes to the main screen
    // instead of finishing normally.
    override fun onBackPressed() {
        if (intent.hasExtra("extra_has_new_message")) {
            navigator.navigateToMainFromChat(this)
        } else {
            vm.trackBackToChatsList()
            super.onBackPressed()
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A missing "itemContextMenu" key reads as 0, which matches no menu branch.
        val menuId = result.getInt("itemContextMenu")
        processMenuItem(menuId, result)
    }

    companion object {
        const val EXTRA_CHAT_ID = "extra_chat_id"
        const val DIALOG_MENU_MESSAGE_RESULT = "message_menu_result"
        private const val EXTRA_USER_ID = "extra_user_id"

        const val LIST_START_POSITION = 0
        /**
         * Boundary used both for the isScrolling flag and for showing the scroll-down button.
         */
        private const val STOP_AUTO_SCROLLING_POSITION = 2
        /**
         * Number of rows left before the end of the list at which the next history page is
         * requested.
         */
        private const val ITEMS_COUNT_TO_START_PAGINATION = 10
        const val SMOOTH_LENGTH_COUNT = 20
    }
}
