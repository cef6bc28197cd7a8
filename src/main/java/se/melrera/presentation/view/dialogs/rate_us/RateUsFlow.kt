/*
 * Drives a three-step rate-us flow in bottom sheets: a love-or-not question, a free-text feedback
 * form and a thank-you screen. Each step inflates a fresh copy of one shared layout, reveals its
 * own body, and hands it to showStep, which dismisses the current sheet and shows a new
 * ContainerSheetDialog holding that layout. The activity and fragment manager are held weakly, so
 * once either is gone a step shows nothing.
 */
package se.melrera.presentation.view.dialogs.rate_us

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.ref.WeakReference
import se.melrera.R
import se.melrera.databinding.BottomSheetDialogRateUsBinding
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.extensions.showViewAboveKeyboard
import se.melrera.presentation.navigation.IntentBuilder
import timber.log.Timber

/**
 * sendFeedBack gets the feedback text and whether the user chose love; the first step sends an
 * empty text with true, the form sends the typed text with false.
 */
class RateUsFlow(
    private val sendFeedBack: (String, Boolean) -> Boolean
) {

    private var contextRef: WeakReference<FragmentActivity>? = null
    private var fmRef: WeakReference<FragmentManager>? = null
    /**
     * The sheet currently on screen; replaced on each step and dismissed by the close buttons.
     */
    private var bottomSheet: BottomSheetDialogFragment? = null

    companion object {
        const val FIRST_STEP = "first_step_rate_us"
        const val SECOND_STEP = "second_step_rate_us"
        const val THIRD_STEP = "third_step_rate_us"
    }

    fun show(activity: FragmentActivity, fm: FragmentManager) {
        // Both references must be set before the first step, as every step and showStep read them.
        this.fmRef = WeakReference(fm)
        this.contextRef = WeakReference(activity)

        showFirstStep()
    }

    //Initial Step with the question about if the users love the app or not
    private fun showFirstStep() {
        val context = contextRef?.get()
        val binding = context?.let {
            initBinding(it)
        }
        // A null binding means the activity was already collected, so the step shows nothing.
        if (binding != null) {
            binding.get()?.run {
                val context = root.context
                this.firstStepBody.apply {
                    root.visibility = View.VISIBLE
                    message.text = context.getString(R.string.description_rate_us_first)
                    btnPositive.text = context.getString(R.string.button_feedback_love)
                    btnPositive.setOnClickListener {
                        // Love sends an empty text with true and opens the app rating screen,
                        // leaving the sheet as it is.
                        sendFeedBack("", true)
                        IntentBuilder.openRateApp(context)
                    }
                    btnNegative.text = context.getString(R.string.button_feedback_negative)
                    btnNegative.setOnClickListener {
                        // Dislike moves on to the feedback form.
                        showFeedBackStep()
                    }
                }
                showStep(binding, FIRST_STEP)
            }
        }
    }

    //Send feedback dialog
    private fun showFeedBackStep() {
        val context = contextRef?.get()
        val binding = context?.let {
            initBinding(it)
        }
        if (binding != null) {
            binding.get()?.run {
                val mContext = root.context
                // Here context is the activity from contextRef, not root.context.
                context.showViewAboveKeyboard(this)
                this.secondStepBody.apply {
                    root.visibility = View.VISIBLE
                    message.text = mContext.getString(R.string.description_rate_us_send_feedback)
                    edText.hint = mContext.getString(R.string.placeholder_feedback)
                    btnPositive.text = mContext.getString(R.string.send_feedback)
                    // Focus and keyboard run 300 ms later, after showStep below has queued the new
                    // sheet; any exception is only logged.
                    edText.postDelayed({
                        context.run {
                            try {
                                edText.requestFocus()
                                root.showKeyboard()
                            } catch (e: Exception) {
                                Timber.e(e)
                            }
                        }
                    }, 300)
                    edText.setRawInputType(InputType.TYPE_CLASS_TEXT)
                    btnPositive.setOnClickListener {
                        // The thank-you step follows only when the callback returns true; on false
                        // the form stays with its text.
                        if (sendFeedBack(edText.text.toString(), false)) {
                            showSentFeedBackStep()
                        }
                    }
                    // Send starts disabled and is enabled whenever the field is non-empty, e.g.
                    // typing one character enables it and deleting it disables it again.
                    btnPositive.isEnabled = false
                    edText.addTextChangedListener(object : TextWatcher {
                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            btnPositive.isEnabled = s.isNullOrEmpty().not()
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {}
                    })
                }
                showStep(binding, SECOND_STEP)
            }
        }
    }

    //Last Step that shows a success feedback sent
    private fun showSentFeedBackStep() {
        val context = contextRef?.get()
        val binding = context?.let {
            initBinding(it)
        }
        if (binding != null) {
            binding.get()?.run {
                val context = root.context
                this.thirdStepBody.apply {
                    root.visibility = View.VISIBLE
                    image.setImageResource(R.drawable.ic_illustration_group)
                    title.text = context.getString(R.string.title_thanks_feedback)
                    explanation.text = context.getString(R.string.explanation_thanks_feedback)
                    btnPositive.text = context.getString(R.string.button_close_feedback)
                    // Close ends the flow by dismissing the current sheet.
                    btnPositive.setOnClickListener { bottomSheet?.dismiss() }
                }
                showStep(binding, THIRD_STEP)
            }
        }
    }

    //Init the Common interior layout
    private fun initBinding(context: Context): WeakReference<BottomSheetDialogRateUsBinding> {
        // Inflated with no parent because ContainerSheetDialog attaches the root to its own
        // container later.
        return BottomSheetDialogRateUsBinding.inflate(LayoutInflater.from(context), null, false)
            .apply {
                // The close button and common title are set on every fresh binding, as each step
                // inflates its own.
                btnClose.setOnClickListener { bottomSheet?.dismiss() }
                title.text = context.getString(R.string.title_rate_us)
            }.let { WeakReference(it) }
    }

    //Shows the different steps with their respective layouts
    private fun showStep(
        bindingRef: WeakReference<BottomSheetDialogRateUsBinding>,
        tag: String,
        showKeyboard: Boolean = false,
    ) {
        // The previous step's sheet is dismissed first so only one sheet is on screen.
        bottomSheet?.dismiss()
        bottomSheet = null
        val dialog = ContainerSheetDialog()
        if (showKeyboard) contextRef?.get()?.let { bindingRef.get()?.let { binding -> it.showViewAboveKeyboard(binding) } }
        // Without a FragmentManager nothing is shown and bottomSheet stays null.
        fmRef?.get()?.let {
            dialog.show(it, tag)
            // show only queues the fragment transaction, so the layout root is handed to the
            // dialog before its views are built.
            bindingRef.get()?.let { binding -> dialog.initCustomView(binding.root) }
            bottomSheet = dialog
        }
    }
}
