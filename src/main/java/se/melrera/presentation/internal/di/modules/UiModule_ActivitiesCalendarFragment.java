/*
 * Registers an injector factory for ActivitiesFragment under its class key, so dagger.android can
 * find ActivitiesFragmentSubcomponent when that fragment asks to be injected.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.ActivitiesFragment;

@dagger.Module(
    subcomponents = {
        UiModule_ActivitiesCalendarFragment.ActivitiesFragmentSubcomponent.class
    }
)
public abstract class UiModule_ActivitiesCalendarFragment {
  // The private constructor blocks instances, because Dagger reads the abstract binding only as a
  // declaration.
  private UiModule_ActivitiesCalendarFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesFragmentSubcomponent.Factory builder);

  // PerActivity on this subcomponent means bindings with that scope are created once per
  // subcomponent, and one subcomponent is built for each ActivitiesFragment injection.
  @Subcomponent
  @PerActivity
  public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesFragment> {}
  }
}
