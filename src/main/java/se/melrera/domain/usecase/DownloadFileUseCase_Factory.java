/*
 * Supplies DownloadFileUseCase through Dagger's Factory interface; its one dependency, a
 * FileDownloaderServiceInterface, is held as a Provider until get() is called.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.FileDownloaderServiceInterface;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
  private final Provider<FileDownloaderServiceInterface> fileDownloaderServiceProvider;

  public DownloadFileUseCase_Factory(Provider<FileDownloaderServiceInterface> fileDownloaderServiceProvider) {
    this.fileDownloaderServiceProvider = fileDownloaderServiceProvider;
  }

  // Every call resolves the provider and builds a new use case, so two get() calls yield two
  // distinct DownloadFileUseCase objects.
  @Override
  public DownloadFileUseCase get() {
    return newInstance(fileDownloaderServiceProvider.get());
  }

  public static DownloadFileUseCase_Factory create(Provider<FileDownloaderServiceInterface> fileDownloaderServiceProvider) {
    return new DownloadFileUseCase_Factory(fileDownloaderServiceProvider);
  }

  // Accepts a ready downloader service.
  public static DownloadFileUseCase newInstance(FileDownloaderServiceInterface fileDownloaderService) {
    return new DownloadFileUseCase(fileDownloaderService);
  }
}
