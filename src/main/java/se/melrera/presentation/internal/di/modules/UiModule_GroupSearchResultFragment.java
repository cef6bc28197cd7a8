/*
 * Contributes the Dagger Android injector for GroupSearchResultFragment. It declares a child
 * subcomponent and binds its factory into the class-keyed injector map of the including component.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.search.fragments.search.GroupSearchResultFragment;

@Module(subcomponents = UiModule_GroupSearchResultFragment.GroupSearchResultFragmentSubcomponent.class)
public abstract class UiModule_GroupSearchResultFragment {
  private UiModule_GroupSearchResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupSearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupSearchResultFragmentSubcomponent extends AndroidInjector<GroupSearchResultFragment> {
    /**
     * Dagger implements this factory. create takes the fragment instance and returns the
     * subcomponent, whose inject fills the fragment's injected fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupSearchResultFragment> {}
  }
}
