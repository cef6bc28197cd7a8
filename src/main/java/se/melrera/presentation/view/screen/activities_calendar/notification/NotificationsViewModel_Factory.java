/*
 * Creates NotificationsViewModel from five providers: the notification center service, a profiles
 * repository, user storage, the purchases use case and analytics. The constructor or create stores
 * the providers. Each get resolves all five in constructor order and forwards them to newInstance,
 * which calls the view model constructor.
 */
package se.melrera.presentation.view.screen.activities_calendar.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserStorage;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.notification_center.NotificationCenterService;
import se.melrera.domain.usecase.HasPurchasesUseCase;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<NotificationCenterService> serviceProvider;

  /**
   * Its value is passed as the second constructor argument of NotificationsViewModel.
   */
  private final Provider<ProfilesRepository> proxyProfileServiceProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<HasPurchasesUseCase> hasPurchasesUseCaseProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public NotificationsViewModel_Factory(
      Provider<NotificationCenterService> serviceProvider,
      Provider<ProfilesRepository> proxyProfileServiceProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<HasPurchasesUseCase> hasPurchasesUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.serviceProvider = serviceProvider;
    this.proxyProfileServiceProvider = proxyProfileServiceProvider;
    this.userStorageProvider = userStorageProvider;
    this.hasPurchasesUseCaseProvider = hasPurchasesUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call resolves the providers again and constructs anew, so every get returns a separate
    // view model object.
    return newInstance(serviceProvider.get(), proxyProfileServiceProvider.get(), userStorageProvider.get(), hasPurchasesUseCaseProvider.get(), analyticsProvider.get());
  }

  public static NotificationsViewModel_Factory create(
      Provider<NotificationCenterService> serviceProvider,
      Provider<ProfilesRepository> proxyProfileServiceProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<HasPurchasesUseCase> hasPurchasesUseCaseProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new NotificationsViewModel_Factory(serviceProvider, proxyProfileServiceProvider, userStorageProvider, hasPurchasesUseCaseProvider, analyticsProvider);
  }

  /**
   * Takes dependencies that are already resolved. Argument order must match the
   * NotificationsViewModel constructor, since the arguments are positional.
   */
  public static NotificationsViewModel newInstance(
      NotificationCenterService service,
      ProfilesRepository proxyProfileService,
      UserStorage userStorage,
      HasPurchasesUseCase hasPurchasesUseCase,
      AnalyticsService analytics) {
    return new NotificationsViewModel(service, proxyProfileService, userStorage, hasPurchasesUseCase, analytics);
  }
}
