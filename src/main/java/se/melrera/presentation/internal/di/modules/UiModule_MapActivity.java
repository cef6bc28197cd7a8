/*
 * Binds an injector factory for ProfileMapActivity into the class-keyed map so Dagger Android can
 * create its subcomponent and inject it.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.map.ProfileMapActivity;

@Module(subcomponents = UiModule_MapActivity.ProfileMapActivitySubcomponent.class)
public abstract class UiModule_MapActivity {
    private UiModule_MapActivity() {}

    /**
     * The map key is ProfileMapActivity.class, not the module's name. This key is what the
     * dispatching injector matches against the instance it is given.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileMapActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileMapActivitySubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface ProfileMapActivitySubcomponent extends AndroidInjector<ProfileMapActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileMapActivity> {}
    }
}
