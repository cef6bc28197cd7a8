/*
 * Connects MapGroupStep to Dagger Android by registering a factory for its own subcomponent under
 * the MapGroupStep class key.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.create.fragments.map.MapGroupStep;

@Module(subcomponents = UiModule_MapGroupStep.MapGroupStepSubcomponent.class)
public abstract class UiModule_MapGroupStep {
    private UiModule_MapGroupStep() {}

    @Binds
    @IntoMap
    @ClassKey(MapGroupStep.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapGroupStepSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface MapGroupStepSubcomponent extends AndroidInjector<MapGroupStep> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MapGroupStep> {}
    }
}
