/*
 * Registers SettingsProfileViewedFragment with the class-keyed injector map by binding its
 * subcomponent factory, so the fragment's dependencies come from a subcomponent made for that
 * instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.settings.fragments.profile_viewed.SettingsProfileViewedFragment;

@dagger.Module(
    subcomponents = UiModule_SettingsProfileViewedFragment.SettingsProfileViewedFragmentSubcomponent.class
)
public abstract class UiModule_SettingsProfileViewedFragment {
  /**
   * The constructor is private because nothing calls into the module at runtime; all of its
   * methods are abstract bindings.
   */
  private UiModule_SettingsProfileViewedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsProfileViewedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsProfileViewedFragmentSubcomponent.Factory builder);

  /**
   * The PerActivity scope lets scoped bindings be shared within one subcomponent, which lasts for
   * a single injection of this fragment.
   */
  @Subcomponent
  @PerActivity
  public interface SettingsProfileViewedFragmentSubcomponent extends AndroidInjector<SettingsProfileViewedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingsProfileViewedFragment> {}
  }
}
