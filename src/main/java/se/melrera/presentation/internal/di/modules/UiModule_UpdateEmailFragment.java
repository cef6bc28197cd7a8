/*
 * Registers UpdateEmailFragment with the class-keyed injector map by binding its subcomponent
 * factory, so each injected fragment gets a new subcomponent built around it.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.dialogs.change_email.fragments.UpdateEmailFragment;

@dagger.Module(subcomponents = UiModule_UpdateEmailFragment.UpdateEmailFragmentSubcomponent.class)
public abstract class UiModule_UpdateEmailFragment {
  /**
   * The constructor is kept private because the module's abstract members need no instance.
   */
  private UiModule_UpdateEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateEmailFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so it exposes only the fragment plus whatever its
   * parent component provides.
   */
  @Subcomponent
  @PerActivity
  public interface UpdateEmailFragmentSubcomponent extends AndroidInjector<UpdateEmailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateEmailFragment> {}
  }
}
