package se.melrera.presentation.view.dialogs.change_email

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference
import se.melrera.R
import se.melrera.presentation.view.dialogs.BottomSheetFlow
import se.melrera.presentation.view.dialogs.EditEmailData
import se.melrera.presentation.view.dialogs.EmptyNavSheetDialog
import se.melrera.presentation.view.dialogs.change_email.fragments.ResultEmailFragment
import se.melrera.presentation.view.dialogs.change_email.fragments.UpdateEmailFragment

/**
 * Shows the steps of changing and verifying the email in one bottom sheet that hosts the
 * nav_change_email graph; each call replaces the sheet shown before, in whichever fragment manager
 * it was shown.
 */
object EmailFlow : BottomSheetFlow() {

    private const val DIALOG_TAG = "email_flow"

    /**
     * The reference is weak, so this process-wide object does not keep a sheet or its screen
     * alive.
     */
    private var shown: WeakReference<DialogFragment>? = null

    fun changeEmail(fm: FragmentManager) =
        show(fm, R.id.updateEmailFragment, UpdateEmailFragment.changeEmailArgs())

    fun verifyEmail(fm: FragmentManager) =
        show(fm, R.id.updateEmailFragment, UpdateEmailFragment.verifyEmailArgs())

    fun success(fm: FragmentManager) =
        show(fm, R.id.resultEmailFragment, ResultEmailFragment.successEmailArgs())

    fun error(error: String, fm: FragmentManager) =
        show(
            fm,
            R.id.resultEmailFragment,
            if (error == EditEmailData.EMAIL_VERIFICATION_FAILED) ResultEmailFragment.errorEmailVerifyArgs()
            else ResultEmailFragment.errorEmailArgs()
        )

    /**
     * The first step finds a sheet in the given manager. The second finds the last one shown, in
     * whichever manager that was.
     */
    fun dismiss(fm: FragmentManager) {
        (fm.findFragmentByTag(DIALOG_TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        // A sheet that is still added or about to be has a fragment manager; one of a destroyed screen has none.
        shown?.get()?.takeIf { it.fragmentManager != null }?.dismissAllowingStateLoss()
    }

    private fun show(fm: FragmentManager, routeId: Int, args: Bundle) {
        // Any earlier sheet is closed first, so at most one email sheet is shown.
        dismiss(fm)
        // Graph, route and arguments are set before show, because the sheet reads them when it is
        // created.
        shown = WeakReference(EmptyNavSheetDialog(hideable = true).apply {
            graphId = R.navigation.nav_change_email
            this.routeId = routeId
            arguments = args
        }.also { it.show(fm, DIALOG_TAG) })
    }
}
