/*
 * Builds ActivityUpdateUseCase for Dagger from a provider of ActivityService, which is left unread
 * until get.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.ActivityService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityUpdateUseCase_Factory implements Factory<ActivityUpdateUseCase> {
  private final Provider<ActivityService> serviceProvider;

  public ActivityUpdateUseCase_Factory(Provider<ActivityService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ActivityUpdateUseCase get() {
    // Every call reads the provider again and wraps its result in a new use case.
    return newInstance(serviceProvider.get());
  }

  public static ActivityUpdateUseCase_Factory create(Provider<ActivityService> serviceProvider) {
    return new ActivityUpdateUseCase_Factory(serviceProvider);
  }

  // Creates the use case directly from a resolved service.
  public static ActivityUpdateUseCase newInstance(ActivityService service) {
    return new ActivityUpdateUseCase(service);
  }
}
