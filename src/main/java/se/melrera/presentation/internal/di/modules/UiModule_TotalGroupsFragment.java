/*
 * Registers TotalGroupsFragment for class-keyed injection by binding the factory of its dedicated
 * subcomponent into the injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.TotalGroupsFragment;

@dagger.Module(subcomponents = UiModule_TotalGroupsFragment.TotalGroupsFragmentSubcomponent.class)
public abstract class UiModule_TotalGroupsFragment {
  private UiModule_TotalGroupsFragment() {}

  /**
   * If a parent component also installs another module keyed on TotalGroupsFragment, the graph
   * fails to build because of the duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(TotalGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TotalGroupsFragmentSubcomponent.Factory builder);

  /**
   * Here PerActivity limits scoped objects to one subcomponent, which means one injected fragment.
   */
  @Subcomponent
  @PerActivity
  public interface TotalGroupsFragmentSubcomponent extends AndroidInjector<TotalGroupsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TotalGroupsFragment> {}
  }
}
