/*
 * Contributes a Dagger Android injector for FragmentPremiumPackages. Installing this module
 * declares a child subcomponent and puts that subcomponent's factory into the class-keyed injector
 * map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentPremiumPackages;

@Module(subcomponents = UiModule_FragmentPremiumPackages.FragmentPremiumPackagesSubcomponent.class)
public abstract class UiModule_FragmentPremiumPackages {
  private UiModule_FragmentPremiumPackages() {}

  /**
   * Lookup is by exact runtime class, so a subclass of FragmentPremiumPackages gets no entry from
   * this binding. Two modules using this same key in one component fail at Dagger compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentPremiumPackages.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentPremiumPackagesSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface FragmentPremiumPackagesSubcomponent extends AndroidInjector<FragmentPremiumPackages> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPremiumPackages> {}
  }
}
