/*
 * Connects DiscoverNewGroupsFragment to dagger.android: a subcomponent is declared for it, and its
 * factory goes into the injector map under the fragment's class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.search.fragments.discover_search.DiscoverNewGroupsFragment;

@dagger.Module(
        subcomponents = {
                UiModule_DiscoverNewGroupsFragment.DiscoverNewGroupsFragmentSubcomponent.class
        }
)
public abstract class UiModule_DiscoverNewGroupsFragment {

    private UiModule_DiscoverNewGroupsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DiscoverNewGroupsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiscoverNewGroupsFragmentSubcomponent.Factory factory);

    // The subcomponent sees every binding of the component that installs this module, plus the
    // fragment instance passed to create.
    @PerActivity
    @Subcomponent
    public interface DiscoverNewGroupsFragmentSubcomponent extends AndroidInjector<DiscoverNewGroupsFragment> {

        /**
         * Dagger generates this factory's implementation.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DiscoverNewGroupsFragment> {
        }
    }
}
