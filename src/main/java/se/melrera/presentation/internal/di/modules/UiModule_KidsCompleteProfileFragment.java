/*
 * Registers, through Dagger Android's class-keyed injector map, a factory that builds a
 * per-instance subcomponent to inject a KidsCompleteProfileFragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.KidsCompleteProfileFragment;

@Module(subcomponents = UiModule_KidsCompleteProfileFragment.KidsCompleteProfileFragmentSubcomponent.class)
public abstract class UiModule_KidsCompleteProfileFragment {
    private UiModule_KidsCompleteProfileFragment() {}

    /**
     * Adds an entry keyed by KidsCompleteProfileFragment.class. Lookup uses the exact runtime
     * class, so a subclass would find no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(KidsCompleteProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(KidsCompleteProfileFragmentSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface KidsCompleteProfileFragmentSubcomponent extends AndroidInjector<KidsCompleteProfileFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<KidsCompleteProfileFragment> {}
    }
}
