/*
 * Wires MaintenanceActivity into Dagger Android: its injector factory goes into the class-keyed
 * map so the activity can be injected from the parent graph.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.maintenance.MaintenanceActivity;

@Module(subcomponents = UiModule_MaintenanceActivity.MaintenanceActivitySubcomponent.class)
public abstract class UiModule_MaintenanceActivity {
    private UiModule_MaintenanceActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MaintenanceActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MaintenanceActivitySubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MaintenanceActivity> {}
    }
}
