/*
 * Helpers for the Navigation component: swapping a graph's start destination, passing results
 * between back stack entries, finding the nav host's controller and getting a view model scoped to
 * a nav graph. A result written by pushNavigationResult into the previous entry's saved state
 * reaches catchNavigationResult on that screen, which then clears it.
 */
package se.melrera.presentation.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestinationDsl
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import se.melrera.R

/**
 * A fresh graph is inflated from the resource, and setGraph then replaces the controller's current
 * graph with it, passing arguments to the new start destination.
 */
fun NavController.changeStartDestination(
    graphId: Int,
    @NavDestinationDsl screenId: Int,
    arguments: Bundle? = null,
) {
    val navGraph = navInflater.inflate(graphId)
    navGraph.setStartDestination(screenId)
    setGraph(navGraph, arguments)
}

fun <T> Fragment.catchNavigationResult(key: String = "result", result: (T) -> Unit) {
    findNavController().currentBackStackEntry
        ?.savedStateHandle
        ?.getLiveData<T>(key)
        ?.observe(viewLifecycleOwner) {
            result(it)
            // Removing the key after delivery stops the same result being handed over again when
            // the observer re-attaches.
            clearNavigationResult<T>(key)
        }
}

fun <T> Fragment.pushNavigationResult(result: T, key: String = "result") {
    // Writes into the entry beneath the current one, so call it before popping; nothing is written
    // when there is no previous entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

private fun <T> Fragment.clearNavigationResult(key: String) {
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
}

fun Fragment.findChildNavController(): NavController {
    // The cast throws if no fragment has that id or it is not a NavHostFragment.
    return (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}

fun AppCompatActivity.findChildNavController(): NavController {
    return (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
}

inline fun <reified T : ViewModel> NavController.viewModel(@IdRes navGraphId: Int): T {
    // Throws if the graph is not on the back stack; the view model lives as long as that graph's
    // entry does.
    val uiViewModelStoreOwner = getViewModelStoreOwner(navGraphId)
    return ViewModelProvider(uiViewModelStoreOwner).get(T::class.java)
}
