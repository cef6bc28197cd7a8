/*
 * Contributes the injector for GroupAdminReportedCommentsFragment. The module attaches a child
 * subcomponent to its including component and publishes that subcomponent's factory in the
 * multibound map, where the fragment's exact class is the key.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.reported_comments.GroupAdminReportedCommentsFragment;

@Module(subcomponents = UiModule_GroupAdminReportedCommentsFragment.GroupAdminReportedCommentsFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminReportedCommentsFragment {
  private UiModule_GroupAdminReportedCommentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminReportedCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminReportedCommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminReportedCommentsFragmentSubcomponent extends AndroidInjector<GroupAdminReportedCommentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminReportedCommentsFragment> {}
  }
}
