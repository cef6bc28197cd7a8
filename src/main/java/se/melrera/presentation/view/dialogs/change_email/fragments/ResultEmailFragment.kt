/*
 * Shows the outcome of an email change or verification as a bottom sheet, built from an
 * EditEmailData parcel read from the fragment arguments. The companion builders make the argument
 * bundles for three cases: success, address already in use, and verification failed. onCreateView
 * inflates the binding, onViewCreated fills it through initViews, and onDestroyView drops it.
 * Button taps go to a ChangeEmailViewModel scoped to the activity, so the other screens in the
 * same activity share that instance.
 */
package se.melrera.presentation.view.dialogs.change_email.fragments

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.lokalise.sdk.LokaliseResources
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.BottomSheetDialogResultVerifyEmailBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.dialogs.EditEmailData
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel

class ResultEmailFragment : NavigationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChangeEmailViewModel>
    /**
     * viewModelFactory must be injected before this lazy value is first read, which happens only
     * when a button is tapped.
     */
    private val vm: ChangeEmailViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[ChangeEmailViewModel::class.java]
    }
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: BottomSheetDialogResultVerifyEmailBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDialogResultVerifyEmailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binder ->
            initViews(binder)
        }
    }

    private fun initViews(binder: BottomSheetDialogResultVerifyEmailBinding) {
        val context = requireContext()
        // Success arguments take precedence; fall back to the error arguments
        val data = arguments?.let {
            // API 33 added the typed getParcelable overload. Older versions use the deprecated
            // overload with a safe cast, so a value of the wrong type gives null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(SUCCESS_EMAIL_CHANGE, EditEmailData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(SUCCESS_EMAIL_CHANGE) as? EditEmailData
            }
        } ?: arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ERROR_EMAIL_CHANGE, EditEmailData::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ERROR_EMAIL_CHANGE) as? EditEmailData
            }
        } ?: return
        // Reached only when one of the two keys held an EditEmailData; otherwise initViews returns
        // early and the layout keeps its defaults.
        binder.title.setText(data.title.let { id -> context.getString(id) })
        binder.stepBody.apply {
            val resources = LokaliseResources(context)
            // The message and its bold part are resolved as separate strings, and withBoldSpan is
            // given the builder that holds the full message.
            val builder = SpannableStringBuilder(resources.getString(data.message))
            data.messageBoldPart?.let {
                builder.withBoldSpan(resources.getString(it))
            }
            message.setText(builder, TextView.BufferType.SPANNABLE)
            actionPositive.apply {
                text = resources.getString(data.actionPositive)
                setOnClickListener {
                    // With errorEmailVerifyArgs the error is EMAIL_VERIFICATION_FAILED, so a tap
                    // reopens verification. With errorEmailArgs it opens support and then
                    // dismisses. The success args carry no error, so a tap only dismisses.
                    when (data.error) {
                        "EMAIL_VERIFICATION_FAILED" -> vm.showVerifyEmail()

                        "EMAIL_ALREADY_EXISTS" -> {
                            vm.openSupport()
                            vm.dismiss()
                        }

                        else -> vm.dismiss()
                    }
                }
            }
            // The image is optional; when it is null, the image view is left as laid out.
            data.image?.let { id ->
                ImageBinder(context).load(image, id, Options.PREVIEW)
            }
            // Only errorEmailArgs sets actionNegative, so the second button appears only in the
            // already-exists case.
            actionNegative.visibility =
                if (data.actionNegative != null) View.VISIBLE else View.GONE
            actionNegative.apply {
                data.actionNegative?.let {
                    text = resources.getString(it)
                }
                // The listener is attached even when the button is hidden, and a tap always
                // reopens email verification.
                setOnClickListener {
                    vm.showVerifyEmail()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        /**
         * Both error builders store under ERROR_EMAIL_CHANGE, so the error field is what tells
         * their button behaviour apart.
         */
        private const val SUCCESS_EMAIL_CHANGE = "success_email_change"
        private const val ERROR_EMAIL_CHANGE = "error_email_change"

        /**
         * Success case: no error code and no negative action, so the single button just dismisses.
         */
        fun successEmailArgs(
        ): Bundle {
            return Bundle().apply {
                putParcelable(
                    SUCCESS_EMAIL_CHANGE, EditEmailData(
                        title = R.string.title_verify_email,
                        image = R.drawable.celebrate,
                        message = R.string.verify_succsess_email_explanation,
                        messageBoldPart = R.string.verify_succsess_email_explanation_bold,
                        actionPositive = R.string.verify_succsess_email_action,
                    )
                )
            }
        }

        /**
         * Already-exists case: the positive button goes to support, and the negative button goes
         * back to verification.
         */
        fun errorEmailArgs(
        ): Bundle {
            return Bundle().apply {
                putParcelable(
                    ERROR_EMAIL_CHANGE, EditEmailData(
                        title = R.string.title_verify_email,
                        image = R.drawable.ic_verify_email_error,
                        message = R.string.verify_email_error_explanation,
                        messageBoldPart = R.string.verify_email_error_explanation_bold,
                        actionPositive = R.string.contact_support,
                        actionNegative = R.string.try_another_email,
                        error = "EMAIL_ALREADY_EXISTS"
                    )
                )
            }
        }

        /**
         * Verification-failed case: no negative action, and the positive button calls
         * showVerifyEmail.
         */
        fun errorEmailVerifyArgs(
        ): Bundle {
            return Bundle().apply {
                putParcelable(
                    ERROR_EMAIL_CHANGE, EditEmailData(
                        title = R.string.verify_email_failed_title,
                        image = R.drawable.ic_verify_email_error,
                        message = R.string.verify_email_failed_explanation,
                        messageBoldPart = R.string.verify_email_error_explanation_bold,
                        actionPositive = R.string.verify_email_failed_action,
                        error = "EMAIL_VERIFICATION_FAILED"
                    )
                )
            }
        }
    }

}
