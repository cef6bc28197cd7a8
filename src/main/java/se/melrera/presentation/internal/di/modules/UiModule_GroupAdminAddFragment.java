/*
 * Gives GroupAdminAddFragment a Dagger Android injector. A component that includes this module
 * gains a subcomponent for the fragment and a map entry keyed by its class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.GroupAdminAddFragment;

@Module(subcomponents = UiModule_GroupAdminAddFragment.GroupAdminAddFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminAddFragment {
  /**
   * The private constructor keeps the module from being instantiated. Dagger reads only its
   * abstract binding and does not need an instance.
   */
  private UiModule_GroupAdminAddFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminAddFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminAddFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminAddFragmentSubcomponent extends AndroidInjector<GroupAdminAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminAddFragment> {}
  }
}
