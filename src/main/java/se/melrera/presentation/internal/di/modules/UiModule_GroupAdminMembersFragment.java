/*
 * Wires GroupAdminMembersFragment into the injector map, so a dispatching injector can find its
 * factory by class and inject the fragment through a dedicated subcomponent.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersFragment;

@Module(subcomponents = UiModule_GroupAdminMembersFragment.GroupAdminMembersFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminMembersFragment {
  private UiModule_GroupAdminMembersFragment() {}

  /**
   * If another included module also keys GroupAdminMembersFragment into this map, Dagger rejects
   * the graph with a duplicate key error.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupAdminMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminMembersFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminMembersFragmentSubcomponent extends AndroidInjector<GroupAdminMembersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminMembersFragment> {}
  }
}
