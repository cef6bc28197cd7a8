/*
 * Wires RegistrationActivity into Dagger Android: the factory for its child component is placed in
 * the class-keyed map consulted by the dispatching injector.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.registration.RegistrationActivity;

@Module(subcomponents = UiModule_RegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class UiModule_RegistrationActivity {
    private UiModule_RegistrationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegistrationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RegistrationActivity> {}
    }
}
