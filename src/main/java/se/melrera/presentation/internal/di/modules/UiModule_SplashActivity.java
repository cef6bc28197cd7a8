/*
 * Registers the injector for SplashFullScreen by binding its subcomponent factory into the
 * class-keyed map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.splash.SplashFullScreen;

@dagger.Module(
    subcomponents = UiModule_SplashActivity.SplashFullScreenSubcomponent.class
)
public abstract class UiModule_SplashActivity {
  private UiModule_SplashActivity() {}

  /**
   * Injecting a SplashFullScreen looks up this entry by its runtime class and calls the factory's
   * create method with that instance.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFullScreen.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFullScreenSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SplashFullScreenSubcomponent extends AndroidInjector<SplashFullScreen> {
    /**
     * The instance passed to create becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashFullScreen> {}
  }
}
