/*
 * Builds ActivityGoingMembersUseCase for Dagger from a provider of ActivityService, which is read
 * only when get runs.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.ActivityService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityGoingMembersUseCase_Factory implements Factory<ActivityGoingMembersUseCase> {
  private final Provider<ActivityService> serviceProvider;

  public ActivityGoingMembersUseCase_Factory(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActivityGoingMembersUseCase get() {
    // Makes a new use case per call, built from whatever the provider returns at that moment.
    return newInstance(serviceProvider.get());
  }

  public static ActivityGoingMembersUseCase_Factory create(Provider<ActivityService> serviceProvider) {
    return new ActivityGoingMembersUseCase_Factory(serviceProvider);
  }

  // Constructs the use case straight from an ActivityService that is already resolved.
  public static ActivityGoingMembersUseCase newInstance(ActivityService service) {
    return new ActivityGoingMembersUseCase(service);
  }
}
