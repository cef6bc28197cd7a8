/*
 * Maps ProfileSearchPlacesFragment.class to the factory of a dedicated @PerActivity subcomponent,
 * which is how Dagger Android later injects that fragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfileSearchPlacesFragment;

@Module(subcomponents = UiModule_ProfileSearchPlacesFragment.ProfileSearchPlacesFragmentSubcomponent.class)
public abstract class UiModule_ProfileSearchPlacesFragment {
    private UiModule_ProfileSearchPlacesFragment() {}

    /**
     * This entry is consulted only when the instance's runtime class is exactly
     * ProfileSearchPlacesFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileSearchPlacesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileSearchPlacesFragmentSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is built on each injection, so scoped objects here are not shared
     * between two injected ProfileSearchPlacesFragment instances.
     */
    @PerActivity @Subcomponent
    public interface ProfileSearchPlacesFragmentSubcomponent extends AndroidInjector<ProfileSearchPlacesFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileSearchPlacesFragment> {}
    }
}
