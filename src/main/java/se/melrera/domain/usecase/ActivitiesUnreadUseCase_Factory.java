/*
 * Builds ActivitiesUnreadUseCase for Dagger from a provider of ActivityEventService, reading the
 * provider only when get runs.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.activities.ActivityEventService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesUnreadUseCase_Factory implements Factory<ActivitiesUnreadUseCase> {
  private final Provider<ActivityEventService> activitiesEventServiceProvider;

  public ActivitiesUnreadUseCase_Factory(Provider<ActivityEventService> activitiesEventServiceProvider) {
    this.activitiesEventServiceProvider = activitiesEventServiceProvider;
  }

  @Override
  public ActivitiesUnreadUseCase get() {
    // There is no caching: every call reads the provider again and constructs a new use case, so
    // two calls give two distinct objects.
    return newInstance(activitiesEventServiceProvider.get());
  }

  public static ActivitiesUnreadUseCase_Factory create(Provider<ActivityEventService> activitiesEventServiceProvider) {
    return new ActivitiesUnreadUseCase_Factory(activitiesEventServiceProvider);
  }

  // Skips the provider when the service is already at hand.
  public static ActivitiesUnreadUseCase newInstance(ActivityEventService activitiesEventService) {
    return new ActivitiesUnreadUseCase(activitiesEventService);
  }
}
