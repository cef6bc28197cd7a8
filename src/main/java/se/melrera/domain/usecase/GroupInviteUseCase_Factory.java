/*
 * Supplies GroupInviteUseCase through Dagger's Factory interface from two providers, a
 * GroupService and an ErrorLogService, kept as fields and resolved only in get().
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;
import se.melrera.domain.service.log.ErrorLogService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupInviteUseCase_Factory implements Factory<GroupInviteUseCase> {
  private final Provider<GroupService> serviceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public GroupInviteUseCase_Factory(Provider<GroupService> serviceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  // The service is resolved before the log service, matching the constructor's order, and a new
  // use case is returned per call.
  @Override
  public GroupInviteUseCase get() {
    return newInstance(serviceProvider.get(), logServiceProvider.get());
  }

  public static GroupInviteUseCase_Factory create(Provider<GroupService> serviceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new GroupInviteUseCase_Factory(serviceProvider, logServiceProvider);
  }

  // Ready instances go straight to the constructor.
  public static GroupInviteUseCase newInstance(GroupService service, ErrorLogService logService) {
    return new GroupInviteUseCase(service, logService);
  }
}
