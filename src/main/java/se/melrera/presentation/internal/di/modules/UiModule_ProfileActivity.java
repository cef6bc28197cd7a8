/*
 * Lets Dagger Android inject ProfileActivity, storing the factory for its subcomponent under
 * ProfileActivity.class in the injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.ProfileActivity;

@Module(subcomponents = UiModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class UiModule_ProfileActivity {
    private UiModule_ProfileActivity() {}

    /**
     * When the dispatching injector is handed a ProfileActivity, it finds this entry by the
     * instance's exact class, calls create, then calls inject.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

        /**
         * Dagger writes the implementation of this factory.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
    }
}
