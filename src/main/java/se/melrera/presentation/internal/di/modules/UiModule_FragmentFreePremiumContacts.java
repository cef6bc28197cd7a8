/*
 * Registers member injection for FragmentFreePremiumContacts. The binding puts the subcomponent's
 * factory into the injector map under that class, and each subcomponent injects one fragment
 * instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.monetization.fragments.FragmentFreePremiumContacts;

@Module(subcomponents = UiModule_FragmentFreePremiumContacts.FragmentFreePremiumContactsSubcomponent.class)
public abstract class UiModule_FragmentFreePremiumContacts {
  /**
   * Private constructor: the module is never instantiated, only read for its abstract binding.
   */
  private UiModule_FragmentFreePremiumContacts() {}

  /**
   * The entry is keyed by FragmentFreePremiumContacts.class; another binding under this key in one
   * component causes a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentFreePremiumContacts.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentFreePremiumContactsSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface FragmentFreePremiumContactsSubcomponent extends AndroidInjector<FragmentFreePremiumContacts> {
    /**
     * Takes the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFreePremiumContacts> {}
  }
}
