/*
 * Builds a SearchYourGroupsViewModel from a resources repository and the groups use case. get
 * reads both providers and passes their values to newInstance, which calls the constructor, so
 * each get yields a new view model.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.usecase.GroupsUseCase;

public final class SearchYourGroupsViewModel_Factory implements Factory<SearchYourGroupsViewModel> {
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<GroupsUseCase> yoursGroupsUseCaseProvider;

  public SearchYourGroupsViewModel_Factory(Provider<ResourcesRepository> resourceProvider, Provider<GroupsUseCase> yoursGroupsUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.yoursGroupsUseCaseProvider = yoursGroupsUseCaseProvider;
  }

  @Override
  public SearchYourGroupsViewModel get() {
    // The resource value is fetched before the use case, matching the constructor's parameter
    // order. Swapping them here would not compile, because the two types differ.
    return newInstance(resourceProvider.get(), yoursGroupsUseCaseProvider.get());
  }

  public static SearchYourGroupsViewModel_Factory create(Provider<ResourcesRepository> resourceProvider, Provider<GroupsUseCase> yoursGroupsUseCaseProvider) {
    return new SearchYourGroupsViewModel_Factory(resourceProvider, yoursGroupsUseCaseProvider);
  }

  public static SearchYourGroupsViewModel newInstance(ResourcesRepository resource, GroupsUseCase yoursGroupsUseCase) {
    return new SearchYourGroupsViewModel(resource, yoursGroupsUseCase);
  }
}
