/*
 * Declares the injecting subcomponent for CustomReportFragment and registers its factory in the
 * class-keyed map that dagger.android dispatches from.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.verification.fragment.CustomReportFragment;

@dagger.Module(
        subcomponents = {
                UiModule_CustomReportFragment.CustomReportFragmentSubcomponent.class
        }
)
public abstract class UiModule_CustomReportFragment {

    private UiModule_CustomReportFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CustomReportFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomReportFragmentSubcomponent.Factory factory);

    // Each injection creates a fresh subcomponent, so PerActivity-scoped objects are not shared
    // across two CustomReportFragment instances.
    @PerActivity
    @Subcomponent
    public interface CustomReportFragmentSubcomponent extends AndroidInjector<CustomReportFragment> {

        /**
         * create binds the fragment into the graph before inject runs.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomReportFragment> {
        }
    }
}
