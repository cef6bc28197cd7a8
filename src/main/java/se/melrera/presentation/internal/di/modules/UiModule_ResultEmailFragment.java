/*
 * Wires ResultEmailFragment into class-keyed injection: its subcomponent factory is bound into the
 * injector map, and each injection builds a subcomponent around the fragment instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.dialogs.change_email.fragments.ResultEmailFragment;

@dagger.Module(
    subcomponents = UiModule_ResultEmailFragment.ResultEmailFragmentSubcomponent.class
)
public abstract class UiModule_ResultEmailFragment {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private UiModule_ResultEmailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultEmailFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ResultEmailFragmentSubcomponent extends AndroidInjector<ResultEmailFragment> {
    /**
     * The inherited create method receives the fragment and makes it available as a binding inside
     * the subcomponent.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResultEmailFragment> {}
  }
}
