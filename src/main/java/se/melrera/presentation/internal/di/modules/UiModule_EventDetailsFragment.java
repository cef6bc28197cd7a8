/*
 * Registers member injection for EventDetailsFragment. The binding contributes the subcomponent's
 * factory to the class-keyed injector map, and the subcomponent injects one EventDetailsFragment
 * per create call.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.details.EventDetailsFragment;

@Module(subcomponents = UiModule_EventDetailsFragment.EventDetailsFragmentSubcomponent.class)
public abstract class UiModule_EventDetailsFragment {
  /**
   * Private so the abstract module is never constructed.
   */
  private UiModule_EventDetailsFragment() {}

  /**
   * The entry is keyed by EventDetailsFragment.class; another binding with this key in the same
   * component causes a duplicate map key error.
   */
  @Binds
  @IntoMap
  @ClassKey(EventDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventDetailsFragmentSubcomponent extends AndroidInjector<EventDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsFragment> {}
  }
}
