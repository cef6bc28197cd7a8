/*
 * Registers AvatarUploadFragment for injection by dagger.android, and gives its subcomponent the
 * extra bindings of UploadAvatarModule.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.check.AvatarUploadFragment;

@dagger.Module(
    subcomponents = {
        UiModule_AvatarUploadFragment.AvatarUploadFragmentSubcomponent.class
    }
)
public abstract class UiModule_AvatarUploadFragment {
  private UiModule_AvatarUploadFragment() {}

  // The entry maps AvatarUploadFragment's class to its subcomponent factory, and Dagger fails the
  // build if another binding uses the same key.
  @Binds
  @IntoMap
  @ClassKey(AvatarUploadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AvatarUploadFragmentSubcomponent.Factory builder);

  // UploadAvatarModule's bindings are visible only inside this subcomponent, so other screens
  // cannot inject them through this path.
  @Subcomponent(
      modules = {
          UploadAvatarModule.class
      }
  )
  @PerActivity
  public interface AvatarUploadFragmentSubcomponent extends AndroidInjector<AvatarUploadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AvatarUploadFragment> {}
  }
}
