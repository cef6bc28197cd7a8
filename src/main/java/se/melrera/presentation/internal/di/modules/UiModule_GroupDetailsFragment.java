/*
 * Provides the injector factory for GroupDetailsFragment. The factory is declared as a child
 * subcomponent and exposed in the class-keyed injector map of the component installing this
 * module.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.details.GroupDetailsFragment;

@Module(subcomponents = UiModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.class)
public abstract class UiModule_GroupDetailsFragment {
  private UiModule_GroupDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupDetailsFragmentSubcomponent extends AndroidInjector<GroupDetailsFragment> {
    /**
     * Dagger implements this interface. Its create method takes the fragment and returns the
     * injector built around it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupDetailsFragment> {}
  }
}
