/*
 * Creates GroupMembersViewModel instances for Dagger from three providers: the resources
 * repository, the members use case and the error log service. get asks each provider once, in
 * constructor-argument order, and passes the results to newInstance, so every view model gets
 * whatever each provider currently supplies.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.members;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.GroupMembersUseCase;

public final class GroupMembersViewModel_Factory implements Factory<GroupMembersViewModel> {
  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<GroupMembersUseCase> useCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public GroupMembersViewModel_Factory(Provider<ResourcesRepository> resourcesProvider, Provider<GroupMembersUseCase> useCaseProvider, Provider<ErrorLogService> logServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.useCaseProvider = useCaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public GroupMembersViewModel get() {
    return newInstance(resourcesProvider.get(), useCaseProvider.get(), logServiceProvider.get());
  }

  public static GroupMembersViewModel_Factory create(Provider<ResourcesRepository> resourcesProvider, Provider<GroupMembersUseCase> useCaseProvider, Provider<ErrorLogService> logServiceProvider) {
    return new GroupMembersViewModel_Factory(resourcesProvider, useCaseProvider, logServiceProvider);
  }

  /**
   * Argument order must match the GroupMembersViewModel constructor: resources, use case, log
   * service. get relies on the same order.
   */
  public static GroupMembersViewModel newInstance(ResourcesRepository resources, GroupMembersUseCase useCase, ErrorLogService logService) {
    return new GroupMembersViewModel(resources, useCase, logService);
  }
}
