/*
 * Shows the user's blocked members in a paged list with a progress overlay, and opens a member's
 * profile when the member is tapped. BlockedMembersViewModel supplies the list pages and the
 * loading state. PreviewProfileViewModel turns a tapped member's userId into an open-profile event
 * that starts UserProfileActivity. All observers are registered in onViewCreated before the list
 * and its scroll listener are wired up.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.blocked

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import se.melrera.R
import se.melrera.databinding.FragmentSettingsBlockedMembersBinding
import se.melrera.domain.model.profile.MemberProfileModel
import se.melrera.presentation.adapters.block.BlockedAdapter
import se.melrera.presentation.adapters.block.ChooseBlockedItem
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.NavigationFragment
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity
import se.melrera.presentation.view_model.PreviewProfileViewModel

class BlockedMembersFragment : NavigationFragment(R.layout.fragment_settings_blocked_members),
    ChooseBlockedItem {

    /**
     * Both factories must be injected before onViewCreated, because the lazy view models read them
     * on first access and an unset lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BlockedMembersViewModel>

    private val binding by viewBinding(FragmentSettingsBlockedMembersBinding::bind)

    /**
     * Scoped to this fragment, so later accesses return the same instance for as long as the
     * fragment lives.
     */
    private val blockedMembersViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[BlockedMembersViewModel::class.java]
    }

    @Inject
    lateinit var profileViewModelFactory: ViewModelFactory<PreviewProfileViewModel>

    private val profileViewModel by lazy {
        ViewModelProvider(
            this,
            profileViewModelFactory
        )[PreviewProfileViewModel::class.java]
    }

    /**
     * Created with the fragment rather than its view, so one adapter serves each recreated view;
     * the fragment registers itself as the click listener.
     */
    private val blockedAdapter = BlockedAdapter().apply { setListener(this@BlockedMembersFragment) }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeBlockedMembers()
        observeProgress()
        observeProfileOpen()
        initList()
    }

    private fun observeProfileOpen() {
        // Observed with the fragment itself as owner, not the view lifecycle; each event starts
        // one activity for the given user id.
        profileViewModel.openProfile.observeEvent(this) {
            startActivity(
                UserProfileActivity.getIntent(
                    requireContext(),
                    it
                )
            )
        }
    }

    private fun initList() {
        binding.blockedList.also { blockedList ->
            blockedList.adapter = blockedAdapter
            // On each listener callback, a loading row is shown first and then the next page is
            // requested.
            blockedList.addOnScrollListener(initRecyclerScrollListener {
                blockedAdapter.showLoading()
                blockedMembersViewModel.loadBlockedList()
            })
        }
    }

    /**
     * The title is set in onResume so it is reapplied whenever the screen returns; nothing happens
     * if the host activity is not a ToolBarCore.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolBarCore)?.toolbarConf(
            title = getString(R.string.blocked_members)
        )
    }

    override fun onBlockedItemClick(model: MemberProfileModel) {
        profileViewModel.openProfile(model.userId)
    }

    private fun observeBlockedMembers() {
        blockedMembersViewModel.blockedMembers.observe(viewLifecycleOwner) {
            // The inherited paging flag is cleared whenever a list arrives.
            isPagingLoading = false
            blockedAdapter.update(it, false)
        }
    }

    private fun observeProgress() {
        blockedMembersViewModel.isLoading.observe(viewLifecycleOwner) {
            // True shows the progress layout and false hides it.
            binding.progressLayout.isVisible = it
        }
    }

}
