/*
 * Registers member injection for EventMapFragment. The binding maps that class to the subcomponent
 * factory, which builds a subcomponent that injects the fragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.EventMapFragment;

@Module(subcomponents = UiModule_EventMapFragment.EventMapFragmentSubcomponent.class)
public abstract class UiModule_EventMapFragment {
  /**
   * The module cannot be constructed; only its abstract binding is used.
   */
  private UiModule_EventMapFragment() {}

  /**
   * Keyed by EventMapFragment.class, so subclasses need entries of their own. Duplicate keys fail
   * the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EventMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventMapFragmentSubcomponent extends AndroidInjector<EventMapFragment> {
    /**
     * Takes an EventMapFragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventMapFragment> {}
  }
}
