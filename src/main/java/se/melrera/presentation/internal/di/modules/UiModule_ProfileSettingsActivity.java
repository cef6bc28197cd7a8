/*
 * Registers PersonalInfoActivity with Dagger Android, binding the factory of its subcomponent into
 * the injector map under PersonalInfoActivity.class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.edit.PersonalInfoActivity;

@Module(subcomponents = UiModule_ProfileSettingsActivity.PersonalInfoActivitySubcomponent.class)
public abstract class UiModule_ProfileSettingsActivity {
    private UiModule_ProfileSettingsActivity() {}

    /**
     * Lookup is by the map key, so PersonalInfoActivity, not the module's own name, decides which
     * instances this factory serves.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonalInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonalInfoActivitySubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {

        /**
         * Generated by Dagger. Its create takes the activity instance.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PersonalInfoActivity> {}
    }
}
