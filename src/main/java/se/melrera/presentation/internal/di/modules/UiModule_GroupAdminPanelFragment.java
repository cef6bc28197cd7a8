/*
 * Adds GroupAdminPanelFragment to Dagger Android injection. Including this module registers a
 * subcomponent for the fragment and maps the fragment's class to the subcomponent factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelFragment;

@Module(subcomponents = UiModule_GroupAdminPanelFragment.GroupAdminPanelFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminPanelFragment {
  private UiModule_GroupAdminPanelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminPanelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminPanelFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminPanelFragmentSubcomponent extends AndroidInjector<GroupAdminPanelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminPanelFragment> {}
  }
}
