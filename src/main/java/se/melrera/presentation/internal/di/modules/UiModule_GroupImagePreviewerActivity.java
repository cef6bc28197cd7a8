/*
 * Registers GroupImagePreviewerActivity with Dagger Android. The module adds a subcomponent for
 * the activity and binds its factory into the injector map keyed by the activity class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.image_preview.GroupImagePreviewerActivity;

@Module(subcomponents = UiModule_GroupImagePreviewerActivity.GroupImagePreviewerActivitySubcomponent.class)
public abstract class UiModule_GroupImagePreviewerActivity {
  private UiModule_GroupImagePreviewerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupImagePreviewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupImagePreviewerActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface GroupImagePreviewerActivitySubcomponent extends AndroidInjector<GroupImagePreviewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupImagePreviewerActivity> {}
  }
}
