/*
 * Lets a UserRestrictionActivity be injected through its own subcomponent, whose factory is placed
 * in the class-keyed injector map that dagger.android consults.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.error.UserRestrictionActivity;

/**
 * This is a Dagger module. Use this to pass in {@link UserRestrictionActivity} dependencies to the
 *  {@link UserRestrictionActivitySubcomponent}.
 */
@dagger.Module(subcomponents = UiModule_UserRestrictionActivity.UserRestrictionActivitySubcomponent.class)
public abstract class UiModule_UserRestrictionActivity {

  private UiModule_UserRestrictionActivity() {
  }

  /**
   * The key must be exactly this activity class, because the dispatcher looks up the runtime class
   * of the object being injected, so a subclass would not find this factory.
   */
  @Binds @IntoMap @ClassKey(UserRestrictionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserRestrictionActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent
  public interface UserRestrictionActivitySubcomponent extends AndroidInjector<UserRestrictionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRestrictionActivity> {}
  }
}
