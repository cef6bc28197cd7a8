/*
 * Registers how GroupAdminBannedPageFragment is injected. The nested subcomponent supplies the
 * fragment's members, and the binding below publishes that subcomponent's factory in the
 * class-keyed injector map of the including component.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminBannedPageFragment;

@Module(subcomponents = UiModule_GroupAdminBannedPageFragment.GroupAdminBannedPageFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminBannedPageFragment {
  private UiModule_GroupAdminBannedPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminBannedPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminBannedPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminBannedPageFragmentSubcomponent extends AndroidInjector<GroupAdminBannedPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminBannedPageFragment> {}
  }
}
