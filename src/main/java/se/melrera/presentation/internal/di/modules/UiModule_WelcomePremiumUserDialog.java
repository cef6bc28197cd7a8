/*
 * Registers injection for WelcomePremiumUserDialog. A per-dialog subcomponent is declared, and its
 * factory is bound into the map that dagger.android uses to pick an injector by the object's
 * class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.dialogs.premium.WelcomePremiumUserDialog;

/**
 * This is a Dagger module. Use this to pass in {@link WelcomePremiumUserDialog} dependencies to the
 *  {@link WelcomePremiumUserDialogSubcomponent}.
 */
@dagger.Module(subcomponents = UiModule_WelcomePremiumUserDialog.WelcomePremiumUserDialogSubcomponent.class)
public abstract class UiModule_WelcomePremiumUserDialog {

  private UiModule_WelcomePremiumUserDialog() {
  }

  /**
   * If two modules bound the same class key into this map, Dagger would reject the graph with a
   * duplicate-key error, so this key may appear in one module only.
   */
  @Binds @IntoMap @ClassKey(WelcomePremiumUserDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomePremiumUserDialogSubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface WelcomePremiumUserDialogSubcomponent extends AndroidInjector<WelcomePremiumUserDialog> {
    /**
     * The interface needs no methods of its own, because creation and injection come from the
     * inherited AndroidInjector.Factory and AndroidInjector contracts.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomePremiumUserDialog> {}
  }
}
