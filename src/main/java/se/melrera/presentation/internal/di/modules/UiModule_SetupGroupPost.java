/*
 * Adds SetupGroupPostFragment to class-keyed injection: the map entry points at the fragment's
 * subcomponent factory, and each injection builds a new subcomponent for that instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupPostFragment;

/**
 * Declaring the subcomponent here makes it a child of whatever component installs this module, so
 * it can use that parent's bindings.
 */
@dagger.Module(subcomponents = UiModule_SetupGroupPost.SetupGroupPostFragmentSubcomponent.class)
public abstract class UiModule_SetupGroupPost {
  private UiModule_SetupGroupPost() {}

  @Binds
  @IntoMap
  @ClassKey(SetupGroupPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupGroupPostFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SetupGroupPostFragmentSubcomponent extends AndroidInjector<SetupGroupPostFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SetupGroupPostFragment> {}
  }
}
