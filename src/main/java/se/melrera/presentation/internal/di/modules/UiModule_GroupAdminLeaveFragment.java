/*
 * Provides the Dagger Android wiring for GroupAdminLeaveFragment: a subcomponent for the fragment
 * and a map binding from its class to that subcomponent's factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.leave.GroupAdminLeaveFragment;

@Module(subcomponents = UiModule_GroupAdminLeaveFragment.GroupAdminLeaveFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminLeaveFragment {
  private UiModule_GroupAdminLeaveFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminLeaveFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminLeaveFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminLeaveFragmentSubcomponent extends AndroidInjector<GroupAdminLeaveFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminLeaveFragment> {}
  }
}
