/*
 * Builds ActivityJoinUseCase for Dagger from a provider of ActivityEventService, which is kept
 * unread until get.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.activities.ActivityEventService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityJoinUseCase_Factory implements Factory<ActivityJoinUseCase> {
  private final Provider<ActivityEventService> eventServiceProvider;

  public ActivityJoinUseCase_Factory(Provider<ActivityEventService> eventServiceProvider) {
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public ActivityJoinUseCase get() {
    // The provider is read on every call, so each get constructs a separate use case around the
    // service returned at that point.
    return newInstance(eventServiceProvider.get());
  }

  public static ActivityJoinUseCase_Factory create(Provider<ActivityEventService> eventServiceProvider) {
    return new ActivityJoinUseCase_Factory(eventServiceProvider);
  }

  // Path for building the use case when the service is already resolved.
  public static ActivityJoinUseCase newInstance(ActivityEventService eventService) {
    return new ActivityJoinUseCase(eventService);
  }
}
