/*
 * Lets BrazeFeedActivity be injected through dagger.android by binding its subcomponent factory
 * into the map keyed by class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.brazeFeed.BrazeFeedActivity;

@dagger.Module(
    subcomponents = {
        UiModule_BrazeFeedActivity.BrazeFeedActivitySubcomponent.class
    }
)
public abstract class UiModule_BrazeFeedActivity {
  private UiModule_BrazeFeedActivity() {}

  // Removing this entry leaves BrazeFeedActivity with no factory in the map, so its injection
  // fails at the lookup.
  @Binds
  @IntoMap
  @ClassKey(BrazeFeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrazeFeedActivitySubcomponent.Factory builder);

  // Objects scoped PerActivity are created once per BrazeFeedActivitySubcomponent, which means
  // once per injected activity.
  @Subcomponent
  @PerActivity
  public interface BrazeFeedActivitySubcomponent extends AndroidInjector<BrazeFeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrazeFeedActivity> {}
  }
}
