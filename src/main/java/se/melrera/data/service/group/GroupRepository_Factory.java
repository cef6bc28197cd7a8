/*
 * dagger Factory for GroupRepository and its eleven dependencies. create() only stores the
 * providers, and nothing is resolved until get(). get() asks each provider once per call, in field
 * order, and hands the values to newInstance, which calls the constructor with them in the same
 * order. Every get() therefore builds a new repository, and whether its dependencies are shared
 * with other objects depends only on how each provider is scoped.
 */
package se.melrera.data.service.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.storage.ResourceStorage;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.GroupPostService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.notification_center.NotificationCenterService;
import se.melrera.domain.service.upload_file.UploadFileService;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;
import se.melrera.presentation.utils.android.FileHelper;

public final class GroupRepository_Factory implements Factory<GroupRepository> {
  /**
   * Supplies the ResourceStorage that becomes the constructor's first argument, also named context
   * there.
   */
  private final Provider<ResourceStorage> contextProvider;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<GroupPostService> postServiceProvider;

  private final Provider<NotificationCenterService> notificationServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<FileHelper> fileHelperProvider;

  /**
   * This is the last dependency. The factory holds providers rather than values, so the scope is
   * read anew on each get().
   */
  private final Provider<ServiceCoroutineScope> serviceScopeProvider;

  public GroupRepository_Factory(
      Provider<ResourceStorage> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<GroupPostService> postServiceProvider,
      Provider<NotificationCenterService> notificationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider) {
    // The constructor only stores the providers; resolving them here would tie a single set of
    // dependencies to the factory instead of to each get().
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.postServiceProvider = postServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.imageCacheUseCaseProvider = imageCacheUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  @Override
  public GroupRepository get() {
    // Java evaluates the arguments left to right, so if a provider throws, later providers are not
    // asked and no repository is built.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), postServiceProvider.get(), notificationServiceProvider.get(), analyticsServiceProvider.get(), imageCacheUseCaseProvider.get(), logServiceProvider.get(), uploadFileServiceProvider.get(), profileStorageProvider.get(), fileHelperProvider.get(), serviceScopeProvider.get());
  }

  /**
   * Static entry point for assembling the graph. It wraps the providers without calling them, so
   * it is cheap and can run before any dependency value exists.
   */
  public static GroupRepository_Factory create(
      Provider<ResourceStorage> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<GroupPostService> postServiceProvider,
      Provider<NotificationCenterService> notificationServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider) {
    return new GroupRepository_Factory(contextProvider, apiServiceProvider, postServiceProvider, notificationServiceProvider, analyticsServiceProvider, imageCacheUseCaseProvider, logServiceProvider, uploadFileServiceProvider, profileStorageProvider, fileHelperProvider, serviceScopeProvider);
  }

  /**
   * Builds the repository from ready values with no provider lookup, and it is the one place where
   * get() reaches the constructor.
   */
  public static GroupRepository newInstance(
      ResourceStorage context,
      ApiServiceInterface apiService,
      GroupPostService postService,
      NotificationCenterService notificationService,
      AnalyticsService analyticsService,
      ImageCacheUseCase imageCacheUseCase,
      ErrorLogService logService,
      UploadFileService uploadFileService,
      UserProfileStorage profileStorage,
      FileHelper fileHelper,
      ServiceCoroutineScope serviceScope) {
    return new GroupRepository(context, apiService, postService, notificationService, analyticsService, imageCacheUseCase, logService, uploadFileService, profileStorage, fileHelper, serviceScope);
  }
}
