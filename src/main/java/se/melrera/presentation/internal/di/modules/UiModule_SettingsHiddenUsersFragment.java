/*
 * Makes SettingsHiddenUsersFragment injectable: its subcomponent factory sits in the class-keyed
 * map, and each injection creates a subcomponent bound to that fragment instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.settings.fragments.hidden_users.SettingsHiddenUsersFragment;

@dagger.Module(
    subcomponents = UiModule_SettingsHiddenUsersFragment.SettingsHiddenUsersFragmentSubcomponent.class
)
public abstract class UiModule_SettingsHiddenUsersFragment {
  private UiModule_SettingsHiddenUsersFragment() {}

  /**
   * Dagger supplies the subcomponent's factory as the argument; the binding only widens its type
   * to the wildcard factory the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsHiddenUsersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsHiddenUsersFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SettingsHiddenUsersFragmentSubcomponent extends AndroidInjector<SettingsHiddenUsersFragment> {
    /**
     * Calling create on this factory with the fragment yields an injector whose inject call
     * populates that fragment.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsHiddenUsersFragment> {}
  }
}
