/*
 * Builds the injector for EventCreateActivity; the module names a subcomponent and binds its
 * factory into the class-keyed map dagger.android reads.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.EventCreateActivity;

@dagger.Module(
        subcomponents = {
                UiModule_CreateEventActivity.EventCreateActivitySubcomponent.class
        }
)
public abstract class UiModule_CreateEventActivity {

    private UiModule_CreateEventActivity() {
    }

    // The key EventCreateActivity.class must match the class of the instance passed to injection,
    // or the lookup finds no factory and injection fails.
    @Binds
    @IntoMap
    @ClassKey(EventCreateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCreateActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent()
    public interface EventCreateActivitySubcomponent extends AndroidInjector<EventCreateActivity> {

        /**
         * Its create call binds the activity instance into the new graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventCreateActivity> {
        }
    }
}
