/*
 * Registers ProfileQRCodeFragment with Dagger Android so its @Inject members are filled by a
 * subcomponent created from the factory bound here.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.qr.ProfileQRCodeFragment;

@Module(subcomponents = UiModule_ProfileQRCodeFragment.ProfileQRCodeFragmentSubcomponent.class)
public abstract class UiModule_ProfileQRCodeFragment {
    /**
     * Blocks instantiation of a module that holds no state.
     */
    private UiModule_ProfileQRCodeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileQRCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileQRCodeFragmentSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface ProfileQRCodeFragmentSubcomponent extends AndroidInjector<ProfileQRCodeFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ProfileQRCodeFragment> {}
    }
}
