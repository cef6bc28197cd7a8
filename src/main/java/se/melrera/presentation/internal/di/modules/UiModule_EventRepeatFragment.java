/*
 * Registers member injection for EventRepeatFragment. The binding contributes the subcomponent's
 * factory to the injector map under its class, and the subcomponent injects each fragment it is
 * created for.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.EventRepeatFragment;

@Module(subcomponents = UiModule_EventRepeatFragment.EventRepeatFragmentSubcomponent.class)
public abstract class UiModule_EventRepeatFragment {
  /**
   * Private so the module is never built; only its abstract binding is used.
   */
  private UiModule_EventRepeatFragment() {}

  /**
   * The map entry is keyed by EventRepeatFragment.class. Another binding with the same key in one
   * component causes a duplicate-key build error.
   */
  @Binds
  @IntoMap
  @ClassKey(EventRepeatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventRepeatFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventRepeatFragmentSubcomponent extends AndroidInjector<EventRepeatFragment> {
    /**
     * Its create method receives the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventRepeatFragment> {}
  }
}
