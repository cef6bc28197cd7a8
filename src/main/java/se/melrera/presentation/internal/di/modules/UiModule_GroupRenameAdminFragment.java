/*
 * Lets GroupRenameAdminFragment be injected through Dagger Android. The module declares its
 * subcomponent and maps the fragment class to the subcomponent's factory in the shared injector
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
import se.melrera.presentation.view.screen.groups.admin_panel.general.GroupRenameAdminFragment;

@Module(subcomponents = UiModule_GroupRenameAdminFragment.GroupRenameAdminFragmentSubcomponent.class)
public abstract class UiModule_GroupRenameAdminFragment {
  private UiModule_GroupRenameAdminFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupRenameAdminFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupRenameAdminFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupRenameAdminFragmentSubcomponent extends AndroidInjector<GroupRenameAdminFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupRenameAdminFragment> {}
  }
}
