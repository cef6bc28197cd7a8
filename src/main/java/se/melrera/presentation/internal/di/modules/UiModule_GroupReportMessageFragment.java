/*
 * Registers a Dagger Android injector for GroupReportMessageFragment, pairing a child subcomponent
 * declared on the module with a class-keyed entry in the injector factory map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.report.GroupReportMessageFragment;

@Module(subcomponents = UiModule_GroupReportMessageFragment.GroupReportMessageFragmentSubcomponent.class)
public abstract class UiModule_GroupReportMessageFragment {
  private UiModule_GroupReportMessageFragment() {}

  /**
   * A dispatching injector looks up the fragment's exact class here, then calls create on the
   * factory and injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupReportMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupReportMessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupReportMessageFragmentSubcomponent extends AndroidInjector<GroupReportMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupReportMessageFragment> {}
  }
}
