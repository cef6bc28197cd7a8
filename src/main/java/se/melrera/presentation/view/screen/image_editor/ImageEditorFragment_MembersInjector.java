/*
 * Fills the three injected fields of an ImageEditorFragment. The dispatching Android injector goes
 * to the DaggerFragment base, the analytics service goes to NavigationFragment, and the factory
 * for ImageEditorViewModel goes onto the fragment itself. Providers are stored at construction and
 * only asked for values inside injectMembers, in order from base class to subclass.
 */
package se.melrera.presentation.view.screen.image_editor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class ImageEditorFragment_MembersInjector implements MembersInjector<ImageEditorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<ImageEditorViewModel>> viewModelInfoFactoryProvider;

  public ImageEditorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ImageEditorViewModel>> viewModelInfoFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewModelInfoFactoryProvider = viewModelInfoFactoryProvider;
  }

  public static MembersInjector<ImageEditorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<ImageEditorViewModel>> viewModelInfoFactoryProvider) {
    return new ImageEditorFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelInfoFactoryProvider);
  }

  @Override
  public void injectMembers(ImageEditorFragment instance) {
    // Each provider is queried once per call, and the order follows the class chain from
    // DaggerFragment to this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelInfoFactory(instance, viewModelInfoFactoryProvider.get());
  }

  /**
   * Direct write to the fragment's non-private field; it needs no instance of this injector.
   */
  public static void injectViewModelInfoFactory(ImageEditorFragment instance, ViewModelFactory<ImageEditorViewModel> viewModelInfoFactory) {
    instance.viewModelInfoFactory = viewModelInfoFactory;
  }
}
