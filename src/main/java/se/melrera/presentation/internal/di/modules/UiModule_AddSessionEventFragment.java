/*
 * Registers AddSessionEventFragment with dagger.android by placing the factory of its subcomponent
 * in the class-keyed injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring.AddSessionEventFragment;

@dagger.Module(
    subcomponents = {
        UiModule_AddSessionEventFragment.AddSessionEventFragmentSubcomponent.class
    }
)
public abstract class UiModule_AddSessionEventFragment {
  private UiModule_AddSessionEventFragment() {}

  // Binds lets Dagger reuse the subcomponent factory as the map value without a method body, and
  // the key is AddSessionEventFragment's class.
  @Binds
  @IntoMap
  @ClassKey(AddSessionEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddSessionEventFragmentSubcomponent.Factory builder);

  // With PerActivity here, each AddSessionEventFragment injection builds a fresh subcomponent
  // whose scoped bindings are created once within it.
  @Subcomponent
  @PerActivity
  public interface AddSessionEventFragmentSubcomponent extends AndroidInjector<AddSessionEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSessionEventFragment> {}
  }
}
