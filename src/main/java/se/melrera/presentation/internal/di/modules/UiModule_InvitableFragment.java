/*
 * Lets InvitableFragment be injected via dagger.android. The declared subcomponent's factory is
 * placed in the class-keyed map, and every injection of the fragment creates a new subcomponent
 * from it.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.invitable.InvitableFragment;

@Module(subcomponents = UiModule_InvitableFragment.InvitableFragmentSubcomponent.class)
public abstract class UiModule_InvitableFragment {
  private UiModule_InvitableFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InvitableFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvitableFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are reused only inside one subcomponent, so they are not shared between
   * fragment instances.
   */
  @Subcomponent
  @PerActivity
  public interface InvitableFragmentSubcomponent extends AndroidInjector<InvitableFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InvitableFragment> {}
  }
}
