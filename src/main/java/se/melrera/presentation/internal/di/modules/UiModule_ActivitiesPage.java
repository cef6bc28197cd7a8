/*
 * Adds ActivitiesPage to the class-keyed map of injector factories, backed by
 * ActivitiesPageSubcomponent, so that page can be injected through dagger.android.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.viewpager_page.ActivitiesPage;

@dagger.Module(
    subcomponents = {
        UiModule_ActivitiesPage.ActivitiesPageSubcomponent.class
    }
)
public abstract class UiModule_ActivitiesPage {
  private UiModule_ActivitiesPage() {}

  // The ClassKey must match the runtime class being injected, because dagger.android looks the
  // factory up by the instance's class.
  @Binds
  @IntoMap
  @ClassKey(ActivitiesPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivitiesPageSubcomponent.Factory builder);

  // Bindings scoped PerActivity are shared only within one ActivitiesPageSubcomponent, so a new
  // page injection gets its own copies.
  @Subcomponent
  @PerActivity
  public interface ActivitiesPageSubcomponent extends AndroidInjector<ActivitiesPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesPage> {}
  }
}
