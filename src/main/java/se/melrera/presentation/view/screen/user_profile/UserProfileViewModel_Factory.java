/*
 * Builds UserProfileViewModel instances for Dagger. The constructor or create stores one Provider
 * per dependency. Each get call asks every provider for a value and passes the twelve values to
 * newInstance, which calls the view-model constructor. Whether two view models share a dependency
 * depends on how that provider is scoped, not on this class, which holds no state besides the
 * providers. newInstance can also be called directly with ready values, bypassing the providers.
 */
package se.melrera.presentation.view.screen.user_profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.ProxyProfileRepositoryImp;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.BlockUserUseCase;
import se.melrera.domain.usecase.ChatUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.FriendUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.HideUserUseCase;

/**
 * Implementing Dagger's Factory lets the graph hold this class as a Provider of
 * UserProfileViewModel and call get whenever a view model is needed.
 */
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  /**
   * Each field is the source for one constructor argument, and get reads the twelve fields in this
   * same order.
   */
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<FriendUseCase> friendUseCaseProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<ProxyProfileRepositoryImp> proxyServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<HideUserUseCase> hideUserUseCaseProvider;

  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  /**
   * The parameter order here, in create and in newInstance, follows the UserProfileViewModel
   * constructor, because every hand-off between them passes arguments by position.
   */
  public UserProfileViewModel_Factory(
      Provider<ResourcesRepository> resourceProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<FriendUseCase> friendUseCaseProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ProxyProfileRepositoryImp> proxyServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChatUseCase> chatUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<HideUserUseCase> hideUserUseCaseProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.friendUseCaseProvider = friendUseCaseProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.proxyServiceProvider = proxyServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.hideUserUseCaseProvider = hideUserUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
  }

  /**
   * get is the only place where the providers are resolved.
   */
  @Override
  public UserProfileViewModel get() {
    // All twelve providers are called in sequence on every invocation, so each call builds a new
    // view model. An exception from any provider stops before the constructor runs.
    return newInstance(resourceProvider.get(), blockUserUseCaseProvider.get(), friendUseCaseProvider.get(), userProfileStorageProvider.get(), userStorageProvider.get(), proxyServiceProvider.get(), analyticsServiceProvider.get(), chatUseCaseProvider.get(), logServiceProvider.get(), hasPremiumUseCaseProvider.get(), hideUserUseCaseProvider.get(), notificationUseCaseProvider.get());
  }

  /**
   * A static entry point that only wraps the providers; none of them is called until get.
   */
  public static UserProfileViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<FriendUseCase> friendUseCaseProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<ProxyProfileRepositoryImp> proxyServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ChatUseCase> chatUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<HideUserUseCase> hideUserUseCaseProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider) {
    return new UserProfileViewModel_Factory(resourceProvider, blockUserUseCaseProvider, friendUseCaseProvider, userProfileStorageProvider, userStorageProvider, proxyServiceProvider, analyticsServiceProvider, chatUseCaseProvider, logServiceProvider, hasPremiumUseCaseProvider, hideUserUseCaseProvider, notificationUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, passing them in the
   * positional order of the UserProfileViewModel constructor.
   */
  public static UserProfileViewModel newInstance(
      ResourcesRepository resource,
      BlockUserUseCase blockUserUseCase,
      FriendUseCase friendUseCase,
      UserProfileStorage userProfileStorage,
      UserStorage userStorage,
      ProxyProfileRepositoryImp proxyService,
      AnalyticsService analyticsService,
      ChatUseCase chatUseCase,
      ErrorLogService logService,
      HasPurchasesUseCase hasPremiumUseCase,
      HideUserUseCase hideUserUseCase,
      CheckNotificationEnableUseCase notificationUseCase) {
    return new UserProfileViewModel(resource, blockUserUseCase, friendUseCase, userProfileStorage, userStorage, proxyService, analyticsService, chatUseCase, logService, hasPremiumUseCase, hideUserUseCase, notificationUseCase);
  }
}
