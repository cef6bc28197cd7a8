/*
 * Wires GroupAdminReportersFragment into Dagger Android injection with a per-fragment subcomponent
 * and a map entry from the fragment class to that subcomponent's factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.reporters.GroupAdminReportersFragment;

@Module(subcomponents = UiModule_GroupAdminReportersFragment.GroupAdminReportersFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminReportersFragment {
  private UiModule_GroupAdminReportersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminReportersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminReportersFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminReportersFragmentSubcomponent extends AndroidInjector<GroupAdminReportersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminReportersFragment> {}
  }
}
