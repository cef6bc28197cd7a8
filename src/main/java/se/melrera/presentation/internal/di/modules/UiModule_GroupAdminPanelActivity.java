/*
 * Registers Dagger Android injection for GroupAdminPanelActivity through a subcomponent and a map
 * entry keyed by the activity's class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminPanelActivity;

@Module(subcomponents = UiModule_GroupAdminPanelActivity.GroupAdminPanelActivitySubcomponent.class)
public abstract class UiModule_GroupAdminPanelActivity {
  private UiModule_GroupAdminPanelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminPanelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminPanelActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminPanelActivitySubcomponent extends AndroidInjector<GroupAdminPanelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminPanelActivity> {}
  }
}
