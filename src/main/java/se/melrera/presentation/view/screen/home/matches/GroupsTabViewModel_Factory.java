/*
 * Creates GroupsTabViewModel instances from ten dependencies. These cover group search, the group
 * feed, group posts, profile storage, the profile proxy, app state, image caching, muting,
 * analytics and ad storage. create stores the ten providers, get asks each for one value, and
 * newInstance passes the values to the constructor in the same order. Every get therefore returns
 * a new view model, which is handed whatever instances the providers return at that moment.
 */
package se.melrera.presentation.view.screen.home.matches;

import dagger.internal.Factory;
import javax.inject.Provider;
import se.melrera.data.service.ProxyProfileRepositoryImp;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.AppStateService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.AdsStorageUseCase;
import se.melrera.domain.usecase.FeedGroupUseCase;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.ImageCacheUseCase;
import se.melrera.domain.usecase.MuteUseCase;
import se.melrera.domain.usecase.SearchGroupsUseCase;

public final class GroupsTabViewModel_Factory implements Factory<GroupsTabViewModel> {
  private final Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider;

  private final Provider<FeedGroupUseCase> feedGroupUseCaseProvider;

  private final Provider<GroupPostUseCase> postUseCaseProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  /**
   * The dependency is the data-layer type ProxyProfileRepositoryImp itself, so the object graph
   * must offer a binding for exactly that type.
   */
  private final Provider<ProxyProfileRepositoryImp> proxyServiceProvider;

  private final Provider<AppStateService> appStateServiceProvider;

  private final Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

  private final Provider<MuteUseCase> muteUseCaseProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Supplies an AdsStorageUseCase. Note that the provider name drops the UseCase suffix.
   */
  private final Provider<AdsStorageUseCase> adsStorageProvider;

  /**
   * Position decides which provider fills which constructor argument. All ten types are distinct,
   * so a misordered call fails to compile instead of misrouting a dependency.
   */
  public GroupsTabViewModel_Factory(Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider,
      Provider<FeedGroupUseCase> feedGroupUseCaseProvider,
      Provider<GroupPostUseCase> postUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProxyProfileRepositoryImp> proxyServiceProvider,
      Provider<AppStateService> appStateServiceProvider,
      Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<MuteUseCase> muteUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<AdsStorageUseCase> adsStorageProvider) {
    this.searchGroupsUseCaseProvider = searchGroupsUseCaseProvider;
    this.feedGroupUseCaseProvider = feedGroupUseCaseProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.proxyServiceProvider = proxyServiceProvider;
    this.appStateServiceProvider = appStateServiceProvider;
    this.imageCacheUseCaseProvider = imageCacheUseCaseProvider;
    this.muteUseCaseProvider = muteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.adsStorageProvider = adsStorageProvider;
  }

  @Override
  public GroupsTabViewModel get() {
    // Ten get calls are made on every invocation, evaluated left to right in constructor order. A
    // failure in any provider stops the call before the view model is constructed.
    return newInstance(searchGroupsUseCaseProvider.get(), feedGroupUseCaseProvider.get(), postUseCaseProvider.get(), profileStorageProvider.get(), proxyServiceProvider.get(), appStateServiceProvider.get(), imageCacheUseCaseProvider.get(), muteUseCaseProvider.get(), analyticsProvider.get(), adsStorageProvider.get());
  }

  public static GroupsTabViewModel_Factory create(Provider<SearchGroupsUseCase> searchGroupsUseCaseProvider,
      Provider<FeedGroupUseCase> feedGroupUseCaseProvider,
      Provider<GroupPostUseCase> postUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ProxyProfileRepositoryImp> proxyServiceProvider,
      Provider<AppStateService> appStateServiceProvider,
      Provider<ImageCacheUseCase> imageCacheUseCaseProvider,
      Provider<MuteUseCase> muteUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<AdsStorageUseCase> adsStorageProvider) {
    // Forwards the providers unchanged and in the same order.
    return new GroupsTabViewModel_Factory(searchGroupsUseCaseProvider, feedGroupUseCaseProvider, postUseCaseProvider, profileStorageProvider, proxyServiceProvider, appStateServiceProvider, imageCacheUseCaseProvider, muteUseCaseProvider, analyticsProvider, adsStorageProvider);
  }

  /**
   * Mirrors the GroupsTabViewModel constructor parameter by parameter. Changing that constructor
   * requires updating this method, get, create and the provider fields together.
   */
  public static GroupsTabViewModel newInstance(SearchGroupsUseCase searchGroupsUseCase, FeedGroupUseCase feedGroupUseCase, GroupPostUseCase postUseCase, UserProfileStorage profileStorage, ProxyProfileRepositoryImp proxyService, AppStateService appStateService, ImageCacheUseCase imageCacheUseCase, MuteUseCase muteUseCase, AnalyticsService analytics, AdsStorageUseCase adsStorage) {
    return new GroupsTabViewModel(searchGroupsUseCase, feedGroupUseCase, postUseCase, profileStorage, proxyService, appStateService, imageCacheUseCase, muteUseCase, analytics, adsStorage);
  }
}
