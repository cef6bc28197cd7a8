/*
 * Lets a parent component inject FriendFragment. The module's subcomponent is attached to
 * whichever component includes it, and its factory is exposed through the multibound injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.home.matches.FriendFragment;

@Module(subcomponents = UiModule_FriendsFragment.FriendFragmentSubcomponent.class)
public abstract class UiModule_FriendsFragment {
  private UiModule_FriendsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FriendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface FriendFragmentSubcomponent extends AndroidInjector<FriendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendFragment> {}
  }
}
