/*
 * Lets GroupsCreateActivity receive injected members: the subcomponent's factory is bound into a
 * map keyed by the activity class, and dagger.android looks up that entry when the activity asks
 * to be injected, builds a fresh subcomponent and fills the activity's fields.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.create.GroupsCreateActivity;

@Module(subcomponents = UiModule_GroupsCreateActivity.GroupsCreateActivitySubcomponent.class)
public abstract class UiModule_GroupsCreateActivity {
  /**
   * Private constructor, because Dagger only reads the abstract binding and never needs an
   * instance.
   */
  private UiModule_GroupsCreateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupsCreateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupsCreateActivitySubcomponent.Factory builder);

  /**
   * PerActivity-scoped bindings are shared only within one subcomponent instance.
   */
  @Subcomponent
  @PerActivity
  public interface GroupsCreateActivitySubcomponent extends AndroidInjector<GroupsCreateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupsCreateActivity> {}
  }
}
