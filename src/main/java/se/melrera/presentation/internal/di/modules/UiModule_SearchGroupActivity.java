/*
 * Supplies the injector for SearchGroupActivity by binding its subcomponent factory into the map
 * that the dispatching injector consults by class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.search.SearchGroupActivity;

@dagger.Module(
    subcomponents = UiModule_SearchGroupActivity.SearchGroupActivitySubcomponent.class
)
public abstract class UiModule_SearchGroupActivity {
  private UiModule_SearchGroupActivity() {}

  /**
   * The entry exists only when a parent component installs this module; without it, injecting the
   * activity fails at runtime because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchGroupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchGroupActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SearchGroupActivitySubcomponent extends AndroidInjector<SearchGroupActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchGroupActivity> {}
  }
}
