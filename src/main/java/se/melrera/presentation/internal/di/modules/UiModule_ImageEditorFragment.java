/*
 * Supplies the injector for ImageEditorFragment. A subcomponent typed to that fragment is
 * declared, and its factory is registered in the class-keyed map that dagger.android searches when
 * the fragment asks for its dependencies.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.image_editor.ImageEditorFragment;

@Module(subcomponents = UiModule_ImageEditorFragment.ImageEditorFragmentSubcomponent.class)
public abstract class UiModule_ImageEditorFragment {
  private UiModule_ImageEditorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImageEditorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageEditorFragmentSubcomponent.Factory builder);

  /**
   * PerActivity-scoped bindings are single within each subcomponent instance created here.
   */
  @Subcomponent
  @PerActivity
  public interface ImageEditorFragmentSubcomponent extends AndroidInjector<ImageEditorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageEditorFragment> {}
  }
}
