/*
 * Registers a Dagger subcomponent that member-injects DescribeYourselfCompleteProfileFragment and
 * places its factory in the class-keyed injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.DescribeYourselfCompleteProfileFragment;

/**
 * Dagger only generates and wires this subcomponent when the module is installed in a component;
 * otherwise injecting the fragment finds no factory and fails.
 */
@dagger.Module(
        subcomponents = {
                UiModule_DescribeYourselfCompleteProfileFragment.DescribeYourselfCompleteProfileFragmentSubcomponent.class
        }
)
public abstract class UiModule_DescribeYourselfCompleteProfileFragment {

    private UiModule_DescribeYourselfCompleteProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DescribeYourselfCompleteProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DescribeYourselfCompleteProfileFragmentSubcomponent.Factory factory);

    // PerActivity bindings here last for one subcomponent instance, which is rebuilt on every
    // injection of the fragment.
    @PerActivity
    @Subcomponent
    public interface DescribeYourselfCompleteProfileFragmentSubcomponent extends AndroidInjector<DescribeYourselfCompleteProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DescribeYourselfCompleteProfileFragment> {
        }
    }
}
