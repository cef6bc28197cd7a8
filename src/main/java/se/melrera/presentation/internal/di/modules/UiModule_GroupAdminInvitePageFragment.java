/*
 * Makes GroupAdminInvitePageFragment injectable through Dagger Android by attaching a subcomponent
 * to the including component and adding its factory to the injector map keyed by class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminInvitePageFragment;

@Module(subcomponents = UiModule_GroupAdminInvitePageFragment.GroupAdminInvitePageFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminInvitePageFragment {
  private UiModule_GroupAdminInvitePageFragment() {}

  /**
   * The key is the exact class object, so a lookup for any other class, including a subclass,
   * finds no factory through this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupAdminInvitePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminInvitePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminInvitePageFragmentSubcomponent extends AndroidInjector<GroupAdminInvitePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminInvitePageFragment> {}
  }
}
