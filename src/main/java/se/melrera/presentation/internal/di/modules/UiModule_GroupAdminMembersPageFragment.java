/*
 * Declares a child subcomponent that injects GroupAdminMembersPageFragment. It also contributes
 * the subcomponent's factory to the class-keyed map of injector factories held by whichever
 * component installs this module.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.members.pages.GroupAdminMembersPageFragment;

@Module(subcomponents = UiModule_GroupAdminMembersPageFragment.GroupAdminMembersPageFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminMembersPageFragment {
  private UiModule_GroupAdminMembersPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminMembersPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminMembersPageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminMembersPageFragmentSubcomponent extends AndroidInjector<GroupAdminMembersPageFragment> {
    /**
     * create receives the fragment instance and returns an injector whose inject method fills that
     * fragment's injected fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminMembersPageFragment> {}
  }
}
