/*
 * Makes LetsMeetForCompleteProfileFragment injectable. The generated subcomponent factory is filed
 * under that class in the multibound map of injector factories that the dispatching injector
 * consults.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.LetsMeetForCompleteProfileFragment;

@Module(subcomponents = UiModule_LetsMeetForCompleteProfileFragment.LetsMeetForCompleteProfileFragmentSubcomponent.class)
public abstract class UiModule_LetsMeetForCompleteProfileFragment {
    private UiModule_LetsMeetForCompleteProfileFragment() {}

    /**
     * Dagger implements this binding itself, so no body runs. Installing another module with the
     * same class key in one component fails at compile time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(LetsMeetForCompleteProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LetsMeetForCompleteProfileFragmentSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface LetsMeetForCompleteProfileFragmentSubcomponent extends AndroidInjector<LetsMeetForCompleteProfileFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LetsMeetForCompleteProfileFragment> {}
    }
}
