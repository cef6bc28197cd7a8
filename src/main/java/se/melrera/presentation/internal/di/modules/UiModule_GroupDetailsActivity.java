/*
 * Wires GroupDetailsActivity into Dagger Android injection by adding a subcomponent for it and a
 * class-keyed entry that maps the activity to that subcomponent's factory.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.details.GroupDetailsActivity;

@Module(subcomponents = UiModule_GroupDetailsActivity.GroupDetailsActivitySubcomponent.class)
public abstract class UiModule_GroupDetailsActivity {
  /**
   * The constructor is private so no instance is made. The module holds only an abstract binding
   * that Dagger reads.
   */
  private UiModule_GroupDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupDetailsActivitySubcomponent extends AndroidInjector<GroupDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupDetailsActivity> {}
  }
}
