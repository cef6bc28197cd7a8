/*
 * Fills the four injected fields of an ImageCropFragment. The dispatching injector goes to the
 * DaggerFragment base and the analytics service goes to NavigationFragment. The two view-model
 * factories, one for PostImageViewModel and one for ImageEditorViewModel, are written onto the
 * fragment by this class's own static setters. Providers are held from construction and are only
 * asked for values when injectMembers runs.
 */
package se.melrera.presentation.view.screen.image_editor.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.image_editor.ImageEditorViewModel;

public final class ImageCropFragment_MembersInjector implements MembersInjector<ImageCropFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * PostImageViewModel lives in this same package, so unlike ImageEditorViewModel it needs no
   * import.
   */
  private final Provider<ViewModelFactory<PostImageViewModel>> postImageInfoFactoryProvider;

  private final Provider<ViewModelFactory<ImageEditorViewModel>> viewModelInfoFactoryProvider;

  public ImageCropFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PostImageViewModel>> postImageInfoFactoryProvider,
      Provider<ViewModelFactory<ImageEditorViewModel>> viewModelInfoFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.postImageInfoFactoryProvider = postImageInfoFactoryProvider;
    this.viewModelInfoFactoryProvider = viewModelInfoFactoryProvider;
  }

  public static MembersInjector<ImageCropFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<PostImageViewModel>> postImageInfoFactoryProvider,
      Provider<ViewModelFactory<ImageEditorViewModel>> viewModelInfoFactoryProvider) {
    return new ImageCropFragment_MembersInjector(androidInjectorProvider, analyticsProvider, postImageInfoFactoryProvider, viewModelInfoFactoryProvider);
  }

  @Override
  public void injectMembers(ImageCropFragment instance) {
    // Superclass fields are set first, then the crop fragment's two factories. The two setters
    // touch separate fields, so their relative order does not change the result.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPostImageInfoFactory(instance, postImageInfoFactoryProvider.get());
    injectViewModelInfoFactory(instance, viewModelInfoFactoryProvider.get());
  }

  /**
   * Assigns the factory as given, with no null check.
   */
  public static void injectPostImageInfoFactory(ImageCropFragment instance, ViewModelFactory<PostImageViewModel> postImageInfoFactory) {
    instance.postImageInfoFactory = postImageInfoFactory;
  }

  /**
   * Same direct assignment for the ImageEditorViewModel factory, which the crop fragment holds
   * alongside the post-image one.
   */
  public static void injectViewModelInfoFactory(ImageCropFragment instance, ViewModelFactory<ImageEditorViewModel> viewModelInfoFactory) {
    instance.viewModelInfoFactory = viewModelInfoFactory;
  }
}
