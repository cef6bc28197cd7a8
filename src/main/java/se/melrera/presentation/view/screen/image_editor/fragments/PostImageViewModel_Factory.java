/*
 * Builds PostImageViewModel instances from a FileHelper provider. get resolves the provider on
 * every call and hands the result to newInstance, the one place that calls the constructor. As a
 * result, each get returns a new view model.
 */
package se.melrera.presentation.view.screen.image_editor.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.presentation.utils.android.FileHelper;

public final class PostImageViewModel_Factory implements Factory<PostImageViewModel> {
  private final Provider<FileHelper> fileHelperProvider;

  public PostImageViewModel_Factory(
      Provider<FileHelper> fileHelperProvider) {
    this.fileHelperProvider = fileHelperProvider;
  }

  @Override
  public PostImageViewModel get() {
    // The provider is resolved per call, so the FileHelper's own scope decides whether view models
    // share one helper.
    return newInstance(fileHelperProvider.get());
  }

  public static PostImageViewModel_Factory create(
      Provider<FileHelper> fileHelperProvider) {
    return new PostImageViewModel_Factory(fileHelperProvider);
  }

  public static PostImageViewModel newInstance(
      FileHelper fileHelper) {
    return new PostImageViewModel(fileHelper);
  }
}
