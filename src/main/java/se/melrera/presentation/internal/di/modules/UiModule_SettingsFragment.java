/*
 * Gives SettingsFragment its own subcomponent, reached through a factory entry in the class-keyed
 * injector map, so that injecting the fragment fills its injected fields.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.settings.fragments.SettingsFragment;

@dagger.Module(subcomponents = UiModule_SettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class UiModule_SettingsFragment {
  private UiModule_SettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so it can supply only what the parent graph exposes,
   * plus the fragment itself.
   */
  @Subcomponent
  @PerActivity
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
