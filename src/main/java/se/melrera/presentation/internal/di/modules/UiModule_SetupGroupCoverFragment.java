/*
 * Lets SetupGroupCoverFragment be injected through a per-instance subcomponent, whose factory the
 * injector map holds under the fragment's class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupCoverFragment;

@dagger.Module(
    subcomponents = UiModule_SetupGroupCoverFragment.SetupGroupCoverFragmentSubcomponent.class
)
public abstract class UiModule_SetupGroupCoverFragment {
  private UiModule_SetupGroupCoverFragment() {}

  /**
   * Because the map value is a wildcard factory, the dispatching injector casts it back to this
   * fragment's factory type when it finds the matching key.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupGroupCoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupGroupCoverFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SetupGroupCoverFragmentSubcomponent extends AndroidInjector<SetupGroupCoverFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SetupGroupCoverFragment> {}
  }
}
