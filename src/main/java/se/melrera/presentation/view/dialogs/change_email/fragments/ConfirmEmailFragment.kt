/*
 * Inflates the verify-email step and fills its texts and the saved address from the
 * activity-scoped ChangeEmailViewModel. Edit pops the navigator's back stack to the step before.
 * The positive action tries to open a mail app and then asks the view model to dismiss. The
 * negative action only dismisses. The binding exists only between onCreateView and onDestroyView.
 */
package se.melrera.presentation.view.dialogs.change_email.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.BottomSheetDialogVerifyEmailBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.utils.android.ShareIntentUtils
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel
import timber.log.Timber

/**
 * Tells that a verification link went to the saved address: the user can open the mail app, go
 * back to edit the address, or close the flow.
 */
class ConfirmEmailFragment : NavigationFragment() {

    /**
     * Set by injection; vm reads it lazily on first use, so vm must not be touched before
     * injection has run.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ChangeEmailViewModel>

    /**
     * Scoped to the activity, like the other change-email steps.
     */
    private val vm: ChangeEmailViewModel by lazy {
        // The first access creates the instance in the activity's store or fetches it from there,
        // so every fragment of the same activity shares it.
        ViewModelProvider(requireActivity(), viewModelFactory)[ChangeEmailViewModel::class.java]
    }

    private var binding: BottomSheetDialogVerifyEmailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomSheetDialogVerifyEmailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips setup when no binding was inflated.
        binding?.let(::initViews)
    }

    private fun initViews(binder: BottomSheetDialogVerifyEmailBinding) {
        binder.title.text = getString(R.string.title_verify_email)
        binder.stepBody.apply {
            message.text = getString(R.string.verify_email_action_explanation)
            contentDialog.text = vm.getEmail()
            // When navigator is null, the edit action does nothing.
            actionEdit.setOnClickListener { navigator?.popBackStack() }
            actionPositive.text = getString(R.string.verify_email_action_positive)
            actionPositive.setOnClickListener {
                // The mail app is opened before dismissing; if opening it fails, the failure is
                // only logged and the dismiss still runs.
                openEmailApp()
                vm.dismiss()
            }
            actionNegative.text = getString(R.string.verify_email_action_negative)
            actionNegative.setOnClickListener { vm.dismiss() }
        }
    }

    private fun openEmailApp() {
        try {
            // When the helper returns no intent, nothing is started; exceptions from building or
            // starting the intent, such as having no activity to handle it, are caught.
            ShareIntentUtils.openMagicLinkEmailClient(
                requireContext(),
                getString(R.string.register_magic_link_available_clients_select),
                getString(R.string.register_magic_link_no_client_available)
            )?.let { startActivity(it) }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after the view is destroyed stops this fragment from holding the
        // old view hierarchy.
        binding = null
    }
}
