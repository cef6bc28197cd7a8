/*
 * Binds the injector factory for SetupGroupAboutFragment into the class-keyed map; the ClassKey,
 * not the module's name, decides which class this module serves.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.setup.SetupGroupAboutFragment;

@dagger.Module(subcomponents = UiModule_SetupGroupAbout.SetupGroupAboutFragmentSubcomponent.class)
public abstract class UiModule_SetupGroupAbout {
  private UiModule_SetupGroupAbout() {}

  /**
   * This entry gives no injector to any class other than the one keyed here.
   */
  @Binds
  @IntoMap
  @ClassKey(SetupGroupAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetupGroupAboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface SetupGroupAboutFragmentSubcomponent extends AndroidInjector<SetupGroupAboutFragment> {
    /**
     * The factory takes the fragment instance and returns its subcomponent as an AndroidInjector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SetupGroupAboutFragment> {}
  }
}
