/*
 * Declares the subcomponent that injects DevToolsActivity and maps its factory under the
 * activity's class for dagger.android.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.devtools.DevToolsActivity;

@dagger.Module(
        subcomponents = {
                UiModule_DevToolsActivity.DevToolsActivitySubcomponent.class
        }
)
public abstract class UiModule_DevToolsActivity {

    private UiModule_DevToolsActivity() {
    }

    // A second module binding the DevToolsActivity key into the same map would make the Dagger
    // build fail with a duplicate-key error.
    @Binds
    @IntoMap
    @ClassKey(DevToolsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevToolsActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface DevToolsActivitySubcomponent extends AndroidInjector<DevToolsActivity> {

        /**
         * Generated by Dagger; create takes the activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DevToolsActivity> {
        }
    }
}
