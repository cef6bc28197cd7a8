/*
 * Base fragment for a chat comment screen that reads the hosting activity's intent to set up the
 * chat view model, then does the rest of its wiring once the view model reports the chat is ready:
 * the menu result listener, observers, toolbar and profile opening. Subclasses supply the view
 * model, toolbar, option handling, sending and extra intent handling. A subclass must call
 * initMessageContainer before that chat-init event fires, or input-mode changes are never
 * observed. Sheet menus opened here return their result under DIALOG_MENU_RESULT to
 * onFragmentResult, which sends the numeric item id to processMenuItem.
 */
package se.melrera.presentation.view.screen.chats

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.giphy.sdk.ui.views.GiphyDialogFragment
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.melrera.R
import se.melrera.contracts.permission.GalleryContract
import se.melrera.domain.model.activities.ImagePreviewModel
import se.melrera.domain.model.chat.chatroom.base.IChatRoom
import se.melrera.domain.model.library.LottieAnimType
import se.melrera.domain.model.notification.ChatMessagePushModel
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.AndroidApplication
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.copyToClipboard
import se.melrera.presentation.extensions.firstCap
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.navigation.IntentBuilder
import se.melrera.presentation.utils.image.GifPicker
import se.melrera.presentation.utils.ui.constants.BackgroundState
import se.melrera.presentation.utils.ui.menu.MenuBuilder
import se.melrera.presentation.utils.ui.menu.SheetMenu
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.image_preview.ChatImagePreviewerActivity
import se.melrera.presentation.view.screen.messages.ChatAnimation
import se.melrera.presentation.view.screen.messages.ChatCoreViewModel
import se.melrera.presentation.view.screen.messages.single_chat.image_picker.ImagePickerBottomSheet
import se.melrera.presentation.view.screen.splash.SplashFullScreen
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view.widget.InputMessage
import se.melrera.presentation.view_model.PreviewProfileViewModel

abstract class CommentFragment : NavigationFragment(), FragmentResultListener {
    private var messageContainer: InputMessage? = null
    private var gifPicker: GiphyDialogFragment? = null
    protected var isLoading = true

    @Inject
    lateinit var profileVMFactory: ViewModelFactory<PreviewProfileViewModel>
    /**
     * Lazy, so the view model is only built on first access, after injection has filled
     * profileVMFactory. Reading it before injection throws for the uninitialized lateinit.
     */
    private val profileVm by lazy {
        ViewModelProvider(
            this,
            profileVMFactory,
        )[PreviewProfileViewModel::class.java]
    }
    /**
     * Stays null until onViewCreated runs, so the safe calls on it do nothing before then.
     */
    private var requestGalleryPermission: GalleryContract? = null

    abstract val vm: ChatCoreViewModel

    abstract fun initToolbar(chatRoom: IChatRoom)

    /**
     * Returning null makes onOptionsItemSelected fall back to the superclass handling.
     */
    abstract fun processOptionItem(item: MenuItem): Boolean?

    abstract fun sendComment(text: String? = null, imageFile: String? = null, giphyId: String? = null)

    abstract fun loadChatHistory()

    abstract fun processIntent(intent: Intent)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(requireActivity()) {
            // Each intent extra is optional. Without a chat id or push payload, the view model is
            // not initialized from here, and only processIntent still runs.
            intent?.let { intent ->
                intent.getStringExtra(EXTRA_CHAT_ID)?.let {
                    vm.initChatBy(it)
                }
                // API 33 and above use the typed overload. Older versions read an untyped
                // Parcelable and cast it, giving null when the stored value is some other type.
                val lastMessage =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableExtra(
                            "extra_has_new_message",
                            ChatMessagePushModel::class.java,
                        )
                    } else {
                        intent.getParcelableExtra<Parcelable>("extra_has_new_message") as? ChatMessagePushModel
                    }
                // A push payload both initializes the chat and records a new-message tracking
                // event against the activity.
                lastMessage?.let {
                    vm.initChatFromPush(it)
                    vm.trackNewMessage(this)
                }
                processIntent(intent)
            }

            // Registered on the activity's result registry but added as an observer of this
            // fragment's lifecycle, so it follows the fragment rather than the activity.
            requestGalleryPermission =
                GalleryContract(
                    this,
                    activityResultRegistry,
                    R.string.settings,
                    R.string.app_permission_denided,
                ).also(this@CommentFragment.lifecycle::addObserver)

