/*
 * Contributes a Dagger Android injector for GroupMembersFragment, made of a subcomponent and a map
 * entry keyed by the fragment's class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.members.GroupMembersFragment;

@Module(subcomponents = UiModule_GroupMembersFragment.GroupMembersFragmentSubcomponent.class)
public abstract class UiModule_GroupMembersFragment {
  private UiModule_GroupMembersFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMembersFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupMembersFragmentSubcomponent extends AndroidInjector<GroupMembersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupMembersFragment> {}
  }
}
