/*
 * Wires IAmCompleteProfileFragment into member injection. A subcomponent dedicated to that
 * fragment is declared, and its factory is contributed to the map keyed by the fragment class,
 * which dagger.android reads to find the right injector.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.IAmCompleteProfileFragment;

@Module(subcomponents = UiModule_IAmCompleteProfileFragment.IAmCompleteProfileFragmentSubcomponent.class)
public abstract class UiModule_IAmCompleteProfileFragment {
  private UiModule_IAmCompleteProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(IAmCompleteProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IAmCompleteProfileFragmentSubcomponent.Factory builder);

  /**
   * Bindings carrying the PerActivity scope are kept once per subcomponent instance, not across
   * injections.
   */
  @Subcomponent
  @PerActivity
  public interface IAmCompleteProfileFragmentSubcomponent extends AndroidInjector<IAmCompleteProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IAmCompleteProfileFragment> {}
  }
}
