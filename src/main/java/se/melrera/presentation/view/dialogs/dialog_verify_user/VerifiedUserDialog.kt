package se.melrera.presentation.view.dialogs.dialog_verify_user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import se.melrera.R
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.utils.image.ImageBinder
import se.melrera.presentation.utils.image.Options
import se.melrera.presentation.utils.ui.ProfileUtils

/**
 * Confirms that a member has been verified. No view model is used and only the close button
 * reacts.
 */
class VerifiedUserDialog : TransparentDialogFragment() {

    companion object {
        const val USER = "user"

        /**
         * The profile is kept in the arguments under USER and read back in onViewCreated.
         */
        fun create(model: MemberProfileModel) =
            VerifiedUserDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(USER, model)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_confirmed_user, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no profile in the arguments, the dialog closes at once and binds no views.
        arguments?.getParcelable<MemberProfileModel>(USER)?.let { user ->
            showProfile(view, user)
        } ?: dismiss()
    }

    private fun showProfile(view: View, model: MemberProfileModel) {

        view.findViewById<AppCompatTextView>(R.id.name)?.text = ProfileUtils.getUserName(model)
        view.findViewById<AppCompatTextView>(R.id.place)?.apply {
            text = ProfileUtils.getFormattedPlaceInfo(model)
        }
        view.findViewById<AppCompatTextView>(R.id.message)?.apply {
            // The user name from ProfileUtils fills the placeholder of verified_user_subtitle, so
            // the message names the member shown above.
            text = getString(R.string.verified_user_subtitle, ProfileUtils.getUserName(model))
        }
        view.findViewById<AppCompatImageView>(R.id.avatar)?.apply {
            // The avatar is loaded as a bitmap with the same preview options as
            // ConfirmVerifyingUserDialog.
            ImageBinder(context).asBitmap(
                this,
                model.avatar,
                Options.LIST_PROFILE_PREVIEW
            )
        }
        // The layout must provide btnClose, since the !! throws if it is missing.
        view.findViewById<View>(R.id.btnClose)!!
            .setOnClickListener {
                this.dismiss()
            }
    }
}
