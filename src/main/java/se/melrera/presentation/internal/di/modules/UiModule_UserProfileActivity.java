/*
 * Registers how a UserProfileActivity gets its injections. The module declares a subcomponent and
 * binds that subcomponent's factory into a map keyed by the activity class. At injection time the
 * dagger.android dispatcher looks up this key, builds a fresh subcomponent through the factory and
 * injects the activity's fields.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.user_profile.UserProfileActivity;

/**
 * This is a Dagger module. Use this to pass in {@link UserProfileActivity} dependencies to the
 *  {@link UserProfileActivitySubcomponent}.
 */
@dagger.Module(subcomponents = UiModule_UserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class UiModule_UserProfileActivity {

  /**
   * The class only carries annotations for Dagger to read, so the private constructor keeps it
   * from ever being instantiated.
   */
  private UiModule_UserProfileActivity() {
  }

  @Binds @IntoMap @ClassKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileActivity> {}
  }
}
