/*
 * Provides the Dagger Android injector wiring for ProfilePersonalInfoFragment: a child component
 * is declared and its factory is bound into the class-keyed map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.ProfilePersonalInfoFragment;

@Module(subcomponents = UiModule_ProfilePersonalInfoFragment.ProfilePersonalInfoFragmentSubcomponent.class)
public abstract class UiModule_ProfilePersonalInfoFragment {
    private UiModule_ProfilePersonalInfoFragment() {}

    /**
     * The ClassKey must name the concrete class being injected, so a subclass of
     * ProfilePersonalInfoFragment would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfilePersonalInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfilePersonalInfoFragmentSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface ProfilePersonalInfoFragmentSubcomponent extends AndroidInjector<ProfilePersonalInfoFragment> {

        /**
         * Dagger generates the implementation that builds the subcomponent around the given
         * fragment.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfilePersonalInfoFragment> {}
    }
}
