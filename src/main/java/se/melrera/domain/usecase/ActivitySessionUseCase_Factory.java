/*
 * Builds ActivitySessionUseCase for Dagger from a provider of ActivityService, which is read only
 * when get runs.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.ActivityService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitySessionUseCase_Factory implements Factory<ActivitySessionUseCase> {
  private final Provider<ActivityService> serviceProvider;

  public ActivitySessionUseCase_Factory(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActivitySessionUseCase get() {
    // Resolves the service at call time and returns a new use case each time.
    return newInstance(serviceProvider.get());
  }

  public static ActivitySessionUseCase_Factory create(Provider<ActivityService> serviceProvider) {
    return new ActivitySessionUseCase_Factory(serviceProvider);
  }

  // Creates the use case from an ActivityService already at hand.
  public static ActivitySessionUseCase newInstance(ActivityService service) {
    return new ActivitySessionUseCase(service);
  }
}
