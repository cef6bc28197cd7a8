/*
 * Declares how ConfirmEmailFragment is member-injected: its subcomponent factory is stored in the
 * multibound injector map under the fragment's class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.dialogs.change_email.fragments.ConfirmEmailFragment;

@dagger.Module(
        subcomponents = {
                UiModule_ConfirmEmailFragment.ConfirmEmailFragmentSubcomponent.class
        }
)
public abstract class UiModule_ConfirmEmailFragment {

    private UiModule_ConfirmEmailFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConfirmEmailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmEmailFragmentSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface ConfirmEmailFragmentSubcomponent extends AndroidInjector<ConfirmEmailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmEmailFragment> {
        }
    }
}
