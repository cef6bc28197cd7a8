/*
 * Registers a per-instance injector for RelationCompleteProfileFragment. The module adds the
 * fragment's subcomponent factory to the class-keyed injector map, and each injection of a
 * fragment creates a fresh subcomponent that fills its fields.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.RelationCompleteProfileFragment;

@dagger.Module(
    subcomponents = UiModule_RelationCompleteProfileFragment.RelationCompleteProfileFragmentSubcomponent.class
)
public abstract class UiModule_RelationCompleteProfileFragment {
  private UiModule_RelationCompleteProfileFragment() {}

  /**
   * Binds the factory into the multibound map under the fragment's class, so the dispatching
   * injector can find it by the runtime class of the object being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RelationCompleteProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RelationCompleteProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface RelationCompleteProfileFragmentSubcomponent extends AndroidInjector<RelationCompleteProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RelationCompleteProfileFragment> {}
  }
}
