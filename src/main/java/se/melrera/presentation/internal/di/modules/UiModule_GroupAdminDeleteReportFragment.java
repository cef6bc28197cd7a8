/*
 * Contributes a Dagger Android injector for GroupAdminDeleteReportFragment. It consists of a child
 * subcomponent declared on the module and a multibound map entry that points the fragment's class
 * at its factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminDeleteReportFragment;

@Module(subcomponents = UiModule_GroupAdminDeleteReportFragment.GroupAdminDeleteReportFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminDeleteReportFragment {
  private UiModule_GroupAdminDeleteReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminDeleteReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminDeleteReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminDeleteReportFragmentSubcomponent extends AndroidInjector<GroupAdminDeleteReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminDeleteReportFragment> {}
  }
}
