/*
 * Builds GroupSearchViewModel instances from five dependencies: the category-loading use case, the
 * group search use case, the groups use case, analytics, and error logging. create wraps the
 * providers into a factory. get pulls one value from each provider and hands them to newInstance,
 * which calls the view model's constructor, so every get returns a fresh view model.
 */
package se.melrera.presentation.view.screen.groups.search.fragments.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.GroupsUseCase;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase;
import se.melrera.domain.usecase.SearchGroupsUseCase;

public final class GroupSearchViewModel_Factory implements Factory<GroupSearchViewModel> {
  private final Provider<LoadGroupCategoriesUseCase> loadCategoriesUseCaseProvider;

  private final Provider<SearchGroupsUseCase> groupSearchUseCaseProvider;

  private final Provider<GroupsUseCase> groupUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public GroupSearchViewModel_Factory(Provider<LoadGroupCategoriesUseCase> loadCategoriesUseCaseProvider, Provider<SearchGroupsUseCase> groupSearchUseCaseProvider, Provider<GroupsUseCase> groupUseCaseProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ErrorLogService> logServiceProvider) {
    this.loadCategoriesUseCaseProvider = loadCategoriesUseCaseProvider;
    this.groupSearchUseCaseProvider = groupSearchUseCaseProvider;
    this.groupUseCaseProvider = groupUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public GroupSearchViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order. A
    // provider that throws aborts the call before any view model is built.
    return newInstance(loadCategoriesUseCaseProvider.get(), groupSearchUseCaseProvider.get(), groupUseCaseProvider.get(), analyticsServiceProvider.get(), logServiceProvider.get());
  }

  public static GroupSearchViewModel_Factory create(Provider<LoadGroupCategoriesUseCase> loadCategoriesUseCaseProvider, Provider<SearchGroupsUseCase> groupSearchUseCaseProvider, Provider<GroupsUseCase> groupUseCaseProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ErrorLogService> logServiceProvider) {
    return new GroupSearchViewModel_Factory(loadCategoriesUseCaseProvider, groupSearchUseCaseProvider, groupUseCaseProvider, analyticsServiceProvider, logServiceProvider);
  }

  /**
   * The parameter order mirrors the view model's constructor. Adding or reordering a constructor
   * parameter means changing this signature, get, create and the stored providers together.
   */
  public static GroupSearchViewModel newInstance(LoadGroupCategoriesUseCase loadCategoriesUseCase, SearchGroupsUseCase groupSearchUseCase, GroupsUseCase groupUseCase, AnalyticsService analyticsService, ErrorLogService logService) {
    return new GroupSearchViewModel(loadCategoriesUseCase, groupSearchUseCase, groupUseCase, analyticsService, logService);
  }
}
