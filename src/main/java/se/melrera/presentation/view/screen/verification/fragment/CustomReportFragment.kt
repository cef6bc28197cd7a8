/*
 * Shows the custom-reason step of the report flow. It inflates a data-bound layout and hands it
 * the ReportViewModel scoped to the activity, so the layout's bindings work on the same view model
 * as the other report steps. Dagger must inject viewModelFactory before vm is first read.
 */
package se.melrera.presentation.view.screen.verification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentCustomReportBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.view.screen.verification.ReportViewModel

class CustomReportFragment : DaggerFragment(), ReportFlow {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ReportViewModel>

    /**
     * Created on first access, which needs the injected factory. Every fragment of this activity
     * that asks for ReportViewModel gets this same instance.
     */
    private val vm by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[ReportViewModel::class.java]
    }

    override val title: Int = R.string.report_reason_custom

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentCustomReportBinding>(
            inflater,
            R.layout.fragment_custom_report,
            container,
            false
        )
        // Lets the binding observe lifecycle-aware values such as LiveData for as long as this
        // fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = vm
        return binding.root
    }


}
