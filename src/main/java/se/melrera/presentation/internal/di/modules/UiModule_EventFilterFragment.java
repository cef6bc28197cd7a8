/*
 * Registers member injection for EventFilterFragment. The binding contributes the subcomponent's
 * factory to the injector map, keyed by class, and the subcomponent performs the injection.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter.EventFilterFragment;

@Module(subcomponents = UiModule_EventFilterFragment.EventFilterFragmentSubcomponent.class)
public abstract class UiModule_EventFilterFragment {
  /**
   * Blocks construction; Dagger reads only the abstract binding.
   */
  private UiModule_EventFilterFragment() {}

  /**
   * Key EventFilterFragment.class; only an object of exactly that class resolves to this factory,
   * and a repeated key breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(EventFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventFilterFragmentSubcomponent extends AndroidInjector<EventFilterFragment> {
    /**
     * Receives the fragment and produces the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventFilterFragment> {}
  }
}
