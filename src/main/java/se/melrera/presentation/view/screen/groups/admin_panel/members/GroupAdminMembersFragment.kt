/*
 * Shows a group's members and banned users in two tabs with a search field, driven by
 * GroupAdminMembersViewModel. onViewCreated sets up the toolbar first. It then passes the groupId
 * to the view model and wires the tabs, observers and search only if the groupId is present;
 * otherwise it posts a back press. Tab titles are rewritten whenever the view model's counts
 * change, and search text and focus changes go to the view model. The keyboard is hidden on pause,
 * on close of the search field, and when the view model sends its event.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members

import android.annotation.SuppressLint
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
import se.melrera.presentation.adapters.group.GroupAdminMembersPagerAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore

/**
 * Pager index of the members tab, also used to pick its title in setTabTitle.
 */
private const val FIRST_TAB_POSITION = 0

/**
 * Pager index of the banned tab; any position other than the first gets the banned title in
 * setTabTitle.
 */
private const val SECOND_TAB_POSITION = 1

class GroupAdminMembersFragment : NavigationFragment(R.layout.fragment_group_admin_members) {

    private val viewBinding: FragmentGroupAdminMembersBinding by viewBinding(FragmentGroupAdminMembersBinding::bind)
    private val args: GroupAdminMembersFragmentArgs by navArgs()
    /**
     * Built lazily, so the lateinit factory is only read on first use and not while the fragment
     * is constructed.
     */
    private val vm: GroupAdminMembersViewModel by lazy {
        ViewModelProvider(this, dataViewModelFactory)[GroupAdminMembersViewModel::class.java]
    }

    @Inject
    lateinit var dataViewModelFactory: ViewModelFactory<GroupAdminMembersViewModel>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // The view model gets the group id before any views, observers or search listeners are
        // attached to it.
        args.groupId?.let {
            vm.initWithArgs(it)
            initViews()
            initListeners()
            initSearch()
        } ?: viewBinding.root.post {
            // Without a group there is nothing to show, so leave the screen
            requireActivity().onBackPressed()
        }
    }

    private fun initViews() {
        viewBinding.viewPager.adapter = GroupAdminMembersPagerAdapter(this)
        // Maps pager position 0 to the members title and 1 to the banned title; any other position
        // throws, so the pager adapter must not report more than two pages.
        TabLayoutMediator(
            viewBinding.tabs,
            viewBinding.viewPager
        ) { tab, position ->
            tab.text = when (position) {
                FIRST_TAB_POSITION -> requireContext().getString(R.string.members_tab_title)
                SECOND_TAB_POSITION -> requireContext().getString(R.string.banned_tab_title)
                else -> throw Exception("Empty type page")
            }
        }.attach()
        // Only a selection is reported to the view model, with the tab's pager position; unselect
        // and reselect are ignored.
        viewBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { vm.trackAdminTabFocus(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // These observers overwrite the titles set by the mediator, adding the current count once
        // it is non-zero.
        vm.countMembers.observe(viewLifecycleOwner) {
            setTabTitle(FIRST_TAB_POSITION, it)
        }
        vm.countBanned.observe(viewLifecycleOwner) {
            setTabTitle(SECOND_TAB_POSITION, it)
        }
        vm.hideKeyboard.observeEvent(viewLifecycleOwner) {
            hideKeyboardSearch()
        }
    }

    private fun initSearch() {
        viewBinding.searchView.queryHint = getString(R.string.search)
        viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Both submit and every text change trigger a search; returning false leaves
            // SearchView's default handling in place.
            override fun onQueryTextSubmit(query: String): Boolean {
                vm.searchUser(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                vm.searchUser(newText)
                return false
            }

        })
        // Gaining focus starts search mode in the view model and losing it resets the search.
        viewBinding.searchView.setOnQueryTextFocusChangeListener { view, hasFocus ->
            if (hasFocus) vm.initSearch() else vm.resetSearch()
        }
        // Returning false lets SearchView carry out its own close behaviour after the keyboard is
        // hidden.
        viewBinding.searchView.setOnCloseListener {
            hideKeyboardSearch()
            false
        }
    }

    private fun initListeners() {
        vm.isLoading.observe(viewLifecycleOwner) { isLoading ->
            viewBinding.progressLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    @Suppress("DialogTitleCapitalization")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item put there by super or the host, so this screen shows no options menu
        // entries.
        menu.clear()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboardSearch()
    }

    override fun onResume() {
        super.onResume()
        // Reruns the search on each resume with the stored query, so lists refresh on return.
        vm.searchUser(update = true)
    }

    /**
     * Left empty, so this screen reports no screen-shown event.
     */
    override fun trackScreenShown() {}

    private fun hideKeyboardSearch() = hideKeyboard(viewBinding.searchView)

    private fun initToolbar() {
        (requireActivity() as? ToolBarCore)?.toolbarConf(
            title = requireContext().getString(R.string.group_admin_members_title)
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setTabTitle(position: Int, count: Int) {
        val textTitle = getString(
            if (position == FIRST_TAB_POSITION) R.string.members_tab_title
            else R.string.banned_tab_title
        )
        // getTabAt returns null if the tab does not exist yet, in which case nothing is set.
        viewBinding.tabs.getTabAt(position)?.text = if (count == 0) {
            textTitle
        } else {
            "$textTitle ($count)"
        }
    }
}
