/*
 * Makes ActivityFindNearBy injectable through dagger.android by binding its subcomponent factory
 * into the map keyed by class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.find_near_by.ActivityFindNearBy;

@dagger.Module(
    subcomponents = {
        UiModule_ActivityFindNearBy.ActivityFindNearBySubcomponent.class
    }
)
public abstract class UiModule_ActivityFindNearBy {
  private UiModule_ActivityFindNearBy() {}

  // Without this map entry, an injection request for ActivityFindNearBy finds no factory and fails
  // when the injector looks it up.
  @Binds
  @IntoMap
  @ClassKey(ActivityFindNearBy.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityFindNearBySubcomponent.Factory builder);

  // The subcomponent carries PerActivity, so scoped objects live as long as this subcomponent and
  // are not shared with other screens.
  @Subcomponent
  @PerActivity
  public interface ActivityFindNearBySubcomponent extends AndroidInjector<ActivityFindNearBy> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityFindNearBy> {}
  }
}
