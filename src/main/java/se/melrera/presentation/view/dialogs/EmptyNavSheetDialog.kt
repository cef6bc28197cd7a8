/*
 * Bottom sheet wrapping a NavHostFragment. Each time the sheet resumes, it inflates graphId,
 * optionally replaces the start destination with routeId, and passes the dialog's arguments as
 * start arguments.
 */
package se.melrera.presentation.view.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import se.melrera.R
import se.melrera.databinding.FragmentNavBottomSheetBinding
import se.melrera.extensions.subscribeOnResume

open class EmptyNavSheetDialog(
    hideable: Boolean = false
) : EmptySheetDialog<FragmentNavBottomSheetBinding>(hideable) {

    /**
     * Must be set before the sheet resumes; if it stays null, no graph is set on the host.
     */
    var graphId: Int? = null
    var routeId: Int? = null

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNavBottomSheetBinding {
        return FragmentNavBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeOnResume {
            // The cast throws if R.id.nav_host_fragment is missing or is not a NavHostFragment.
            val host = childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            host.navController.run {
                graphId?.let {
                    setGraph(navInflater.inflate(it).apply {
                        // The label reads the dialog's routeId rather than anything on the
                        // NavGraph receiver of apply.
                        this@EmptyNavSheetDialog.routeId?.let { setStartDestination(it) }
                    }, arguments)
                }
            }
        }
    }

    override fun clearViews(binding: FragmentNavBottomSheetBinding) {

    }
}
