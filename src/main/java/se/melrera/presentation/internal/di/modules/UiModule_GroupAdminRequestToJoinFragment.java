/*
 * Gives GroupAdminRequestToJoinFragment a Dagger Android injector by declaring a subcomponent for
 * it and placing the subcomponent's factory in the injector map under the fragment's class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.request_to_join.GroupAdminRequestToJoinFragment;

@Module(subcomponents = UiModule_GroupAdminRequestToJoinFragment.GroupAdminRequestToJoinFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminRequestToJoinFragment {
  private UiModule_GroupAdminRequestToJoinFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminRequestToJoinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminRequestToJoinFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminRequestToJoinFragmentSubcomponent extends AndroidInjector<GroupAdminRequestToJoinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminRequestToJoinFragment> {}
  }
}
