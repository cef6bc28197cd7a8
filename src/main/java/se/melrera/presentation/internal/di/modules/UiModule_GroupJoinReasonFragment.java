/*
 * Adds GroupJoinReasonFragment to the class-keyed injector map by declaring a child subcomponent
 * on the module and binding its factory under the fragment class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.reason.GroupJoinReasonFragment;

@Module(subcomponents = UiModule_GroupJoinReasonFragment.GroupJoinReasonFragmentSubcomponent.class)
public abstract class UiModule_GroupJoinReasonFragment {
  private UiModule_GroupJoinReasonFragment() {}

  /**
   * Another module keyed on GroupJoinReasonFragment in the same component would make Dagger report
   * a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupJoinReasonFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupJoinReasonFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupJoinReasonFragmentSubcomponent extends AndroidInjector<GroupJoinReasonFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupJoinReasonFragment> {}
  }
}
