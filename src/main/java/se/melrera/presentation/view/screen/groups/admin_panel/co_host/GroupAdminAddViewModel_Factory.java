/*
 * Builds GroupAdminAddViewModel in two stages. The constructor receives only the admin use case
 * and the error log service. The profile storage and analytics fields are then set through the
 * static injectors of GroupAdminAnalyticsViewModel_MembersInjector, which accept this type as
 * their base type. Those two fields are therefore filled by the same code that fills them on
 * GroupAdminAnalyticsViewModel.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminAddViewModel_Factory implements Factory<GroupAdminAddViewModel> {
  private final Provider<GroupAdminUseCase> useCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> _analyticsProvider;

  public GroupAdminAddViewModel_Factory(Provider<GroupAdminUseCase> useCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this._analyticsProvider = _analyticsProvider;
  }

  @Override
  public GroupAdminAddViewModel get() {
    GroupAdminAddViewModel instance = newInstance(useCaseProvider.get(), logServiceProvider.get());
    GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
    GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
    return instance;
  }

  public static GroupAdminAddViewModel_Factory create(
      Provider<GroupAdminUseCase> useCaseProvider, Provider<ErrorLogService> logServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    return new GroupAdminAddViewModel_Factory(useCaseProvider, logServiceProvider, profileStorageProvider, _analyticsProvider);
  }

  /**
   * Runs the constructor alone. An instance made this way has no profile storage or analytics set
   * until a caller injects them, for example with GroupAdminAddViewModel_MembersInjector.
   */
  public static GroupAdminAddViewModel newInstance(GroupAdminUseCase useCase,
      ErrorLogService logService) {
    return new GroupAdminAddViewModel(useCase, logService);
  }
}
