/*
 * Registers member injection for EventLocationFragment. The binding places the subcomponent's
 * factory in the class-keyed injector map, and each subcomponent injects a single
 * EventLocationFragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.location.EventLocationFragment;

@Module(subcomponents = UiModule_EventLocationFragment.EventLocationFragmentSubcomponent.class)
public abstract class UiModule_EventLocationFragment {
  /**
   * Private constructor; the module is used only through its abstract binding.
   */
  private UiModule_EventLocationFragment() {}

  /**
   * The entry is keyed by EventLocationFragment.class; a duplicate key in the same component is
   * rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(EventLocationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventLocationFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventLocationFragmentSubcomponent extends AndroidInjector<EventLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventLocationFragment> {}
  }
}
