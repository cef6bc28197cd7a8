/*
 * Hooks ConfirmVerifyingUserDialog into dagger.android by declaring its injecting subcomponent and
 * registering that subcomponent's factory under the dialog's class key.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.dialogs.dialog_verify_user.ConfirmVerifyingUserDialog;

@dagger.Module(
        subcomponents = {
                UiModule_ConfirmVerifyingUserDialog.ConfirmVerifyingUserDialogSubcomponent.class
        }
)
public abstract class UiModule_ConfirmVerifyingUserDialog {

    private UiModule_ConfirmVerifyingUserDialog() {
    }

    // Lookup uses the injected object's runtime class, so a subclass of ConfirmVerifyingUserDialog
    // would need its own entry.
    @Binds
    @IntoMap
    @ClassKey(ConfirmVerifyingUserDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmVerifyingUserDialogSubcomponent.Factory factory);

    // Bindings scoped with PerActivity are created once per subcomponent instance.
    @PerActivity
    @Subcomponent
    public interface ConfirmVerifyingUserDialogSubcomponent extends AndroidInjector<ConfirmVerifyingUserDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ConfirmVerifyingUserDialog> {
        }
    }
}
