/*
 * Shows a dialog screen that tells the user a login link was sent to their email address and
 * offers a button to open an email app. Callers build the arguments with the companion's bundle
 * helpers. onViewCreated reads the title and email from those arguments to fill the toolbar and
 * subtitle. It also wires the toolbar's back button to close the dialog and the inbox button to
 * openEmailApp, which asks ShareIntentUtils for an intent and starts it.
 */
package se.melrera.presentation.view.magic_link

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import dagger.android.support.DaggerDialogFragment

import se.melrera.R
import se.melrera.databinding.FragmentMagicLinkBinding
import se.melrera.presentation.extensions.withBoldSpan
import se.melrera.presentation.utils.android.ShareIntentUtils

import timber.log.Timber

/**
 * Log tag used only by the Timber call in openEmailApp.
 */
private const val TAG = "MagicLinkFragment"

class MagicLinkFragment : DaggerDialogFragment() {

    private lateinit var binding: FragmentMagicLinkBinding


    /**
     * Argument keys: continueLoginBundle sets both a title resource and the email, while
     * changeEmailBundle sets only the email, so the toolbar keeps whatever title the layout gives
     * it.
     */
    companion object {
        const val TITLE = "title"
        const val EMAIL = "Email"

        fun continueLoginBundle(email: String): Bundle {
            // The return inside apply leaves the whole function, handing back the filled Bundle.
            Bundle().apply {
                putInt(TITLE, R.string.register_magic_link_screen_title)
                putString(EMAIL, email)
                return this
            }
        }

        fun changeEmailBundle(email: String): Bundle {
            Bundle().apply {
                putString(EMAIL, email)
                return this
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentDialogFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_magic_link,
            container,
            false
        )
        // Binding to this fragment's lifecycle lets LiveData expressions in the layout update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, neither the title nor the subtitle is set.
        arguments?.let { arguments ->
            val email = arguments.getString(EMAIL)
            // getInt returns 0 when TITLE is absent, as with changeEmailBundle, so the toolbar
            // title is then left unset.
            val title = arguments.getInt(TITLE)

            if (title != 0) {
                binding.toolbar.setTitle(title)
            }

            email?.let {
                // The formatted string contains the email, and withBoldSpan is given that same
                // email text.
                val subtitle = SpannableStringBuilder(
                    getString(
                        R.string.register_magic_link_subtitle, email,
                    ),
                ).withBoldSpan(email)
                // BufferType.SPANNABLE keeps the spans attached when the text is set.
                binding.subtitle.setText(subtitle, TextView.BufferType.SPANNABLE)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            // The toolbar's navigation button carries no id of its own
            if (it.id == View.NO_ID) {
                dismiss()
            }
        }

        // If openEmailApp throws, the user gets a short toast saying no email client is available.
        binding.btnOpenInbox.setOnClickListener {
            try {
                openEmailApp()
            } catch (exception: Exception) {
                Toast.makeText(
                    requireContext(),
                    R.string.register_magic_link_no_client_available,
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    /**
     * ShareIntentUtils gets a chooser title and the no-client message; if it returns null, nothing
     * starts, and any exception while building or starting the intent is logged.
     */
    private fun openEmailApp() {
        val titleRes = getString(R.string.register_magic_link_available_clients_select)
        try {
            val intent = ShareIntentUtils.openMagicLinkEmailClient(requireContext(), titleRes, getString(R.string.register_magic_link_no_client_available))
            if (intent != null) {
                startActivity(intent)
            }
        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception)
        }
    }
}
