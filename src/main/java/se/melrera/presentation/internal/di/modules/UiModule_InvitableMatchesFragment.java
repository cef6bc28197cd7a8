/*
 * Provides injection for InvitableMatchesFragment. A subcomponent for that fragment is declared
 * and its factory is added to the map keyed by the fragment class, which dagger.android uses to
 * create a subcomponent per injection.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.invitable.fragments.InvitableMatchesFragment;

@Module(subcomponents = UiModule_InvitableMatchesFragment.InvitableMatchesFragmentSubcomponent.class)
public abstract class UiModule_InvitableMatchesFragment {
  private UiModule_InvitableMatchesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InvitableMatchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvitableMatchesFragmentSubcomponent.Factory builder);

  /**
   * Bindings in the PerActivity scope are held once per subcomponent instance, so each injected
   * fragment gets its own.
   */
  @Subcomponent
  @PerActivity
  public interface InvitableMatchesFragmentSubcomponent extends AndroidInjector<InvitableMatchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitableMatchesFragment> {}
  }
}
