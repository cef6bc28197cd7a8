/*
 * Registers member injection for FilterMatchesActivity. The binding maps
 * FilterMatchesActivity.class to the subcomponent's factory, and the subcomponent injects a single
 * activity.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.home.filter.FilterMatchesActivity;

@Module(subcomponents = UiModule_FilterMatchesActivity.FilterMatchesActivitySubcomponent.class)
public abstract class UiModule_FilterMatchesActivity {
  /**
   * Private constructor; the module is used only through its abstract binding.
   */
  private UiModule_FilterMatchesActivity() {}

  /**
   * Only FilterMatchesActivity.class resolves to this entry. A second binding with that key in the
   * same component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterMatchesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterMatchesActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface FilterMatchesActivitySubcomponent extends AndroidInjector<FilterMatchesActivity> {
    /**
     * Receives the activity and returns the subcomponent that injects its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterMatchesActivity> {}
  }
}
