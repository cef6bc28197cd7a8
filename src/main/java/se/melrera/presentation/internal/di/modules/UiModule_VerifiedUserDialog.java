/*
 * Gives VerifiedUserDialog its own subcomponent and binds that subcomponent's factory into the
 * class-keyed injector map, so injecting a dialog goes through that factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.dialogs.dialog_verify_user.VerifiedUserDialog;

/**
 * This is a Dagger module. Use this to pass in {@link VerifiedUserDialog} dependencies to the
 *  {@link VerifiedUserDialogSubcomponent}.
 */
@dagger.Module(subcomponents = UiModule_VerifiedUserDialog.VerifiedUserDialogSubcomponent.class)
public abstract class UiModule_VerifiedUserDialog {

  /**
   * The class is never instantiated, because Dagger only reads its annotations.
   */
  private UiModule_VerifiedUserDialog() {
  }

  @Binds @IntoMap @ClassKey(VerifiedUserDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifiedUserDialogSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface VerifiedUserDialogSubcomponent extends AndroidInjector<VerifiedUserDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifiedUserDialog> {}
  }
}
