/*
 * Builds GroupDetailsViewModel instances from fourteen dependencies, each held as a Provider.
 * Construction only stores the providers. get resolves all fourteen in declaration order and
 * passes them to newInstance, which always calls the view model constructor, so each get returns a
 * new object. These dependencies cover location, profile storage, group details, covers, file
 * upload, file helper, analytics, image caching, post-upload notification, muting, error logging,
 * posts, notification checks and activity lookup. create mirrors the constructor for callers that
 * hold providers, and newInstance serves callers that already hold the values.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.UploadPostNotification;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.LocationRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.upload_file.UploadFileService;
import se.melrera.domain.usecase.ActivityGetUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.GroupCoverImagesUseCase;
import se.melrera.domain.usecase.GroupDetailsUseCase;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.presentation.utils.android.FileHelper;

public final class GroupDetailsViewModel_Factory implements Factory<GroupDetailsViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<GroupDetailsUseCase> groupUseCaseProvider;

  private final Provider<GroupCoverImagesUseCase> coversUseCaseProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

  /**
   * Typed to the concrete UploadPostNotification class from the data layer, so the binding must
   * provide that class itself.
   */
  private final Provider<UploadPostNotification> uploadPostNotificationProvider;

  private final Provider<MuteUseCase> muteUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<GroupPostUseCase> postUseCaseProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  private final Provider<ActivityGetUseCase> activityUseCaseProvider;

  /**
   * Stores the providers without calling them. The parameter order must match the fields, create,
   * get and newInstance, because a mismatch between two same-typed slots would compile and pass
   * the wrong object.
   */
  public GroupDetailsViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<GroupDetailsUseCase> groupUseCaseProvider, Provider<GroupCoverImagesUseCase> coversUseCaseProvider, Provider<UploadFileService> uploadFileServiceProvider, Provider<FileHelper> fileHelperProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ImageCacheUseCase> imageCacheUseCaseProvider, Provider<UploadPostNotification> uploadPostNotificationProvider, Provider<MuteUseCase> muteUseCaseProvider, Provider<ErrorLogService> logServiceProvider, Provider<GroupPostUseCase> postUseCaseProvider, Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider, Provider<ActivityGetUseCase> activityUseCaseProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.groupUseCaseProvider = groupUseCaseProvider;
    this.coversUseCaseProvider = coversUseCaseProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.imageCacheUseCaseProvider = imageCacheUseCaseProvider;
    this.uploadPostNotificationProvider = uploadPostNotificationProvider;
    this.muteUseCaseProvider = muteUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.activityUseCaseProvider = activityUseCaseProvider;
  }

  @Override
  public GroupDetailsViewModel get() {
    // Arguments are evaluated left to right, so providers are queried in declaration order. If one
    // throws, no later provider is called and no view model is constructed.
    return newInstance(locationRepositoryProvider.get(), profileStorageProvider.get(), groupUseCaseProvider.get(), coversUseCaseProvider.get(), uploadFileServiceProvider.get(), fileHelperProvider.get(), analyticsServiceProvider.get(), imageCacheUseCaseProvider.get(), uploadPostNotificationProvider.get(), muteUseCaseProvider.get(), logServiceProvider.get(), postUseCaseProvider.get(), notificationUseCaseProvider.get(), activityUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same fourteen providers in the same
   * order.
   */
  public static GroupDetailsViewModel_Factory create(Provider<LocationRepository> locationRepositoryProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<GroupDetailsUseCase> groupUseCaseProvider, Provider<GroupCoverImagesUseCase> coversUseCaseProvider, Provider<UploadFileService> uploadFileServiceProvider, Provider<FileHelper> fileHelperProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ImageCacheUseCase> imageCacheUseCaseProvider, Provider<UploadPostNotification> uploadPostNotificationProvider, Provider<MuteUseCase> muteUseCaseProvider, Provider<ErrorLogService> logServiceProvider, Provider<GroupPostUseCase> postUseCaseProvider, Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider, Provider<ActivityGetUseCase> activityUseCaseProvider) {
    return new GroupDetailsViewModel_Factory(locationRepositoryProvider, profileStorageProvider, groupUseCaseProvider, coversUseCaseProvider, uploadFileServiceProvider, fileHelperProvider, analyticsServiceProvider, imageCacheUseCaseProvider, uploadPostNotificationProvider, muteUseCaseProvider, logServiceProvider, postUseCaseProvider, notificationUseCaseProvider, activityUseCaseProvider);
  }

  /**
   * Passes its arguments to the GroupDetailsViewModel constructor in this exact order. A new
   * constructor dependency needs a new field, constructor parameter, create parameter, get
   * argument and parameter here, all at the same position.
   */
  public static GroupDetailsViewModel newInstance(LocationRepository locationRepository, UserProfileStorage profileStorage, GroupDetailsUseCase groupUseCase, GroupCoverImagesUseCase coversUseCase, UploadFileService uploadFileService, FileHelper fileHelper, AnalyticsService analyticsService, ImageCacheUseCase imageCacheUseCase, UploadPostNotification uploadPostNotification, MuteUseCase muteUseCase, ErrorLogService logService, GroupPostUseCase postUseCase, CheckNotificationEnableUseCase notificationUseCase, ActivityGetUseCase activityUseCase) {
    return new GroupDetailsViewModel(locationRepository, profileStorage, groupUseCase, coversUseCase, uploadFileService, fileHelper, analyticsService, imageCacheUseCase, uploadPostNotification, muteUseCase, logService, postUseCase, notificationUseCase, activityUseCase);
  }
}
