/*
 * Binds HomeFragment to its own injector subcomponent. The subcomponent's factory is stored in the
 * class-keyed multibound map, and dagger.android creates a new subcomponent from it each time a
 * HomeFragment is injected.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.home.HomeFragment;

@Module(subcomponents = UiModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class UiModule_HomeFragment {
  private UiModule_HomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one such subcomponent.
   */
  @Subcomponent
  @PerActivity
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
