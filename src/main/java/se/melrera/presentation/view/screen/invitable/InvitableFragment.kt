/*
 * Drives a user-picking screen: two pager tabs (matches and saved), a strip of checked users, and
 * a search box, all backed by the shared InvitableViewModel. View-model state reaches the views
 * through LiveData and event observers. User actions go back as view-model calls: search text,
 * search focus, search close and removing a user from the strip.
 */
package se.melrera.presentation.view.screen.invitable

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.FragmentInvitableBinding
import se.melrera.presentation.adapters.create_chat.ChatUserSelectedAdapter
import se.melrera.presentation.adapters.create_chat.ChatUsersPagerAdapter
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.hideKeyboard
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.scrollToPositionWithSmooth
import se.melrera.presentation.extensions.showToastMessage
import se.melrera.presentation.view.core.NavigationFragment

class InvitableFragment: NavigationFragment(R.layout.fragment_invitable) {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory<InvitableViewModel>

  private val args: InvitableFragmentArgs by navArgs()

  private val viewBinding: FragmentInvitableBinding by viewBinding(FragmentInvitableBinding::bind)
  /**
   * Holds the last value from vm.count; only used to build the saved tab's label.
   */
  private var countSaved = 0

  // Shared with the other screens of the invitable navigation graph
  internal val vm: InvitableViewModel by navGraphViewModels(R.id.nav_invitable_graph) {
    viewModelFactory
  }

  /**
   * Removing a user from the strip unchecks that id in the view model, and the resulting
   * checkedProfiles emission redraws the strip.
   */
  private val adapter: ChatUserSelectedAdapter by lazy {
    ChatUserSelectedAdapter().apply {
      setRemoveUser { id -> vm.unCheck(id) }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
    initSearch()
  }

  private fun initViews() = with(viewBinding) {
    // The strip is given its adapter only when the navigation args set hasSelected; otherwise the
    // adapter is still updated but nothing displays it.
    if (args.hasSelected) {
      selectedList.adapter = adapter
    }
    initViewPager(this)

    vm.checkedProfiles.observe(viewLifecycleOwner) { uiModel ->
      adapter.update(uiModel.combine(), false)
      // Scrolls to the last index after every update, so with 4 checked users it moves to position
      // 3.
      scrollToPositionWithSmooth(
        itemCount = adapter.itemCount - 1, recyclerView = selectedList
      )
    }

    vm.isLoading.observe(viewLifecycleOwner) { progressLayout.isVisible = it }

    vm.count.observe(viewLifecycleOwner) { count ->
      countSaved = count
      // Index 1 is the saved tab. A count of 0 shows the plain saved title, while 3 selects the
      // plural form for 3 and fills in 3.
      tabs.getTabAt(1)?.text =
        if (countSaved == 0) getString(R.string.saved) else resources.getQuantityString(
          R.plurals.saved_value, countSaved, countSaved
        )
    }

    vm.hideKeyboard.observeEvent(viewLifecycleOwner) { hideKeyboardSearch() }
    vm.showError.observeEvent(viewLifecycleOwner) { showToastMessage(message = it) }
    vm.hideKeyboard.observeEvent(viewLifecycleOwner) { hideKeyboardSearch() }
  }

  private fun initSearch() = with(viewBinding) {
    searchView.apply {
      queryHint = getString(R.string.search)
      setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        // Submit and every text change both run the same search; returning false leaves the
        // default handling to SearchView.
        override fun onQueryTextSubmit(query: String): Boolean {
          vm.searchUser(query)
          return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
          vm.searchUser(newText)
          return false
        }
      })
      setOnQueryTextFocusChangeListener { v, hasFocus ->
        when (hasFocus) {
          // Only gaining focus starts a search session; losing focus changes nothing.
          true -> vm.initSearch()
          false -> Unit
        }
      }
      setOnCloseListener {
        // Restores the original list before hiding the keyboard; returning false lets SearchView
        // close normally.
        vm.showOriginal()
        hideKeyboardSearch()
        return@setOnCloseListener false
      }
    }
  }

  private fun hideKeyboardSearch() {
    hideKeyboard(view = viewBinding.searchView)
  }

  private fun initViewPager(root: FragmentInvitableBinding) = with(root) {
    viewPager.adapter = ChatUsersPagerAdapter(context = this@InvitableFragment)
    // Titles follow the pager position; only positions 0 and 1 are handled, and any other throws.
    TabLayoutMediator(
      tabs, viewPager
    ) { tabText, position ->
      tabText.text = when (position) {
        0 -> getString(R.string.action_matches)
        1 -> getString(R.string.saved)
        else -> throw Exception("Empty type page")
      }
    }.attach()
  }
}
