/*
 * Registers the subcomponent that injects EventCreateFragment and exposes its factory through the
 * class-keyed injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.create.EventCreateFragment;

/**
 * Naming the subcomponent in the module annotation lets Dagger generate it as a child of whichever
 * component installs this module.
 */
@dagger.Module(
        subcomponents = {
                UiModule_CreateEventFragment.EventCreateFragmentSubcomponent.class
        }
)
public abstract class UiModule_CreateEventFragment {

    private UiModule_CreateEventFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(EventCreateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCreateFragmentSubcomponent.Factory factory);

    // Extending AndroidInjector gives the subcomponent its inject(EventCreateFragment) method.
    @PerActivity
    @Subcomponent()
    public interface EventCreateFragmentSubcomponent extends AndroidInjector<EventCreateFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventCreateFragment> {
        }
    }
}
