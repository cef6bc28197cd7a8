/*
 * Registers member injection for EventGoingFragment. The binding maps EventGoingFragment.class to
 * the subcomponent factory, and that factory builds a subcomponent which injects the fragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.going.EventGoingFragment;

@Module(subcomponents = UiModule_EventGoingFragment.EventGoingFragmentSubcomponent.class)
public abstract class UiModule_EventGoingFragment {
  /**
   * The module is never instantiated; only its abstract binding is used.
   */
  private UiModule_EventGoingFragment() {}

  /**
   * The binding is keyed by EventGoingFragment.class; a second binding under that key in one
   * component fails the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(EventGoingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventGoingFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventGoingFragmentSubcomponent extends AndroidInjector<EventGoingFragment> {
    /**
     * Accepts the fragment instance and returns its injector subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventGoingFragment> {}
  }
}
