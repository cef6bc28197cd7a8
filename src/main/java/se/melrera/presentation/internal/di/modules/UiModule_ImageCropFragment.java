/*
 * Gives ImageCropFragment its injector. The nested subcomponent's factory is added to the
 * class-keyed injector map, so when the fragment requests injection a subcomponent is built for it
 * and its fields are set from that graph.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageCropFragment;

@Module(subcomponents = UiModule_ImageCropFragment.ImageCropFragmentSubcomponent.class)
public abstract class UiModule_ImageCropFragment {
  private UiModule_ImageCropFragment() {}

  /**
   * Keyed by the exact class, so subclasses of the fragment get no injector from this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageCropFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageCropFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ImageCropFragmentSubcomponent extends AndroidInjector<ImageCropFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageCropFragment> {}
  }
}
