/*
 * Hosts the find-nearby flow and relays one-shot events from FindNearByMapViewModel to the UI. A
 * done event opens a save-location confirmation, and complete returns a value to the caller as the
 * activity result. showError and hasChanges update the screen. Back presses pop inner navigation
 * destinations before the activity closes.
 */
package se.melrera.presentation.view.screen.find_near_by

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.navigation.NavController
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import se.melrera.R
import se.melrera.databinding.ActivityFindNearByBinding
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.observeEvent
import se.melrera.presentation.extensions.showErrorMessage
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapViewModel
import se.melrera.presentation.view.screen.main.MainScreenDialogs

class ActivityFindNearBy : CoreActivity() {

    companion object {
        fun makeIntent(context: Context): Intent {
            return Intent(context, ActivityFindNearBy::class.java)
        }
    }

    lateinit var binding: ActivityFindNearByBinding
    private lateinit var navController: NavController

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FindNearByMapViewModel>
    /**
     * Created lazily on first access, so viewModelFactory must already be injected before
     * initViews reads vm.
     */
    internal val vm by lazy { ViewModelProvider(this, viewModelFactory).get(FindNearByMapViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindNearByBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        navController = findActivityController()
        initViews()
    }

    private fun initViews() {

        // The back button leaves the screen directly instead of popping the nav stack
        binding.btnBack.setOnClickListener { super.onBackPressed()  }

        vm.done.observeEvent(this){
            // Confirming passes the event payload to saveLocation; declining finishes without
            // setting a result.
            MainScreenDialogs.showConfirmSaveLocation(this,{ vm.saveLocation(it) },{ finish() } )
        }

        vm.complete.observeEvent(this){
            val returnIntent = Intent()
            // Callers read the payload under the "location_radius" key together with RESULT_OK.
            returnIntent.putExtra("location_radius", it)
            setResult(RESULT_OK, returnIntent)
            finish()
        }

        vm.showError.observeEvent(this) { showErrorMessage(it) }

        vm.hasChanges.observeEvent(this) {
            binding.btnAction.isEnabled = it
            // A disabled button is dimmed to 70% opacity; enabling it restores full opacity.
            binding.btnAction.alpha = if(it) 1f else 0.7f
        }
    }

    override fun onBackPressed() {
        // Only the map destination closes the activity; any other destination pops back toward it.
        if(navController.currentDestination?.id == R.id.findNearByMapFragment2) {
            super.onBackPressed()
        }else{
            navController.popBackStack()
        }
    }
}
