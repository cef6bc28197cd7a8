/*
 * Makes GroupInviteFragment injectable by providing a subcomponent per injection and a map entry
 * from the fragment class to that subcomponent's factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.invite.GroupInviteFragment;

@Module(subcomponents = UiModule_GroupInviteFragment.GroupInviteFragmentSubcomponent.class)
public abstract class UiModule_GroupInviteFragment {
  private UiModule_GroupInviteFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupInviteFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupInviteFragmentSubcomponent extends AndroidInjector<GroupInviteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupInviteFragment> {}
  }
}
