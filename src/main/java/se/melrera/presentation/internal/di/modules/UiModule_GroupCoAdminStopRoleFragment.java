/*
 * Contributes Dagger Android injection for GroupCoAdminStopRoleFragment. It provides a
 * subcomponent dedicated to the fragment plus a multibound map entry that lets a dispatching
 * injector find its factory by class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.stop_co_admin.GroupCoAdminStopRoleFragment;

@Module(subcomponents = UiModule_GroupCoAdminStopRoleFragment.GroupCoAdminStopRoleFragmentSubcomponent.class)
public abstract class UiModule_GroupCoAdminStopRoleFragment {
  private UiModule_GroupCoAdminStopRoleFragment() {}

  /**
   * The map key is the exact class, so a subclass of GroupCoAdminStopRoleFragment would find no
   * entry through this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupCoAdminStopRoleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupCoAdminStopRoleFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupCoAdminStopRoleFragmentSubcomponent extends AndroidInjector<GroupCoAdminStopRoleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupCoAdminStopRoleFragment> {}
  }
}
