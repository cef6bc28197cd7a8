/*
 * Supplies GroupsUseCase through Dagger's Factory interface; its sole dependency, a GroupService,
 * sits behind groupServiceProvider.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupsUseCase_Factory implements Factory<GroupsUseCase> {
  private final Provider<GroupService> groupServiceProvider;

  public GroupsUseCase_Factory(Provider<GroupService> groupServiceProvider) {
    this.groupServiceProvider = groupServiceProvider;
  }

  // Each call yields a fresh GroupsUseCase built around the GroupService the provider returns at
  // that moment.
  @Override
  public GroupsUseCase get() {
    return newInstance(groupServiceProvider.get());
  }

  public static GroupsUseCase_Factory create(Provider<GroupService> groupServiceProvider) {
    return new GroupsUseCase_Factory(groupServiceProvider);
  }

  // Needs a ready GroupService.
  public static GroupsUseCase newInstance(GroupService groupService) {
    return new GroupsUseCase(groupService);
  }
}
