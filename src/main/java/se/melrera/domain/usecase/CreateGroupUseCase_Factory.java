/*
 * Supplies CreateGroupUseCase through Dagger's Factory interface, built around a single
 * GroupService dependency held as a Provider.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateGroupUseCase_Factory implements Factory<CreateGroupUseCase> {
  private final Provider<GroupService> groupServiceProvider;

  public CreateGroupUseCase_Factory(Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  // Resolves a GroupService and passes it to newInstance, so each call returns a new use case.
  @Override
  public CreateGroupUseCase get() {
    return newInstance(groupServiceProvider.get());
  }

  public static CreateGroupUseCase_Factory create(Provider<GroupService> groupServiceProvider) {
    return new CreateGroupUseCase_Factory(groupServiceProvider);
  }

  // Static constructor path that needs no providers.
  public static CreateGroupUseCase newInstance(GroupService groupService) {
    return new CreateGroupUseCase(groupService);
  }
}
