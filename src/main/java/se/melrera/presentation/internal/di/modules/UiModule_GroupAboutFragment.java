/*
 * Wires GroupAboutFragment into Dagger Android injection by declaring a child subcomponent and
 * registering its factory in a map keyed by the fragment class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.fragment.about.GroupAboutFragment;

@Module(subcomponents = UiModule_GroupAboutFragment.GroupAboutFragmentSubcomponent.class)
public abstract class UiModule_GroupAboutFragment {
  private UiModule_GroupAboutFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GroupAboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupAboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupAboutFragmentSubcomponent extends AndroidInjector<GroupAboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupAboutFragment> {}
  }
}
