// Stand-in for androidx.navigation.fragment.navGraphViewModels, which no navigation version has
// (it is androidx.navigation.navGraphViewModels): forwards to that function.
package androidx.navigation.fragment

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navGraphViewModels as navGraphViewModelsOf

inline fun <reified VM : ViewModel> Fragment.navGraphViewModels(
    @IdRes navGraphId: Int,
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = navGraphViewModelsOf(navGraphId, factoryProducer = factoryProducer)
