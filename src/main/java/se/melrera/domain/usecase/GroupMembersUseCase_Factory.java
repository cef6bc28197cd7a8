/*
 * Supplies GroupMembersUseCase through Dagger's Factory interface, with a Provider of GroupService
 * as its only field.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupMembersUseCase_Factory implements Factory<GroupMembersUseCase> {
  private final Provider<GroupService> serviceProvider;

  public GroupMembersUseCase_Factory(Provider<GroupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Each call resolves the provider and returns a new use case.
  @Override
  public GroupMembersUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GroupMembersUseCase_Factory create(Provider<GroupService> serviceProvider) {
    return new GroupMembersUseCase_Factory(serviceProvider);
  }

  // Builds from an existing GroupService without any provider.
  public static GroupMembersUseCase newInstance(GroupService service) {
    return new GroupMembersUseCase(service);
  }
}
