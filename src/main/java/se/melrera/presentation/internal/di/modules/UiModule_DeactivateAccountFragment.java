/*
 * Gives DeactivateAccountFragment a dagger.android injector: the module lists a subcomponent and
 * binds its factory into the multibound map keyed by the fragment class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.settings.fragments.DeactivateAccountFragment;

@dagger.Module(
        subcomponents = {
                UiModule_DeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.class
        }
)
public abstract class UiModule_DeactivateAccountFragment {

    private UiModule_DeactivateAccountFragment() {
    }

    // Typed as AndroidInjector.Factory<?> so this entry fits the shared map alongside those from
    // the other UiModule classes.
    @Binds
    @IntoMap
    @ClassKey(DeactivateAccountFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeactivateAccountFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface DeactivateAccountFragmentSubcomponent extends AndroidInjector<DeactivateAccountFragment> {

        /**
         * Dagger implements create, passing the fragment in as a bound instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeactivateAccountFragment> {
        }
    }
}
