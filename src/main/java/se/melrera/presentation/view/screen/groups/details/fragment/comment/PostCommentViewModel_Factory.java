/*
 * Builds PostCommentViewModel instances from nine dependencies, each supplied by its own Provider.
 * get resolves all nine providers at call time and hands the results to newInstance. newInstance
 * always calls the constructor, so every get produces a new view model, while whether the
 * dependencies are shared depends on how each provider is bound. The static create mirrors the
 * constructor, and newInstance lets a caller that already holds the dependencies skip the
 * providers entirely.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.ProxyProfileRepositoryImp;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.GroupsUseCase;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.domain.usecase.MuteUseCase;

public final class PostCommentViewModel_Factory implements Factory<PostCommentViewModel> {
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<GroupPostUseCase> postUseCaseProvider;

  /**
   * Typed to the concrete ProxyProfileRepositoryImp class rather than an interface, so the binding
   * must supply that exact class.
   */
  private final Provider<ProxyProfileRepositoryImp> proxyProfileProvider;

  private final Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<MuteUseCase> muteUseCaseProvider;

  private final Provider<GroupsUseCase> groupUseCaseProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called. The parameter order
   * matches the field declarations and the PostCommentViewModel constructor.
   */
  public PostCommentViewModel_Factory(Provider<ResourcesRepository> resourceProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<GroupPostUseCase> postUseCaseProvider, Provider<ProxyProfileRepositoryImp> proxyProfileProvider, Provider<ImageCacheUseCase> imageCacheUseCaseProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<MuteUseCase> muteUseCaseProvider, Provider<GroupsUseCase> groupUseCaseProvider, Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.proxyProfileProvider = proxyProfileProvider;
    this.imageCacheUseCaseProvider = imageCacheUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.muteUseCaseProvider = muteUseCaseProvider;
    this.groupUseCaseProvider = groupUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  @Override
  public PostCommentViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If one throws, later providers are not touched and no view model is built.
    return newInstance(resourceProvider.get(), profileStorageProvider.get(), postUseCaseProvider.get(), proxyProfileProvider.get(), imageCacheUseCaseProvider.get(), analyticsServiceProvider.get(), muteUseCaseProvider.get(), groupUseCaseProvider.get(), notificationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the concrete factory type. Its parameter
   * order has to stay the same as the constructor's.
   */
  public static PostCommentViewModel_Factory create(Provider<ResourcesRepository> resourceProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<GroupPostUseCase> postUseCaseProvider, Provider<ProxyProfileRepositoryImp> proxyProfileProvider, Provider<ImageCacheUseCase> imageCacheUseCaseProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<MuteUseCase> muteUseCaseProvider, Provider<GroupsUseCase> groupUseCaseProvider, Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new PostCommentViewModel_Factory(resourceProvider, profileStorageProvider, postUseCaseProvider, proxyProfileProvider, imageCacheUseCaseProvider, analyticsServiceProvider, muteUseCaseProvider, groupUseCaseProvider, notificationUseCaseProvider);
  }

  /**
   * The argument order is passed straight to the PostCommentViewModel constructor. Adding or
   * moving a dependency means changing the fields, the constructor, create, get and this method in
   * step.
   */
  public static PostCommentViewModel newInstance(ResourcesRepository resource, UserProfileStorage profileStorage, GroupPostUseCase postUseCase, ProxyProfileRepositoryImp proxyProfile, ImageCacheUseCase imageCacheUseCase, AnalyticsService analyticsService, MuteUseCase muteUseCase, GroupsUseCase groupUseCase, CheckNotificationEnableUseCase notificationUseCase) {
    return new PostCommentViewModel(resource, profileStorage, postUseCase, proxyProfile, imageCacheUseCase, analyticsService, muteUseCase, groupUseCase, notificationUseCase);
  }
}
