/*
 * Creates a TotalGroupsViewModel from the single groups use case. get reads the provider once per
 * call, and newInstance passes that value to the constructor, so each call returns a separate view
 * model.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.your_groups;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.usecase.GroupsUseCase;

public final class TotalGroupsViewModel_Factory implements Factory<TotalGroupsViewModel> {
  private final Provider<GroupsUseCase> yoursGroupsUseCaseProvider;

  public TotalGroupsViewModel_Factory(Provider<GroupsUseCase> yoursGroupsUseCaseProvider) {
    this.yoursGroupsUseCaseProvider = yoursGroupsUseCaseProvider;
  }

  @Override
  public TotalGroupsViewModel get() {
    return newInstance(yoursGroupsUseCaseProvider.get());
  }

  public static TotalGroupsViewModel_Factory create(Provider<GroupsUseCase> yoursGroupsUseCaseProvider) {
    return new TotalGroupsViewModel_Factory(yoursGroupsUseCaseProvider);
  }

  public static TotalGroupsViewModel newInstance(GroupsUseCase yoursGroupsUseCase) {
    // Any exception from the constructor passes straight through to the caller of get.
    return new TotalGroupsViewModel(yoursGroupsUseCase);
  }
}
