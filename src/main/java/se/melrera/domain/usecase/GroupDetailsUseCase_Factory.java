/*
 * Supplies GroupDetailsUseCase through Dagger's Factory interface from one Provider of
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
public final class GroupDetailsUseCase_Factory implements Factory<GroupDetailsUseCase> {
  private final Provider<GroupService> serviceProvider;

  public GroupDetailsUseCase_Factory(Provider<GroupService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  // Resolves the service and constructs a new GroupDetailsUseCase on each call; whether one
  // GroupService is shared across use cases is decided by its binding.
  @Override
  public GroupDetailsUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static GroupDetailsUseCase_Factory create(Provider<GroupService> serviceProvider) {
    return new GroupDetailsUseCase_Factory(serviceProvider);
  }

  // Usable without the graph.
  public static GroupDetailsUseCase newInstance(GroupService service) {
    return new GroupDetailsUseCase(service);
  }
}
