/*
 * Builds GroupPostsViewModel instances for Dagger from six dependencies. The constructor only
 * stores the six providers. None of them is read until get() runs. Each get() call then takes one
 * value from every provider and passes them straight to the view model's constructor through
 * newInstance. create() is a static equivalent of the constructor. newInstance lets a caller build
 * the view model from ready dependencies without any providers.
 */
package se.melrera.presentation.view.screen.groups;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.AppStateService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.upload_file.UploadFileService;
import se.melrera.domain.usecase.GroupPostUseCase;

public final class GroupPostsViewModel_Factory implements Factory<GroupPostsViewModel> {
  /**
   * The providers are kept unread. Dependencies are therefore resolved per get() call and not when
   * the factory is built.
   */
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<GroupPostUseCase> postUseCaseProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  private final Provider<AppStateService> appStateServiceProvider;

  public GroupPostsViewModel_Factory(Provider<ResourcesRepository> resourceProvider,
      Provider<GroupPostUseCase> postUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<AppStateService> appStateServiceProvider) {
    this.resourceProvider = resourceProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
    this.appStateServiceProvider = appStateServiceProvider;
  }

  @Override
  public GroupPostsViewModel get() {
    return newInstance(resourceProvider.get(), postUseCaseProvider.get(), profileStorageProvider.get(), analyticsServiceProvider.get(), uploadFileServiceProvider.get(), appStateServiceProvider.get());
  }

  public static GroupPostsViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider,
      Provider<GroupPostUseCase> postUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<AppStateService> appStateServiceProvider) {
    return new GroupPostsViewModel_Factory(resourceProvider, postUseCaseProvider, profileStorageProvider, analyticsServiceProvider, uploadFileServiceProvider, appStateServiceProvider);
  }

  /**
   * The arguments are passed on in the same order as the view model's constructor takes them. Any
   * change to that constructor must be mirrored both here and in get().
   */
  public static GroupPostsViewModel newInstance(ResourcesRepository resource,
      GroupPostUseCase postUseCase, UserProfileStorage profileStorage,
      AnalyticsService analyticsService, UploadFileService uploadFileService,
      AppStateService appStateService) {
    return new GroupPostsViewModel(resource, postUseCase, profileStorage, analyticsService, uploadFileService, appStateService);
  }
}
