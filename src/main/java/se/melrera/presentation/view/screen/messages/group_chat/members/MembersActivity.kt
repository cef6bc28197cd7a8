/*
 * Shows the members of one chat as a list that loads more pages as the user scrolls and reloads on
 * pull-to-refresh. The activity reads the chat id from its Intent and hands it to the view model,
 * then wires observers. Each users emission clears the loading flag, updates the adapter and stops
 * the refresh spinner. Scrolling near the end sets the flag and requests the next page, so
 * scrolling asks for nothing more until the next emission. Tapping a member requests that user's
 * profile, and navigation and deleted-user errors come back as one-shot events.
 */
package se.melrera.presentation.view.screen.messages.group_chat.members

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityMembersBinding
import se.melrera.presentation.adapters.AdapterUsers
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.view.core.CoreActivity

class MembersActivity : CoreActivity(R.layout.activity_members) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MembersViewModel>

    /**
     * Built on first use in onCreate; the lateinit factory must already be injected by then or the
     * access throws.
     */
    private val vm: MembersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MembersViewModel::class.java]
    }

    /**
     * When the network is unavailable a tap does nothing and shows no message.
     */
    private val adapterUsers = AdapterUsers { userId ->
        if (isNetworkAvailable())
        vm.getUserProfile(userId)
    }

    private val binding by viewBinding(ActivityMembersBinding::bind)
    /**
     * Set only by the scroll listener when it requests a page, and cleared only when users emits.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val chatId = intent.getStringExtra(CHAT_ID)
        // With no chat id there is nothing to load, so the activity closes before the view model
        // or views are touched.
        if (chatId == null) {
            finish()
            return
        }

        vm.initData(chatId)
        initViews()
    }

    private fun initViews() = with(binding) {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black)
        }
        
        val navigateToUser = vm.navigateToUser
        observeEvent(navigateToUser, this@MembersActivity) {
            navigator.navigateToUser(this@MembersActivity, it)
        }
        observeEvent(vm.showDeletedError, this@MembersActivity) {
            Snackbar.make(window.decorView, getString(R.string.user_deleted_error), Snackbar.LENGTH_SHORT).show()
        }

        vm.users.observe(this@MembersActivity) {
            isLoading = false
            adapterUsers.update(it, false)
            refreshLayout.isRefreshing = false
        }
        refreshLayout.setOnRefreshListener {
            // Refresh does not set isLoading, so scroll paging stays possible while a refresh is
            // pending.
            vm.loadUsers(true)
        }
        list.apply {
            adapter = adapterUsers
            addOnScrollListener(initRecyclerScrollListener())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initRecyclerScrollListener(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrolled(chatRecycler: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(chatRecycler, dx, dy)

                val size = adapterUsers.itemCount
                val position =
                    (chatRecycler.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // While a page is pending, every scroll event stops here.
                if (isLoading) return
                // numItemVisible - 1 is the count of items below the last visible one, e.g. size 30
                // and position 25 give 4 items left, which is at most 10 and starts a load.
                val numItemVisible = size - position
                // If no item is visible, position is -1, so numItemVisible is size + 1; an empty
                // list then gives 0 items left and starts a load.
                if (numItemVisible > 0) {
                    if (numItemVisible - 1 <= ITEMS_COUNT_TO_START_PAGINATION) {
                        isLoading = true
                        // Posting moves the adapter change out of the scroll callback, where
                        // RecyclerView rejects adapter updates.
                        chatRecycler.post {
                            adapterUsers.showLoading()
                            vm.loadUsers()
                        }
                    }
                }
            }
        }
    }

    companion object {

        private const val CHAT_ID = "chatId"
        private const val ITEMS_COUNT_TO_START_PAGINATION = 10

        /**
         * Builds the Intent whose CHAT_ID extra onCreate requires.
         */
        fun showMembersIntent(context: Context, chatId: String): Intent =
            Intent(context, MembersActivity::class.java).apply {
                putExtra(CHAT_ID, chatId)
            }
    }
}
