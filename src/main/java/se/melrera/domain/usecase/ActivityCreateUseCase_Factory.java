/*
 * Builds ActivityCreateUseCase for Dagger from one ActivityEventService provider, which stays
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
public final class ActivityCreateUseCase_Factory implements Factory<ActivityCreateUseCase> {
  private final Provider<ActivityEventService> serviceProvider;

  public ActivityCreateUseCase_Factory(Provider<ActivityEventService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActivityCreateUseCase get() {
    // Each get asks the provider for the service again and wraps it in a fresh use case.
    return newInstance(serviceProvider.get());
  }

  // Static alternative to the constructor, taking the same single provider.
  public static ActivityCreateUseCase_Factory create(Provider<ActivityEventService> serviceProvider) {
    return new ActivityCreateUseCase_Factory(serviceProvider);
  }

  public static ActivityCreateUseCase newInstance(ActivityEventService service) {
    return new ActivityCreateUseCase(service);
  }
}
