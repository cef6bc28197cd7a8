/*
 * Registers SettingsActivity for member injection: each activity instance gets its own
 * PerActivity-scoped subcomponent, built through the factory bound into the class-keyed map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.settings.SettingsActivity;

@dagger.Module(subcomponents = UiModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class UiModule_SettingsActivity {
  private UiModule_SettingsActivity() {}

  /**
   * The key is the exact class, so a subclass of SettingsActivity would not match this entry and
   * would need its own.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
