/*
 * Binds the subcomponent factory for AvatarUploadActivity into the injector map, so that activity
 * can be injected by class lookup.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadActivity;

@dagger.Module(
    subcomponents = {
        UiModule_AvatarReUploadActivity.AvatarUploadActivitySubcomponent.class
    }
)
public abstract class UiModule_AvatarReUploadActivity {
  private UiModule_AvatarReUploadActivity() {}

  // The key is AvatarUploadActivity.class, so this entry serves that activity whatever the module
  // is called.
  @Binds
  @IntoMap
  @ClassKey(AvatarUploadActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvatarUploadActivitySubcomponent.Factory builder);

  // Bindings scoped PerActivity are kept for the life of one AvatarUploadActivitySubcomponent.
  @Subcomponent
  @PerActivity
  public interface AvatarUploadActivitySubcomponent extends AndroidInjector<AvatarUploadActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvatarUploadActivity> {}
  }
}
