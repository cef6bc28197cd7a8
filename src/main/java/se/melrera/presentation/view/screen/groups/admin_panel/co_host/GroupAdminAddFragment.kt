/*
 * Shows a group's members and administrators in two tabs with one shared search box, all backed by
 * GroupAdminAddViewModel. After the toolbar is set, the group id from the navigation arguments
 * seeds the view model, and without an id the screen closes itself. Tab titles follow the view
 * model's member and admin counts, and search text and focus changes go to the view model. The
 * keyboard is hidden on pause, on close, or when the view model asks, and each resume asks the
 * view model to refresh the search.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentGroupAdminMembersBinding
import se.melrera.presentation.adapters.group.GroupAdminAdminsPagerAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore

class GroupAdminAddFragment : NavigationFragment(R.layout.fragment_group_admin_members) {

    private val args: GroupAdminAddFragmentArgs by navArgs()

    @Inject
    lateinit var dataViewModelFactory: ViewModelFactory<GroupAdminAddViewModel>

    private val viewBinding: FragmentGroupAdminMembersBinding by viewBinding(FragmentGroupAdminMembersBinding::bind)

    /**
     * Lazy, so the injected factory is read only on first use, after injection has filled it.
     */
    private val vm: GroupAdminAddViewModel by lazy {
        ViewModelProvider(this, dataViewModelFactory)[GroupAdminAddViewModel::class.java]
    }

    override fun trackScreenShown() {
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        val groupId = args.groupId
        if (groupId == null) {
            // The back press is posted rather than called directly, so it runs after onViewCreated
            // returns. The early return skips every setup step that needs the view model.
            viewBinding.root.post { requireActivity().onBackPressed() }
            return
        }
        vm.initWithArgs(groupId)
        initViews()
        initListeners()
        initSearch()
    }

    private fun initViews() {
        viewBinding.viewPager.adapter = GroupAdminAdminsPagerAdapter(this)
        val tabs = viewBinding.tabs
        // Position 0 is members and 1 is administrators, and any other position the pager reports
        // throws.
        TabLayoutMediator(tabs, viewBinding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> requireContext().getString(R.string.members_tab_title)
                1 -> requireContext().getString(R.string.administrators_tab_title)
                else -> throw Exception("Empty type page")
            }
        }.attach()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The raw tab position (0 members, 1 administrators) is what gets tracked.
                tab?.let { vm.trackAdminTabFocus(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Counts overwrite the mediator's plain tab titles through setTabTitle.
        vm.countMembers.observe(viewLifecycleOwner) {
            setTabTitle(0, it)
        }
        vm.countAdmins.observe(viewLifecycleOwner) {
            setTabTitle(1, it)
        }
        observeEvent(vm.hideKeyboard, viewLifecycleOwner) {
            hideKeyboardSearch()
        }
    }

    private fun initSearch() {
        viewBinding.searchView.apply {
            queryHint = getString(R.string.search)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    vm.searchUser(query)
                    // Returning false leaves SearchView's own submit handling in place. Submit and
                    // typing both send the same query to the view model.
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    vm.searchUser(newText)
                    return false
                }
            })
            // Gaining focus starts a search session and losing it resets the search in the view
            // model.
            setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    vm.initSearch()
                } else {
                    vm.resetSearch()
                }
            }
            setOnCloseListener {
                hideKeyboardSearch()
                // False keeps SearchView's default close behaviour of clearing the query.
                false
            }
        }
    }

    private fun initListeners() {
        vm.isLoading.observe(viewLifecycleOwner) {
            viewBinding.progressLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every menu item, so this screen shows no options menu entries.
        menu.clear()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboardSearch()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the list is refreshed after returning from
        // another screen.
        vm.searchUser(update = true)
    }

    private fun hideKeyboardSearch() {
        val view = viewBinding.searchView
        hideKeyboard(view)
    }

    private fun initToolbar() {
        (requireActivity() as? ToolBarCore?)?.toolbarConf(
            title = requireContext().getString(R.string.group_admin_co_admins_title),
        )
    }

    /**
     * Position 0 gets the members title and any other position the administrators title. For
     * example, position 1 with count 3 shows the administrators title followed by " (3)", while a
     * count of 0 shows the bare title.
     */
    private fun setTabTitle(position: Int, count: Int) {
        val tabNameRes = getString(
            if (position == 0) {
                R.string.members_tab_title
            } else {
                R.string.administrators_tab_title
            }
        )
        viewBinding.tabs.getTabAt(position)?.text = if (count == 0) {
            tabNameRes
        } else {
            "$tabNameRes ($count)"
        }
    }
}
