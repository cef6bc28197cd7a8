/*
 * Registers member injection for EventShowLocationFragment. The binding adds the subcomponent
 * factory to the class-keyed map of injector factories, and the subcomponent injects one
 * EventShowLocationFragment per creation.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.map.EventShowLocationFragment;

@Module(subcomponents = UiModule_EventShowLocationFragment.EventShowLocationFragmentSubcomponent.class)
public abstract class UiModule_EventShowLocationFragment {
  /**
   * Blocks instantiation of this abstract module, which is used only through its abstract binding.
   */
  private UiModule_EventShowLocationFragment() {}

  /**
   * Keyed by EventShowLocationFragment.class; lookups match only that exact class, and duplicate
   * keys in a component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EventShowLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventShowLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventShowLocationFragmentSubcomponent extends AndroidInjector<EventShowLocationFragment> {
    /**
     * Builds the injector subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventShowLocationFragment> {}
  }
}
