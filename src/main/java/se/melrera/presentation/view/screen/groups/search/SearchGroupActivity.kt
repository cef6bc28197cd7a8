/*
 * Hosts the search-group navigation graph and a shared toolbar that its screens configure through
 * ToolBarCore. onCreate builds the view and makes the toolbar the action bar. It can move the
 * graph's start to a destination given in the arguments, and it shows errors reported by the
 * activity-scoped SearchYourGroupsViewModel. The toolbar shows either an icon action or a text
 * action, and the last call to toolbarConf or setActionText decides which. Back presses go first
 * to enabled dispatcher callbacks, then pop the navigation stack, and finish the activity at the
 * root.
 */
package se.melrera.presentation.view.screen.groups.search

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.navArgs
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityGroupSearchBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.changeStartDestination
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.groups.ToolBarCore
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.SearchYourGroupsViewModel

class SearchGroupActivity : CoreActivity(), ToolBarCore {
    private lateinit var navController: NavController
    private lateinit var binding: ActivityGroupSearchBinding
    /**
     * vm is lazy, so this factory is first read when onCreate touches vm and must be injected by
     * then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SearchYourGroupsViewModel>
    private val args by navArgs<SearchGroupActivityArgs>()
    private val vm: SearchYourGroupsViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(SearchYourGroupsViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        navController = findActivityController()
        // -1 keeps the graph's own start destination; any other id replaces it, passing these
        // arguments on.
        if (args.transportId != -1) {
            navController.changeStartDestination(R.navigation.nav_search_group, args.transportId, args.toBundle())
        }
        vm.showError.observeEvent(this) {
            this.showErrorMessage(it)
        }
    }

    override fun toolbarConf(backIcon: Int?, actionIcon: Int?, actionOnClick: ((View) -> Unit), actionOnTitleClick: (() -> Unit)?, screenTitle: String?) {
        supportActionBar?.apply {
            // A null backIcon leaves the up button as an earlier call set it rather than hiding
            // it.
            if (backIcon != null) {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(backIcon)
            }
            // A null title clears the previous one instead of keeping it.
            title = screenTitle ?: ""

            // Switches to icon mode by hiding the text action that setActionText may have shown.
            binding.actionTitle.visibility = View.GONE
            binding.action.visibility = if (actionIcon != null) View.VISIBLE else View.GONE
            if (actionIcon != null) {
                binding.action.setOnClickListener(actionOnClick)
                binding.action.setImageResource(actionIcon)
            }
        }
    }

    override fun setActionText(@StringRes title: Int, actionOnClick: () -> Unit) {
        binding.action.visibility = View.GONE
        binding.actionTitle.visibility = View.VISIBLE
        binding.actionTitle.setOnClickListener {
            actionOnClick()
        }
        binding.actionTitle.setText(title)
    }

    override fun setActionAvailable(available: Boolean) {
        binding.actionTitle.isEnabled = available
        // A disabled text action stays visible but dimmed to 0.7 alpha.
        binding.actionTitle.alpha = if (available) 1F else 0.7F
    }

    override fun setScreenTitleAlpha(alpha: Float) {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button takes the same path as the system back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Enabled callbacks, such as fragment handlers, take priority over navigation.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else if (navController.previousBackStackEntry == null) {
            finish()
        } else {
            navController.popBackStack()
        }
    }
}
