/*
 * Places BlockedMembersFragment in the class-keyed injector map, so the fragment's injection goes
 * through BlockedMembersFragmentSubcomponent.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.settings.fragments.blocked.BlockedMembersFragment;

@dagger.Module(
    subcomponents = {
        UiModule_BlockedMembersFragment.BlockedMembersFragmentSubcomponent.class
    }
)
public abstract class UiModule_BlockedMembersFragment {
  private UiModule_BlockedMembersFragment() {}

  // dagger.android finds this entry by the fragment's runtime class, so a subclass of
  // BlockedMembersFragment would not match this key.
  @Binds
  @IntoMap
  @ClassKey(BlockedMembersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlockedMembersFragmentSubcomponent.Factory builder);

  // PerActivity scope on this subcomponent keeps scoped objects for one BlockedMembersFragment
  // injection and does not share them with other subcomponents.
  @Subcomponent
  @PerActivity
  public interface BlockedMembersFragmentSubcomponent extends AndroidInjector<BlockedMembersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockedMembersFragment> {}
  }
}
