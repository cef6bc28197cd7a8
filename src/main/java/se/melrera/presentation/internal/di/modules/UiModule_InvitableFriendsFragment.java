/*
 * Connects InvitableFriendsFragment to member injection. Its subcomponent factory is bound into
 * the multibound injector map under the fragment class, and dagger.android takes the factory from
 * there, builds a subcomponent and injects the fragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableFriendsFragment;

@Module(subcomponents = UiModule_InvitableFriendsFragment.InvitableFriendsFragmentSubcomponent.class)
public abstract class UiModule_InvitableFriendsFragment {
  private UiModule_InvitableFriendsFragment() {}

  /**
   * Lookup is by exact class; without this entry, injecting the fragment finds no factory and
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(InvitableFriendsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvitableFriendsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface InvitableFriendsFragmentSubcomponent extends AndroidInjector<InvitableFriendsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitableFriendsFragment> {}
  }
}
