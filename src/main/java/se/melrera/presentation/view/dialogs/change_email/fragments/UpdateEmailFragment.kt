/*
 * Shows an email-entry screen that works in one of two modes, change email or verify email, picked
 * by which argument bundle it gets. The companion builds those bundles, and initViews reads
 * whichever one is present to set the texts and choose the action. Typing enables the action
 * button only while the shared ChangeEmailViewModel accepts the text. Pressing the button submits
 * the text to the view model. When the view model's save event fires, the fragment navigates to
 * the confirm-email destination.
 */
package se.melrera.presentation.view.dialogs.change_email.fragments

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lokalise.sdk.LokaliseResources
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.BottomSheetDialogActionEmailBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showKeyboard
import se.melrera.presentation.extensions.showViewAboveKeyboard
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.dialogs.EditEmailData
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel

class UpdateEmailFragment : NavigationFragment() {

  /**
   * Non-null only between onCreateView and onDestroyView; the null-safe calls elsewhere do nothing
   * once the view is gone.
   */
  private var binding: BottomSheetDialogActionEmailBinding? = null
  @Inject lateinit var viewModelFactory: ViewModelFactory<ChangeEmailViewModel>
  /**
   * Scoped to the activity, so every fragment in the flow shares one ChangeEmailViewModel and its
   * state, such as email.
   */
  internal val vm: ChangeEmailViewModel by lazy {
    ViewModelProvider(requireActivity(), viewModelFactory).get(ChangeEmailViewModel::class.java)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = BottomSheetDialogActionEmailBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding?.let(::initViews)
  }

  private fun initViews(binder: BottomSheetDialogActionEmailBinding) {
    val context = requireContext()
    val activity = requireActivity()
    activity.showViewAboveKeyboard(binder)
    // Becomes true only when the data came from the verify key, and then decides whether the
    // button calls verifyEmail or changeEmail.
    var isVerify = false
    // Change-email arguments take precedence; otherwise fall back to verify-email mode.
    val data =
        arguments?.let {
          // The typed getParcelable overload exists from API 33; older versions use the untyped
          // call with a safe cast, so a value of another type yields null instead of throwing.
          if (Build.VERSION.SDK_INT >= 33) {
            it.getParcelable(CHANGE_EMAIL_PARAMS, EditEmailData::class.java)
          } else {
            it.getParcelable<Parcelable>(CHANGE_EMAIL_PARAMS) as? EditEmailData
          }
        }
            ?: arguments?.let {
              if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(VERIFY_EMAIL_PARAMS, EditEmailData::class.java)
              } else {
                it.getParcelable<Parcelable>(VERIFY_EMAIL_PARAMS) as? EditEmailData
              }
            }?.also { isVerify = true }
            ?: return
    binder.title.text = context.getString(data.title)
    binder.stepBody.apply {
      edText.addTextChangedListener(
          object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
              // Runs on every edit, so the button tracks validity continuously, including after a
              // submit has disabled it.
              action.isEnabled = vm.isValidEmail(s.toString())
            }
          })
      // Focus and keyboard wait 300 ms after setup; the cursor then goes to the end of any text
      // already filled in, such as the value set in onResume.
      edText.postDelayed(
          {
            edText.requestFocus()
            showKeyboard(edText)
            edText.setSelection(edText.length())
          },
          300L
      )
      message.text = LokaliseResources(context).getString(data.message)
      action.apply {
        text = LokaliseResources(context).getString(data.actionPositive)
        setOnClickListener {
          hideKeyboard(edText)
          val text = edText.text.toString()
          if (isVerify) {
            vm.verifyEmail(text)
          } else {
            vm.changeEmail(text)
          }
          // Disabling the button stops repeat submits while the progress layout is visible; the
          // next text edit re-enables it if the text is valid.
          isEnabled = false
          binder.stepBody.progressLayout.visibility = View.VISIBLE
        }
      }
    }
    // Navigation happens only when the view model signals a save and navigator is non-null; this
    // is the same action id that UpdateEmailFragmentDirections exposes.
    vm.onEmailSaved.observeEvent(this) {
      navigator?.navigate(R.id.action_to_confirmEmailFragment)
    }
  }

  override fun onResume() {
    super.onResume()
    // Reapplied on every resume, so the field shows vm.email after returning from another
    // screen, replacing whatever was typed.
    binding?.stepBody?.edText?.setText(vm.email.value)
  }

  override fun onDestroyView() {
    // Runs before binding is cleared, because it needs the edit text from the binding.
    binding?.stepBody?.edText?.let(::hideKeyboard)
    super.onDestroyView()
    binding = null
  }

  companion object {
    private const val CHANGE_EMAIL_PARAMS = "change_email_params"
    private const val VERIFY_EMAIL_PARAMS = "verify_email_params"

    /**
     * Passing this bundle or the one from verifyEmailArgs as arguments selects the mode that
     * initViews reads.
     */
    fun changeEmailArgs(): Bundle {
      return Bundle().apply {
        putParcelable(
            CHANGE_EMAIL_PARAMS,
            EditEmailData(
                title = R.string.title_change_your_email,
                message = R.string.change_email_explanation,
                actionPositive = R.string.change_email_action
            )
        )
      }
    }

    fun verifyEmailArgs(): Bundle {
      return Bundle().apply {
        putParcelable(
            VERIFY_EMAIL_PARAMS,
            EditEmailData(
                title = R.string.title_verify_email,
                message = R.string.verify_email_explanation,
                actionPositive = R.string.verify_email_action
            )
        )
      }
    }
  }
}
