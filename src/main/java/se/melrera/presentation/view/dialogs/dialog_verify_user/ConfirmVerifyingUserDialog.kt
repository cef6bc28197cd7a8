/*
 * Shows the profile of the member passed in as an argument and offers three choices: approve,
 * close, or open the report screen. create packs the profile into the arguments, and onViewCreated
 * reads it back. showProfile then hands it to the view model through setUser and fills the views.
 * Approving calls VerifyUserViewModel.approveUser. When onUserApproved fires, this dialog opens
 * VerifiedUserDialog and dismisses itself. setUser has to run before approval succeeds, because
 * the event carries the user stored there.
 */
package se.melrera.presentation.view.dialogs.dialog_verify_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import se.melrera.R
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.AndroidApplication
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.ProfileUtils
import se.melrera.presentation.view.screen.verification.VerificationReportActivity

class ConfirmVerifyingUserDialog : TransparentDialogFragment() {

    companion object {
        const val USER = "user"

        /**
         * The profile is stored in the arguments bundle under USER, so the framework restores it
         * when the fragment is recreated, and onViewCreated reads it from there.
         */
        fun create(model: MemberProfileModel) =
            ConfirmVerifyingUserDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(USER, model)
                }
            }
    }

    /**
     * This must be injected before vm is first read, because the lazy getter passes it to
     * ViewModelProvider.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory<VerifyUserViewModel>
    private val vm by lazy {
        // The provider is keyed to this fragment, so the same view model instance is returned for
        // as long as the fragment's store lives.
        ViewModelProvider(this, viewModelFactory).get(VerifyUserViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_user_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.bringToFront()
        // If the argument is absent, the dialog dismisses itself instead of binding any views.
        arguments?.getParcelable<MemberProfileModel>(USER)?.let { user ->
            showProfile(view, user)
        } ?: dismiss()

        vm.onUserApproved.observeEvent(this) { user ->
            VerifiedUserDialog.create(user).show(requireActivity().supportFragmentManager, "verifiedUser")
            dismiss()
        }
    }

    private fun showProfile(view: View, model: MemberProfileModel) {

        // This is stored before any button can be clicked, so the success event has a user to
        // carry.
        vm.setUser(model)

        view.findViewById<AppCompatTextView>(R.id.name)?.text = ProfileUtils.getUserName(model)
        view.findViewById<AppCompatTextView>(R.id.place)?.text = ProfileUtils.getFormattedPlaceInfo(model)
        view.findViewById<AppCompatTextView>(R.id.totalValue)?.apply {
            // SPANNABLE stores the text as a Spannable, so styling in the result of getTotalInfo
            // is kept.
            setText(ProfileUtils.getTotalInfo(model, context), TextView.BufferType.SPANNABLE)
        }

        view.findViewById<AppCompatImageView>(R.id.avatar)?.apply {
            ImageBinder(context).asBitmap(
                this,
                model.avatar,
                Options.LIST_PROFILE_PREVIEW
            )
        }

        // The layout must contain btnClose, btnVerify and btnFake; otherwise these !! lookups
        // throw.
        view.findViewById<View>(R.id.btnClose)!!
            .setOnClickListener {
                this.dismiss()
            }

        val userId = model.userId

        view.findViewById<View>(R.id.btnVerify)!!
            .setOnClickListener {
                // Nothing is dismissed here; the dialog closes only when onUserApproved delivers.
                vm.approveUser(userId = userId)
            }
        view.findViewById<View>(R.id.btnFake)!!
            .setOnClickListener {
                val app = requireActivity().application
                // The report screen starts only when the application is AndroidApplication and has
                // an active activity; 3222 comes back as the request code in that activity's
                // result.
                if (app is AndroidApplication) {
                    app.activeActivity?.let { activity ->
                        activity.startActivityForResult(
                            VerificationReportActivity.videoFeedbackIntent(
                                activity,
                                userId,
                            ),
                            3222
                        )
                    }
                }
                // The dialog is dismissed even when no activity was started.
                this.dismiss()
            }
    }
}
