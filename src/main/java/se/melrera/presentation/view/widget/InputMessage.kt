/*
 * A reusable message input bar: it inflates its layout into itself and wires up the text field,
 * send button, image and GIF pickers, and the edit and action panels. XML attributes are read in
 * init before the views are configured, so the picker visibility flags are already set when the
 * buttons are shown or hidden. Every text change, image pick and image removal goes through
 * updateSendButtonStyle, which redraws the send button from the edit-mode flag, the text and the
 * picked file. getMessage and getImagePicked each hand over their content and clear it.
 * setDefaultMode, setEditMode and showActionPanel switch modes, drop any picked media and fade or
 * dim the media buttons.
 */
package se.melrera.presentation.view.widget

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import java.io.File
import se.melrera.R
import se.melrera.databinding.LayoutMessageContainerBinding
import se.melrera.presentation.extensions.fadeVisibility
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.screen.messages.single_chat.SingleChatDialogs

class InputMessage
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    enum class InputStyle(val value: Int) {
        COMMENTS(0), CHAT(1);

        companion object {
            /**
             * Any value with no matching entry falls back to CHAT, such as the -1 default read
             * from XML. When the attribute is absent, the field default COMMENTS applies instead.
             */
            fun findByType(type: Int) = values().firstOrNull { it.value == type } ?: CHAT
        }
    }

    var onTextChanged: (text: String) -> Unit = {}
    // When this is non-null, hasMessage counts the message as having content and the send button
    // is tinted, even if the text is empty.
    private var imageFilePicked: File? = null
    private var imagePickerListener: View.OnClickListener? = null
    private var isEditMode = false
    private var isSetTextStartConversation = false
    private var setStarterConversationMessage = false
    private var isShowImagePicker = true
    private var isShowGifPicker = true
    private var inputStyle = InputStyle.COMMENTS

    private var onGifSelected: () -> Unit = {}

    // Inflated with attachToParent true, so the layout's views become children of this view. It is
    // declared above init, so it already exists when init runs.
    private val binding = LayoutMessageContainerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Attributes must be read first, because setupBindingView applies isShowImagePicker and
        // isShowGifPicker to the buttons.
        setupCustomAttributes(attrs)
        setupBindingView()
    }

    private fun setupCustomAttributes(attrs: AttributeSet?) {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputMessage)

        if (typedArray.hasValue(R.styleable.InputMessage_isShowImagePicker)) {
            // This reads the isShowImagePicker attribute, so the image picker takes its own value
            // from XML.
            isShowImagePicker = typedArray.getBoolean(R.styleable.InputMessage_isShowImagePicker, true)
        }

        if (typedArray.hasValue(R.styleable.InputMessage_isShowGifPicker)) {
            isShowGifPicker = typedArray.getBoolean(R.styleable.InputMessage_isShowGifPicker, true)
        }

        if (typedArray.hasValue(R.styleable.InputMessage_isShowSeparator)) {
            // The divider is hidden only when the attribute is explicitly false.
            binding.dividerView.isGone = !typedArray.getBoolean(R.styleable.InputMessage_isShowSeparator, true)
        }

        if (typedArray.hasValue(R.styleable.InputMessage_inputStyle)) {
            typedArray.getInteger(R.styleable.InputMessage_inputStyle, -1).apply {
                inputStyle = InputStyle.findByType(this)
            }
        }

        // The typed array is recycled only after every attribute has been read from it.
        typedArray.recycle()
    }

    private fun setupBindingView() {

        binding.imagePick.isVisible = isShowImagePicker

        binding.gifPick.isVisible = isShowGifPicker

        binding.sendContainer.setBackgroundResource(R.drawable.message_input_edit_text_background_default)
        binding.btnSend.setImageResource(R.drawable.ic_send_message)

        binding.gifPick.setOnClickListener { onGifSelected() }

        binding.eTMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Trace: setStarterConversationMessage sets the starter flag to true and the other
                // flag to false, then sets the text. That first change skips this check and sets
                // isSetTextStartConversation. The next edit clears the starter flag, so
                // isStarterConversationMessage stays true only until the text is changed again.
                if (isSetTextStartConversation) {
                    setStarterConversationMessage = false
                }
                if (setStarterConversationMessage) {
                    isSetTextStartConversation = true
                }
                // In edit mode, text changes neither restyle the button nor reach onTextChanged,
                // so the checkmark icon stays in place.
                if (!isEditMode) {
                    updateSendButtonStyle()

                    onTextChanged(text?.toString() ?: "")
                }
            }
        })

        binding.imagePick.setOnClickListener {
            imagePickerListener?.onClick(it)
        }

        // Removing the image re-enables the picker buttons and restyles the send button. For
        // example, with blank text its tint is cleared again.
        binding.btnRemove.setOnClickListener {
            visiblePickMediaButtons(true)
            binding.pickedImage.isVisible = false
            imageFilePicked = null
            updateSendButtonStyle()
        }
    }

    // Clearing through setText("") fires the watcher. Outside edit mode, onTextChanged therefore
    // receives "" and the button loses its tint unless an image is still picked.
    fun getMessage(): String {
        val message = binding.eTMessage.text.toString()
        binding.eTMessage.setText("")
        return message
    }

    fun setBtnSendOnClickListener(listener: OnClickListener) {
        binding.btnSend.setOnClickListener(listener)
    }

    fun setOnMessageFocusChangeListener(focusListener: OnFocusChangeListener) {
        binding.eTMessage.onFocusChangeListener = focusListener
    }

    fun hasMessage(): Boolean {
        return (binding.eTMessage.text?.isNotEmpty() ?: false) || imageFilePicked != null
    }

    // Hands over the path and clears the attachment, but does not call updateSendButtonStyle. The
    // button keeps its current tint until the next text change.
    fun getImagePicked(): String? {
        val filePath = imageFilePicked?.absolutePath
        binding.pickedImage.isVisible = false

        visiblePickMediaButtons(true)
        imageFilePicked = null
        return filePath
    }

    fun setMessage(text: String) {
        binding.eTMessage.setText(text)
    }

    fun setStarterConversationMessage(text: String) {
        setStarterConversationMessage = true
        isSetTextStartConversation = false
        setMessage(text)
    }

    fun isStarterConversationMessage() = setStarterConversationMessage

    fun openKeyboardWithFocus(cursorInEnd: Boolean = false, doneAction: () -> Unit = {}) {
        with(binding.eTMessage) {
            // Runs 100 ms later on the text field. If context is null at that point, focus and
            // keyboard are skipped and doneAction is not called.
            postDelayed({
                if (context == null) {
                    return@postDelayed
                }
                requestFocus()
                showKeyboard()
                if (cursorInEnd) {
                    setSelection(this.length())
                }
                doneAction()
            }, 100L)
        }
    }

    sealed class InputMode<T>(val value: T? = null) {
        class Input<T> : InputMode<T>()
        /**
         * Edit and Reply carry a value. Input is always built with a null value.
         */
        class Edit<T>(value: T) : InputMode<T>(value)
        class Reply<T>(value: T) : InputMode<T>(value)

        companion object {
            fun input() = this
            /**
             * edit and reply build instances whose value is null, typed as nullable T.
             */
            fun <T> edit() = Edit<T?>(null)
            fun <T> reply() = Reply<T?>(null)
        }
    }

    fun setDefaultMode(showMedia: Boolean = true) {
        // The flag is cleared before setMessage(""), so the watcher's restyle and callback run for
        // that cleared text.
        isEditMode = false
        setMessage("")
        showEditPanel(false)
        showActionPanel(false, "")
        setInputMediaEnable(binding, showMedia)
        updateSendButtonStyle()
    }

    fun setEditMode(actionCancel: () -> Unit = {}) {
        // The current text is kept so it can be edited. The media buttons are disabled, and
        // showEditPanel drops any picked image.
        isEditMode = true
        setInputMediaEnable(binding, false)
        showEditPanel(true, actionCancel)
        updateSendButtonStyle()
    }

    private fun showEditPanel(isVisible: Boolean, actionCancel: () -> Unit = {}) = with(binding.editPanel) {
        root.isVisible = isVisible
        // The panel title is chosen by inputStyle: CHAT uses the message wording, and COMMENTS
        // uses the comment wording.
        tvActionTitle.text = context.getString(if (inputStyle == InputStyle.CHAT) R.string.message_edit else R.string.edit_comment)
        if (isVisible) dropMedia()
        btnClose.setOnClickListener { actionCancel() }
    }

    fun showActionPanel(state: Boolean, text: CharSequence, actionCancel: () -> Unit = {}) {
        // Media is dropped whether the panel is being shown or hidden. The media buttons are
        // enabled only when the panel is hidden.
        dropMedia()
        setInputMediaEnable(binding, !state)
        binding.actionPanel.apply {
            root.isVisible = state
            btnClose.setOnClickListener { actionCancel() }
            // The text is set as spannable so that any spans in the caller's CharSequence are
            // kept.
            title.setText(text, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Updates the send button's style based on the current mode and input content.
     * 1. Edit mode: checkmark icon with primary color tint.
     * 2. Blank text and no picked image: send icon without tint.
     * 3. Otherwise: send icon with primary color tint.
     */
    private fun updateSendButtonStyle() {
        val hasText = binding.eTMessage.text
        val sendButton = binding.btnSend
        if (isEditMode) {
            sendButton.setImageResource(R.drawable.ic_circle_checkmark)
            sendButton.imageTintList = AppCompatResources.getColorStateList(sendButton.context, R.color.colorPrimary)
        } else {
            if (hasText.isNullOrBlank() && imageFilePicked == null) {
                binding.btnSend.setImageResource(R.drawable.ic_send_message)
                binding.btnSend.imageTintList = null
            } else {
                binding.btnSend.setImageResource(R.drawable.ic_send_message)
                binding.btnSend.imageTintList = ContextCompat.getColorStateList(sendButton.context, R.color.colorPrimary)
            }
        }
    }

    private fun setInputMediaEnable(binding: LayoutMessageContainerBinding, isEnable: Boolean) {
        // Fades the buttons in or out and also sets their alpha and clickable state through
        // visiblePickMediaButtons.
        binding.imagePick.fadeVisibility(isEnable)
        binding.gifPick.fadeVisibility(isEnable)
        visiblePickMediaButtons(isEnable)
    }

    fun setGifCallback(callback: () -> Unit) {
        onGifSelected = callback
    }

    fun setDevOptionsListener(chatId: String, listener: (text: String) -> Unit) {
        // Each string produced by the dev tools is forwarded unchanged to the listener.
        SingleChatDialogs.initDevTools(binding.btnDevOptions, chatId) {
            listener(it)
        }
    }

    fun setOnClickImagePicker(listener: OnClickListener) {
        imagePickerListener = listener
    }

    fun pickImage(imageFile: File) {
        // The file is stored before updateSendButtonStyle runs, so the button is tinted as if
        // there were content.
        imageFilePicked = imageFile
        binding.pickedImage.isVisible = true
        val imageUri = Uri.fromFile(imageFile)
        visiblePickMediaButtons(false)
        updateSendButtonStyle()
        ImageBinder(binding.root.context).load(binding.image, imageUri, Options.GALLERY_PREVIEW)
    }

    // Only clears the attachment. The picker buttons and the send button style are left for the
    // caller to update.
    private fun dropMedia() {
        imageFilePicked = null
        binding.pickedImage.isVisible = false
    }

    private fun visiblePickMediaButtons(state: Boolean) {
        with(binding) {
            imagePick.changeActiveState(state)
            gifPick.changeActiveState(state)
        }
    }

    private fun View.changeActiveState(state: Boolean) {
        // Inactive buttons stay visible but are dimmed to 0.3 alpha and stop taking clicks.
        alpha = if (state) 1f else 0.3f
        isClickable = state
    }
}
