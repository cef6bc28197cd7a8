/*
 * Registers the injecting subcomponent for DistrictCompleteProfileFragment and binds its factory
 * into the class-keyed map that dagger.android reads at injection time.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.DistrictCompleteProfileFragment;

@dagger.Module(
        subcomponents = {
                UiModule_DistrictCompleteProfileFragment.DistrictCompleteProfileFragmentSubcomponent.class
        }
)
public abstract class UiModule_DistrictCompleteProfileFragment {

    private UiModule_DistrictCompleteProfileFragment() {
    }

    // The map key is the exact class; injecting an instance of any other class, subclasses
    // included, will not reach this factory.
    @Binds
    @IntoMap
    @ClassKey(DistrictCompleteProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DistrictCompleteProfileFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface DistrictCompleteProfileFragmentSubcomponent extends AndroidInjector<DistrictCompleteProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DistrictCompleteProfileFragment> {
        }
    }
}
