/*
 * Builds UnreadViewModel objects for Dagger from three providers: the badge service, the
 * notification center service and the unread-activities use case. Making the factory only stores
 * the providers. Each get() resolves all three and passes them to newInstance, which calls the
 * view model's constructor.
 */
package se.melrera.presentation.view.screen.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.badges.BadgesService;
import se.melrera.domain.service.notification_center.NotificationCenterService;
import se.melrera.domain.usecase.ActivitiesUnreadUseCase;

public final class UnreadViewModel_Factory implements Factory<UnreadViewModel> {
  /**
   * The constructor performs no null checks. A null provider passed in fails with a
   * NullPointerException only when get() runs, not when the factory is built.
   */
  private final Provider<BadgesService> badgeServiceProvider;

  private final Provider<NotificationCenterService> notificationCenterProvider;

  private final Provider<ActivitiesUnreadUseCase> activitiesUseCaseProvider;

  public UnreadViewModel_Factory(
      Provider<BadgesService> badgeServiceProvider,
      Provider<NotificationCenterService> notificationCenterProvider,
      Provider<ActivitiesUnreadUseCase> activitiesUseCaseProvider) {
    this.badgeServiceProvider = badgeServiceProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.activitiesUseCaseProvider = activitiesUseCaseProvider;
  }

  /**
   * Every call asks each provider again, so whether two view models share a dependency depends on
   * how that provider is bound. Java evaluates arguments left to right, so the badge service is
   * fetched first and the use case last.
   */
  @Override
  public UnreadViewModel get() {
    return newInstance(badgeServiceProvider.get(), notificationCenterProvider.get(), activitiesUseCaseProvider.get());
  }

  public static UnreadViewModel_Factory create(
      Provider<BadgesService> badgeServiceProvider,
      Provider<NotificationCenterService> notificationCenterProvider,
      Provider<ActivitiesUnreadUseCase> activitiesUseCaseProvider) {
    return new UnreadViewModel_Factory(badgeServiceProvider, notificationCenterProvider, activitiesUseCaseProvider);
  }

  /**
   * Takes ready-made dependencies instead of providers. get() also goes through here, so
   * construction happens in one place.
   */
  public static UnreadViewModel newInstance(BadgesService badgeService,
      NotificationCenterService notificationCenter, ActivitiesUnreadUseCase activitiesUseCase) {
    return new UnreadViewModel(badgeService, notificationCenter, activitiesUseCase);
  }
}
