/*
 * Lets Dagger Android inject LocationGroupStep by mapping its class to a factory for a dedicated
 * child component of whichever component installs this module.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.create.fragments.location.LocationGroupStep;

@Module(subcomponents = UiModule_LocationGroupStep.LocationGroupStepSubcomponent.class)
public abstract class UiModule_LocationGroupStep {
    private UiModule_LocationGroupStep() {}

    @Binds
    @IntoMap
    @ClassKey(LocationGroupStep.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationGroupStepSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface LocationGroupStepSubcomponent extends AndroidInjector<LocationGroupStep> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LocationGroupStep> {}
    }
}
