/*
 * Registers member injection for FragmentHelpUsToGrowth. The binding maps that class to the
 * subcomponent factory in the injector map, and the subcomponent injects each fragment it is
 * created with.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentHelpUsToGrowth;

@Module(subcomponents = UiModule_FragmentHelpUsToGrowth.FragmentHelpUsToGrowthSubcomponent.class)
public abstract class UiModule_FragmentHelpUsToGrowth {
  /**
   * Blocks construction; only the abstract binding is used.
   */
  private UiModule_FragmentHelpUsToGrowth() {}

  /**
   * Keyed by FragmentHelpUsToGrowth.class, so an object of exactly that class selects this
   * factory. Duplicate keys fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentHelpUsToGrowth.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentHelpUsToGrowthSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface FragmentHelpUsToGrowthSubcomponent extends AndroidInjector<FragmentHelpUsToGrowth> {
    /**
     * Produces the injector subcomponent for the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentHelpUsToGrowth> {}
  }
}
