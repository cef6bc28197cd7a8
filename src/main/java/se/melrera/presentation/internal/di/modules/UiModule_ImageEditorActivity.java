/*
 * Declares how ImageEditorActivity is injected. Its subcomponent factory enters the multibound map
 * under the activity's class, and dagger.android uses that factory to create one subcomponent per
 * injection and populate the activity.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.image_editor.ImageEditorActivity;

@Module(subcomponents = UiModule_ImageEditorActivity.ImageEditorActivitySubcomponent.class)
public abstract class UiModule_ImageEditorActivity {
  /**
   * No instances are made; Dagger works only with the abstract binding method.
   */
  private UiModule_ImageEditorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageEditorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageEditorActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ImageEditorActivitySubcomponent extends AndroidInjector<ImageEditorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageEditorActivity> {}
  }
}
