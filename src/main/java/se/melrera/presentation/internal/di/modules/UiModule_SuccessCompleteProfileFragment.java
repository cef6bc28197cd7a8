/*
 * Sets up injection for SuccessCompleteProfileFragment by binding its subcomponent factory into
 * the class-keyed map; each fragment instance gets its own subcomponent built from that factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.main.fragments.SuccessCompleteProfileFragment;

@dagger.Module(
    subcomponents = UiModule_SuccessCompleteProfileFragment.SuccessCompleteProfileFragmentSubcomponent.class
)
public abstract class UiModule_SuccessCompleteProfileFragment {
  /**
   * No instance of the module is ever needed, because Dagger uses the abstract binding and the
   * subcomponent declaration directly.
   */
  private UiModule_SuccessCompleteProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessCompleteProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessCompleteProfileFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent draws everything beyond the fragment itself from
   * its parent component.
   */
  @Subcomponent
  @PerActivity
  public interface SuccessCompleteProfileFragmentSubcomponent extends AndroidInjector<SuccessCompleteProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SuccessCompleteProfileFragment> {}
  }
}
