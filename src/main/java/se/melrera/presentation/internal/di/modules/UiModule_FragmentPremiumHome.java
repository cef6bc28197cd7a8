/*
 * Registers member injection for FragmentPremiumHome. The binding contributes the subcomponent's
 * factory to the class-keyed injector map, and the subcomponent injects one fragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumHome;

@Module(subcomponents = UiModule_FragmentPremiumHome.FragmentPremiumHomeSubcomponent.class)
public abstract class UiModule_FragmentPremiumHome {
  /**
   * Private, so this abstract module is never instantiated.
   */
  private UiModule_FragmentPremiumHome() {}

  /**
   * Map key FragmentPremiumHome.class; only that exact class resolves here, and a repeated key in
   * one component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentPremiumHome.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentPremiumHomeSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface FragmentPremiumHomeSubcomponent extends AndroidInjector<FragmentPremiumHome> {
    /**
     * Receives a FragmentPremiumHome and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPremiumHome> {}
  }
}
