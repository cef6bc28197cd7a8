/*
 * Supplies GroupAdminUseCase through Dagger's Factory interface, wrapping a single Provider of
 * GroupService.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupAdminUseCase_Factory implements Factory<GroupAdminUseCase> {
  private final Provider<GroupService> serviceProvider;

  public GroupAdminUseCase_Factory(Provider<GroupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // GroupService is resolved on each call rather than once, and each call returns a new
  // GroupAdminUseCase.
  @Override
  public GroupAdminUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GroupAdminUseCase_Factory create(Provider<GroupService> serviceProvider) {
    return new GroupAdminUseCase_Factory(serviceProvider);
  }

  // Builds from a ready GroupService, bypassing providers.
  public static GroupAdminUseCase newInstance(GroupService service) {
    return new GroupAdminUseCase(service);
  }
}
