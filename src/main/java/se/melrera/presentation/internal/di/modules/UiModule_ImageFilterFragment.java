/*
 * Registers injection for ImageFilterFragment. The subcomponent factory is contributed to the
 * injector map under the fragment class, so each injection request builds a new subcomponent that
 * supplies the fragment's fields.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.image_editor.fragments.ImageFilterFragment;

@Module(subcomponents = UiModule_ImageFilterFragment.ImageFilterFragmentSubcomponent.class)
public abstract class UiModule_ImageFilterFragment {
  private UiModule_ImageFilterFragment() {}

  /**
   * The key is the exact runtime class; a fragment subclass would find no factory here and could
   * not be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ImageFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface ImageFilterFragmentSubcomponent extends AndroidInjector<ImageFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageFilterFragment> {}
  }
}
