/*
 * Builds MessageServiceImpl objects for Dagger out of eight providers. The providers are stored by
 * the constructor or by create. Each get call resolves all eight and passes the results to
 * newInstance, which calls the MessageServiceImpl constructor. No instance is cached, so each get
 * call yields a new MessageServiceImpl, built from whatever values the providers return at that
 * moment.
 */
package se.melrera.data.service.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.database.UnsentMessageDbRepository;
import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ImageCacheRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.upload_file.UploadFileService;
import se.melrera.presentation.utils.android.FileHelper;

public final class MessageServiceImpl_Factory implements Factory<MessageServiceImpl> {
  /**
   * One provider per MessageServiceImpl constructor parameter, kept unresolved until get runs.
   */
  private final Provider<ApiServiceInterface> apiServiceProvider;
  private final Provider<ErrorLogService> logServiceProvider;
  private final Provider<UserScopeService> scopeProvider;
  private final Provider<UploadFileService> uploadFileServiceProvider;
  private final Provider<ImageCacheRepository> imageCacheProvider;
  private final Provider<FileHelper> fileHelperProvider;
  /**
   * The field name differs from its UnsentMessageDbRepository type, but the value is passed into
   * the MessageServiceImpl constructor just as any other field.
   */
  private final Provider<UnsentMessageDbRepository> chatDbServiceProvider;
  private final Provider<UserProfileStorage> profileStorageProvider;

  public MessageServiceImpl_Factory(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserScopeService> scopeProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<UnsentMessageDbRepository> chatDbServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.scopeProvider = scopeProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.chatDbServiceProvider = chatDbServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
  }

  /**
   * Resolves the providers in the order of the constructor parameters; if a provider throws, no
   * MessageServiceImpl is built and the exception reaches the caller.
   */
  @Override
  public MessageServiceImpl get() {
    return newInstance(
        apiServiceProvider.get(),
        logServiceProvider.get(),
        scopeProvider.get(),
        uploadFileServiceProvider.get(),
        imageCacheProvider.get(),
        fileHelperProvider.get(),
        chatDbServiceProvider.get(),
        profileStorageProvider.get());
  }

  /**
   * Returns a new factory on each call that wraps the given providers.
   */
  public static MessageServiceImpl_Factory create(
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserScopeService> scopeProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<ImageCacheRepository> imageCacheProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<UnsentMessageDbRepository> chatDbServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider) {
    return new MessageServiceImpl_Factory(
        apiServiceProvider,
        logServiceProvider,
        scopeProvider,
        uploadFileServiceProvider,
        imageCacheProvider,
        fileHelperProvider,
        chatDbServiceProvider,
        profileStorageProvider);
  }

  /**
   * Lets a caller build a MessageServiceImpl from ready objects with no provider lookup; the
   * argument order must match the MessageServiceImpl constructor.
   */
  public static MessageServiceImpl newInstance(
      ApiServiceInterface apiService,
      ErrorLogService logService,
      UserScopeService scope,
      UploadFileService uploadFileService,
      ImageCacheRepository imageCache,
      FileHelper fileHelper,
      UnsentMessageDbRepository chatDbService,
      UserProfileStorage profileStorage) {
    return new MessageServiceImpl(
        apiService,
        logService,
        scope,
        uploadFileService,
        imageCache,
        fileHelper,
        chatDbService,
        profileStorage);
  }
}
