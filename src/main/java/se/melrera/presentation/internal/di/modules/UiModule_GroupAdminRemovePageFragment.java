/*
 * Makes GroupAdminRemovePageFragment injectable by Dagger Android. It pairs a subcomponent
 * declared on the module with an entry in the injector factory map keyed by the fragment class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.admin_panel.co_host.page.GroupAdminRemovePageFragment;

@Module(subcomponents = UiModule_GroupAdminRemovePageFragment.GroupAdminRemovePageFragmentSubcomponent.class)
public abstract class UiModule_GroupAdminRemovePageFragment {
  private UiModule_GroupAdminRemovePageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAdminRemovePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAdminRemovePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAdminRemovePageFragmentSubcomponent extends AndroidInjector<GroupAdminRemovePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAdminRemovePageFragment> {}
  }
}
