/*
 * Makes YourGroupsFragment injectable. The fragment gets a subcomponent whose factory is stored in
 * the class-keyed injector map, and dagger.android looks that factory up when the fragment
 * requests injection.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.search.fragments.your_groups.YourGroupsFragment;

/**
 * This is a Dagger module. Use this to pass in {@link YourGroupsFragment} dependencies to the
 *  {@link YourGroupsFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = UiModule_YourGroupsFragment.YourGroupsFragmentSubcomponent.class)
public abstract class UiModule_YourGroupsFragment {

  private UiModule_YourGroupsFragment() {
  }

  /**
   * Dagger supplies the subcomponent factory parameter here because the module lists the
   * subcomponent in its annotation.
   */
  @Binds @IntoMap @ClassKey(YourGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YourGroupsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so it can use every
   * binding that parent exposes.
   */
  @PerActivity
  @Subcomponent
  public interface YourGroupsFragmentSubcomponent extends AndroidInjector<YourGroupsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YourGroupsFragment> {}
  }
}
