/*
 * Builds GroupAdminRequestToJoinViewModel instances in two phases. get() first constructs one
 * through newInstance with a use case and an error log service. It then sets the profile storage
 * and analytics members through GroupAdminAnalyticsViewModel's static injectors. Each get() call
 * reads all four Providers again and returns a new view model.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.request_to_join;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminRequestToJoinViewModel_Factory implements Factory<GroupAdminRequestToJoinViewModel> {
  private final Provider<GroupAdminUseCase> useCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public GroupAdminRequestToJoinViewModel_Factory(Provider<GroupAdminUseCase> useCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GroupAdminRequestToJoinViewModel get() {
    // Constructor arguments come first, because the two members below can only be set once the
    // object exists.
    GroupAdminRequestToJoinViewModel instance = newInstance(useCaseProvider.get(), logServiceProvider.get());
    GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
    GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Only stores the Providers; nothing is created until get() runs.
   */
  public static GroupAdminRequestToJoinViewModel_Factory create(
      Provider<GroupAdminUseCase> useCaseProvider, Provider<ErrorLogService> logServiceProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new GroupAdminRequestToJoinViewModel_Factory(useCaseProvider, logServiceProvider, profileStorageProvider, analyticsProvider);
  }

  /**
   * Builds the view model from its two constructor arguments alone. Callers using it directly must
   * then set profile storage and analytics themselves, as get() does.
   */
  public static GroupAdminRequestToJoinViewModel newInstance(GroupAdminUseCase useCase,
      ErrorLogService logService) {
    return new GroupAdminRequestToJoinViewModel(useCase, logService);
  }
}
