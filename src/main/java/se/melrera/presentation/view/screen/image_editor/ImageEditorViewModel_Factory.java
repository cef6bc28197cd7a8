/*
 * Builds ImageEditorViewModel instances from a Context provider and a FileHelper provider. get
 * asks both providers for a value on every call and passes the values to newInstance. newInstance
 * is the single place that calls the view model's constructor. The constructor and create only
 * store the providers.
 */
package se.melrera.presentation.view.screen.image_editor;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.presentation.utils.android.FileHelper;

public final class ImageEditorViewModel_Factory implements Factory<ImageEditorViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public ImageEditorViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<FileHelper> fileHelperProvider) {
    this.contextProvider = contextProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public ImageEditorViewModel get() {
    // Returns a new view model on each call, so any sharing has to come from the caller that
    // caches it, such as a ViewModelProvider.
    return newInstance(contextProvider.get(), fileHelperProvider.get());
  }

  public static ImageEditorViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<FileHelper> fileHelperProvider) {
    return new ImageEditorViewModel_Factory(contextProvider, fileHelperProvider);
  }

  public static ImageEditorViewModel newInstance(
      Context context,
      FileHelper fileHelper) {
    return new ImageEditorViewModel(context, fileHelper);
  }
}
