/*
 * Makes GroupsFragment injectable through dagger.android. The factory of a dedicated subcomponent
 * goes into the class-keyed injector map of whichever component includes this module, so each
 * injection of a fragment builds its own subcomponent.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.home.matches.GroupsFragment;

@Module(subcomponents = UiModule_GroupsFragment.GroupsFragmentSubcomponent.class)
public abstract class UiModule_GroupsFragment {
  private UiModule_GroupsFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass would find no entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupsFragmentSubcomponent extends AndroidInjector<GroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupsFragment> {}
  }
}
