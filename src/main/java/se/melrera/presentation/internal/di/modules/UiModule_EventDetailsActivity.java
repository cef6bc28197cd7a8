/*
 * Registers member injection for EventDetailsActivity. The binding places the subcomponent factory
 * in the map of injector factories keyed by class, and the declared subcomponent injects a single
 * activity instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.EventDetailsActivity;

@Module(subcomponents = UiModule_EventDetailsActivity.EventDetailsActivitySubcomponent.class)
public abstract class UiModule_EventDetailsActivity {
  /**
   * Not instantiable; only the abstract binding method is used.
   */
  private UiModule_EventDetailsActivity() {}

  /**
   * Keyed by EventDetailsActivity.class, so lookups match only on that exact class. Duplicate keys
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {
    /**
     * Its inherited create method takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsActivity> {}
  }
}
