/*
 * Supplies ActivityDeleteUseCase to Dagger, building it from the ActivityEventService that its one
 * provider returns.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.activities.ActivityEventService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityDeleteUseCase_Factory implements Factory<ActivityDeleteUseCase> {
  private final Provider<ActivityEventService> serviceProvider;

  public ActivityDeleteUseCase_Factory(Provider<ActivityEventService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActivityDeleteUseCase get() {
    // The provider is consulted at every call, not at construction, so a new use case appears each
    // time.
    return newInstance(serviceProvider.get());
  }

  public static ActivityDeleteUseCase_Factory create(Provider<ActivityEventService> serviceProvider) {
    return new ActivityDeleteUseCase_Factory(serviceProvider);
  }

  // Direct construction path for when the service is already resolved.
  public static ActivityDeleteUseCase newInstance(ActivityEventService service) {
    return new ActivityDeleteUseCase(service);
  }
}
