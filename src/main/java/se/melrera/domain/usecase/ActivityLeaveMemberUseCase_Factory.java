/*
 * Supplies ActivityLeaveMemberUseCase to Dagger, built from the ActivityEventService given by its
 * one provider.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.activities.ActivityEventService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityLeaveMemberUseCase_Factory implements Factory<ActivityLeaveMemberUseCase> {
  private final Provider<ActivityEventService> eventServiceProvider;

  public ActivityLeaveMemberUseCase_Factory(Provider<ActivityEventService> eventServiceProvider) {
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public ActivityLeaveMemberUseCase get() {
    // Nothing is held between calls: each get reads the provider and returns a new use case
    // wrapping that service.
    return newInstance(eventServiceProvider.get());
  }

  // Static counterpart to the constructor; it stores the provider and reads nothing.
  public static ActivityLeaveMemberUseCase_Factory create(Provider<ActivityEventService> eventServiceProvider) {
    return new ActivityLeaveMemberUseCase_Factory(eventServiceProvider);
  }

  public static ActivityLeaveMemberUseCase newInstance(ActivityEventService eventService) {
    return new ActivityLeaveMemberUseCase(eventService);
  }
}
