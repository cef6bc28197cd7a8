/*
 * Supplies ActivityGetUseCase objects to Dagger from a single ActivityEventService provider.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.activities.ActivityEventService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityGetUseCase_Factory implements Factory<ActivityGetUseCase> {
  private final Provider<ActivityEventService> serviceProvider;

  public ActivityGetUseCase_Factory(Provider<ActivityEventService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActivityGetUseCase get() {
    // Reads the provider again and constructs a new ActivityGetUseCase on every call; the factory
    // caches nothing.
    return newInstance(serviceProvider.get());
  }

  // Wraps the given provider in a new factory without reading it.
  public static ActivityGetUseCase_Factory create(Provider<ActivityEventService> serviceProvider) {
    return new ActivityGetUseCase_Factory(serviceProvider);
  }

  public static ActivityGetUseCase newInstance(ActivityEventService service) {
    return new ActivityGetUseCase(service);
  }
}
