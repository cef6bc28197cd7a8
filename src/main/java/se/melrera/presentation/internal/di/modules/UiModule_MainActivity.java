/*
 * Sets up member injection for MainActivity. The subcomponent's factory is stored in the
 * class-keyed map, and dagger.android builds a new subcomponent from it whenever the activity is
 * injected.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.main.MainActivity;

@Module(subcomponents = UiModule_MainActivity.MainActivitySubcomponent.class)
public abstract class UiModule_MainActivity {
  private UiModule_MainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * PerActivity bindings live exactly as long as one subcomponent.
   */
  @Subcomponent
  @PerActivity
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
