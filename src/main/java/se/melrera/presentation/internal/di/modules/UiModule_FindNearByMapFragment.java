/*
 * Registers member injection for FindNearByMapFragment. The binding contributes the subcomponent
 * factory to the class-keyed injector map, and the subcomponent injects the fragment.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.find_near_by.fragments.FindNearByMapFragment;

@Module(subcomponents = UiModule_FindNearByMapFragment.FindNearByMapFragmentSubcomponent.class)
public abstract class UiModule_FindNearByMapFragment {
  /**
   * The module is never constructed; its abstract binding is its only use.
   */
  private UiModule_FindNearByMapFragment() {}

  /**
   * Map key FindNearByMapFragment.class; the lookup uses the exact class, and a duplicate key is
   * rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(FindNearByMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindNearByMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface FindNearByMapFragmentSubcomponent extends AndroidInjector<FindNearByMapFragment> {
    /**
     * Given the fragment, creates its injector subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindNearByMapFragment> {}
  }
}
