/*
 * Registers member injection for EventInfoFragment. The binding adds the subcomponent factory to
 * the class-keyed injector map, and the subcomponent fills the fragment's injected members.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.info.EventInfoFragment;

@Module(subcomponents = UiModule_EventInfoFragment.EventInfoFragmentSubcomponent.class)
public abstract class UiModule_EventInfoFragment {
  /**
   * Private, since the abstract binding is the module's only use.
   */
  private UiModule_EventInfoFragment() {}

  /**
   * Map key EventInfoFragment.class; the lookup uses the exact class, and duplicate keys are
   * rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(EventInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventInfoFragmentSubcomponent extends AndroidInjector<EventInfoFragment> {
    /**
     * Given the fragment, returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventInfoFragment> {}
  }
}