            // All of this waits for the chat to be initialized. The chat room carried by the event
            // goes to the subclass's initToolbar.
            vm.onChatInit.observeEvent(this@CommentFragment) {
                initResultListener()
                initObservers()
                observeBackgroundState()
                initToolbar(it)
                observeProfileOpen()
            }
        }
    }

    private fun initResultListener() {
        // Results are only received from sheets shown on this childFragmentManager. A sheet shown
        // through openMenuWith with another manager never reaches onFragmentResult.
        childFragmentManager.setFragmentResultListener(DIALOG_MENU_RESULT, this, this)
    }

    private fun observeProfileOpen() {
        profileVm.openProfile.observeEvent(this) {
            startActivity(UserProfileActivity.getIntent(requireContext(), it))
        }
    }

    private fun observeMessageEditState(view: InputMessage) {
        // Observed with the fragment itself as owner, not viewLifecycleOwner, unlike the
        // background state below.
        vm.inputMode.observe(this) { input ->
            val value = input.value
            when (input) {
                is InputMessage.InputMode.Input -> {
                    view.setDefaultMode()
                }

                is InputMessage.InputMode.Edit -> {
                    // Edit mode pre-fills the current text. Cancelling resets the mode, and
                    // focusing scrolls the list to the edited message.
                    view.setMessage(value?.text.orEmpty())
                    view.setEditMode { vm.resetInputMode() }
                    view.openKeyboardWithFocus(cursorInEnd = true) { vm.scrollTo(value) }
                }

                is InputMessage.InputMode.Reply<*> -> {
                    // For a reply, the author name gets its first letter capitalized and is shown
                    // in bold inside the localized "replying to" text.
                    val name = value?.authorName?.firstCap().orEmpty()
                    val replyingToText = requireContext().getString(R.string.replying_to, name)
                    view.showActionPanel(
                        state = true,
                        text = SpannableStringBuilder(replyingToText).withBoldSpan(name),
                        actionCancel = {
                            vm.resetInputMode()
                        },
                    )
                }
            }
        }
    }

    private fun observeBackgroundState() {
        (requireActivity().application as AndroidApplication).backgroundState.observe(viewLifecycleOwner) {
            when (it) {
                BackgroundState.BACKGROUND -> vm.pause()
                BackgroundState.FOREGROUND -> vm.resume()
                else -> {}
            }
        }
    }

    override fun onPause() {
        // The keyboard is hidden before the fragment pauses.
        hideKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        vm.trackScreenShow()
    }

    fun initObservers() {
        subscribeOnCreate {
            // Each permission-granted emission opens a new image picker sheet, and a chosen file
            // goes to onImageSelected.
            requestGalleryPermission?.onPermissionGranted?.collect {
                ImagePickerBottomSheet()
                    .setActions(requireActivity(), ::onImageSelected)
                    .show(childFragmentManager, "dialogImagePicker")
            }
        }

        // Skipped if initMessageContainer has not been called yet.
        messageContainer?.let { observeMessageEditState(it) }
    }

    fun initMessageContainer(container: InputMessage) {
        this.messageContainer = container
        container.setDevOptionsListener(vm.chatId, ::sendComment)
        container.setGifCallback {
            // The GIF picker is shown on the parent fragment manager, and a chosen GIF is sent
            // with only its giphyId.
            gifPicker =
                GifPicker.showGiphy(parentFragmentManager) { gif ->
                    sendComment(giphyId = gif.id)
                }
        }
        container.setOnClickImagePicker {
            openGalleryPicker()
        }
        container.onTextChanged = { text ->
            onInputTextChanged(text)
        }
        container.setBtnSendOnClickListener {
            // Sending happens only when the container reports content, and the text and the picked
            // image path go out together.
            if (container.hasMessage()) {
                sendComment(
                    text = container.getMessage(),
                    imageFile = container.getImagePicked(),
                )
            }
        }
    }

    /**
     * Hook for subclasses; it does nothing by default.
     */
    open fun onInputTextChanged(text: String) {}

    fun onImageSelected(file: File) {
        messageContainer?.pickImage(file)
    }

    // Menu item ids as delivered by the sheet menu result
    open fun processMenuItem(menuItem: Int, bundle: Bundle) {
        // Ids are matched in pairs or alone against the bundle the sheet returns. Sheets opened by
        // openMenuWith carry "messageId" and "external_id", while those from openLinkMenu carry
        // "link". An id that matches no branch is ignored.
        when (menuItem) {
            401, 402 -> vm.muteChat()

            // Uses the external id placed in the bundle by openMenuWith; nothing happens when it
            // is missing.
            411, 422 -> bundle.getString("external_id")?.let { vm.deletedMessage(it) }

            // The message is looked up from the bundle. Its author id, message id and chat id fill
            // the report email.
            412, 415 ->
                vm.findMessage(bundle)?.let {
                    reportMessage(it.authorUserId, it.messageId, it.chatId)
                }

            413, 423 ->
                bundle.getString("messageId")?.let {
                    // Switches the input to edit mode for the message id taken from the bundle.
                    vm.setInputMode(it, InputMessage.InputMode.edit<String>())
                }

            414 -> vm.findMessage(bundle)?.let { copyToClipboard(it.text, "text") }

            421 -> bundle.getString("external_id")?.let { vm.resendMessage(it) }

            424, 425 -> bundle.getString("external_id")?.let { vm.likeMessage(it) }

            426 ->
                vm.findMessage(bundle)?.let {
                    // Reply mode keeps the whole message, so the author name can be shown, and the
                    // keyboard opens right away.
                    vm.setInputMode(it.messageId, InputMessage.InputMode.Reply(it))
                    openKeyboard()
                }

            // The link is used both as the copied text and as its clipboard label.
            429 -> bundle.getString("link")?.let { copyToClipboard(it, it) }
        }
    }

    fun hideKeyboard() {
        messageContainer?.hideKeyboard()
    }

    fun openKeyboard() {
        messageContainer?.openKeyboardWithFocus(cursorInEnd = true)
    }

    private fun openGalleryPicker() {
        requestGalleryPermission?.launch()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        processOptionItem(item) ?: super.onOptionsItemSelected(item)

    fun openUser(userId: String?) {
        // Nothing opens while offline or when the id is null.
        if (isNetworkAvailable()) {
            userId?.let(profileVm::openProfile)
        }
    }

    protected fun openEmailClient(email: String) {
        startActivity(IntentBuilder.sendEmailDraft(email))
    }

    protected fun openDeeplink(deeplink: String) {
        startActivity(SplashFullScreen.deepLinkIntent(requireContext(), deeplink))
    }

    protected fun onAnimShow(type: LottieAnimType) {
        hideKeyboard()
        ChatAnimation.showAnimation(requireActivity() as CoreActivity, type)
    }

    protected fun openPreviewImage(imagePreview: ImagePreviewModel) {
        // Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed. The
        // preview list is copied into an ArrayList for the intent, along with the tapped image's
        // position in it.
        lifecycleScope.launch {
            vm.filterMediaPreview().also { previews ->
                val index = imagePreview.indexIn(previews)
                startActivity(
                    ChatImagePreviewerActivity.getIntent(
                        requireContext(),
                        ArrayList(previews),
                        index,
                    ),
                )
            }
        }
    }

    private fun reportMessage(
        externalId: String?,
        messageId: String?,
        chatId: String?,
    ) {
        // Opens a chooser for an email app with a prefilled report. The body holds a thank-you
        // text, then the user, message and chat ids on separate lines.
        startActivity(
            Intent.createChooser(
                IntentBuilder.sendEmailWith(
                    emails = arrayOf("report@mailbox.example"),
                    subject = getString(R.string.report_message),
                    message =
                        StringBuilder()
                            .apply {
                                append(getString(R.string.report_thankyou))
                                append("\n\n")
                                // The externalId argument receives the message author's user id at
                                // the call site.
                                append("User ID: $externalId ")
                                append("\n")
                                append(" Msgid: $messageId ")
                                append("\n")
                                append(" Chatid: $chatId")
                            }.toString(),
                ),
                getString(R.string.send_mail_by),
            ),
        )
    }

    fun openMenuWith(
        fm: FragmentManager,
        externalId: String,
        messageId: String?,
        menu: List<SheetMenu.ItemMenu>,
    ) {
        // Both ids travel with the sheet and come back in its result bundle. messageId may be
        // null.
        val data = bundleOf("messageId" to messageId, "external_id" to externalId)
        SheetMenu().apply {
            setResultKey(DIALOG_MENU_RESULT, bundle = data)
            setMenus(menu)
            show(fm, "dialog")
        }
    }

    fun openLinkMenu(
        fm: FragmentManager,
        link: String,
    ) {
        val data =
            bundleOf(
                "link" to link,
            )
        // The link menu is built with just the copy-link item.
        val menus =
            MenuBuilder
                .Builder(requireContext())
                .addCopyLink()
                .build()
        SheetMenu().apply {
            setResultKey(DIALOG_MENU_RESULT, bundle = data)
            setMenus(menus)
            show(fm, "dialog")
        }
    }

    override fun onFragmentResult(
        requestKey: String,
        result: Bundle,
    ) {
        // getInt returns 0 when "itemContextMenu" is absent, and 0 matches no branch in
        // processMenuItem, so nothing happens.
        processMenuItem(result.getInt("itemContextMenu"), result)
    }

    companion object {
        const val DIALOG_MENU_RESULT = "comment_menu_result"
        const val EXTRA_CHAT_ID = "extra_chat_id"
    }
}
