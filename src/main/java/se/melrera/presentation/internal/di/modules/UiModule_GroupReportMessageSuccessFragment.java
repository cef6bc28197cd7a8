/*
 * Makes GroupReportMessageSuccessFragment injectable through Dagger Android. It attaches a
 * subcomponent for the fragment to the including component and registers that subcomponent's
 * factory in the injector map under the fragment's class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageSuccessFragment;

@Module(subcomponents = UiModule_GroupReportMessageSuccessFragment.GroupReportMessageSuccessFragmentSubcomponent.class)
public abstract class UiModule_GroupReportMessageSuccessFragment {
  private UiModule_GroupReportMessageSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupReportMessageSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupReportMessageSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupReportMessageSuccessFragmentSubcomponent extends AndroidInjector<GroupReportMessageSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupReportMessageSuccessFragment> {}
  }
}
