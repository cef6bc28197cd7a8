/*
 * Shows the list of report reasons in a RecyclerView backed by ReportReasonAdapter. The adapter's
 * callback sends the chosen reason to the ReportViewModel scoped to the activity, so other
 * fragments of the flow see the choice. Once the view exists, the list is set up first, and then
 * vm.reasons is collected. Each emitted list replaces the adapter's items.
 */
package se.melrera.presentation.view.screen.verification.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import se.melrera.R
import se.melrera.databinding.FragmentReportBinding
import se.melrera.extensions.subscribeOnCreate
import se.melrera.presentation.adapters.ReportReasonAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.screen.verification.ReportViewModel
import se.melrera.presentation.view.widget.item_decorators.VerticalSpaceItemDecoration

class ReportFragment : DaggerFragment(R.layout.fragment_report), ReportFlow {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReportViewModel>

    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ReportViewModel::class.java]
    }

    override val title: Int = R.string.user_verification_screen_title
    private val viewBinding by viewBinding(
        FragmentReportBinding::bind,
        onViewDestroyed = { _: FragmentReportBinding -> }
    )

    /**
     * The adapter is built at construction, before injection, but vm is only resolved when the
     * callback runs.
     */
    val reportReasonAdapter = ReportReasonAdapter { vm.selectReason(it) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching the adapter first means it is in place before the first reasons list arrives.
        initViews()
        observeListUpdate()
    }

    private fun initViews() {
        with(viewBinding) {
            recyclerView.run {
                adapter = reportReasonAdapter
                addItemDecoration(VerticalSpaceItemDecoration(16))
            }
        }
    }

    private fun observeListUpdate() {
        // Each list emitted while this subscription is active replaces the adapter's whole item
        // set.
        subscribeOnCreate {
            vm.reasons.collect { items -> reportReasonAdapter.setItems(items) }
        }
    }
}
