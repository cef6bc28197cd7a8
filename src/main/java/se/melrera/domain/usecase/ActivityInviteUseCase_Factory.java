/*
 * Builds ActivityInviteUseCase for Dagger from two providers, ActivityService and ErrorLogService,
 * both read only inside get.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.ActivityService;
import se.melrera.domain.service.log.ErrorLogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityInviteUseCase_Factory implements Factory<ActivityInviteUseCase> {
  private final Provider<ActivityService> serviceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public ActivityInviteUseCase_Factory(Provider<ActivityService> serviceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ActivityInviteUseCase get() {
    // The activity service is read before the log service, matching the constructor's parameter
    // order. Each call gives a new use case.
    return newInstance(serviceProvider.get(), logServiceProvider.get());
  }

  // Static factory taking the same two providers as the constructor, in the same order.
  public static ActivityInviteUseCase_Factory create(Provider<ActivityService> serviceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new ActivityInviteUseCase_Factory(serviceProvider, logServiceProvider);
  }

  // Builds the use case from values already resolved.
  public static ActivityInviteUseCase newInstance(ActivityService service, ErrorLogService logService) {
    return new ActivityInviteUseCase(service, logService);
  }
}
