/*
 * Wires GroupSearchFragment into Dagger Android injection with a dedicated subcomponent and a map
 * entry from its class to that subcomponent's factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchFragment;

@Module(subcomponents = UiModule_GroupSearchFragment.GroupSearchFragmentSubcomponent.class)
public abstract class UiModule_GroupSearchFragment {
  private UiModule_GroupSearchFragment() {}

  /**
   * The key matches the exact class only, so any subclass of GroupSearchFragment needs its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupSearchFragmentSubcomponent extends AndroidInjector<GroupSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupSearchFragment> {}
  }
}
