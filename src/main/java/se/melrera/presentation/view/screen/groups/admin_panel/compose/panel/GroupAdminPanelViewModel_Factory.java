/*
 * Builds GroupAdminPanelViewModel instances in two steps. First the constructor receives the
 * GroupAdminUseCase and the ActivityGetUseCase. Then the profile storage and analytics fields are
 * set through GroupAdminAnalyticsViewModel's injector. All four dependencies come from Providers
 * stored at construction, and every get() call asks each of them again, so each call returns a new
 * view model.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ActivityGetUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminPanelViewModel_Factory implements Factory<GroupAdminPanelViewModel> {
  private final Provider<GroupAdminUseCase> groupUseCaseProvider;

  private final Provider<ActivityGetUseCase> activityUseCaseProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  /**
   * The underscore matches the field name _analytics that the injector method inject_analytics
   * writes.
   */
  private final Provider<AnalyticsService> _analyticsProvider;

  public GroupAdminPanelViewModel_Factory(Provider<GroupAdminUseCase> groupUseCaseProvider,
      Provider<ActivityGetUseCase> activityUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    this.groupUseCaseProvider = groupUseCaseProvider;
    this.activityUseCaseProvider = activityUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this._analyticsProvider = _analyticsProvider;
  }

  @Override
  public GroupAdminPanelViewModel get() {
    // Passing the result to GroupAdminAnalyticsViewModel's injector means the panel view model is
    // that type or a subtype of it.
    GroupAdminPanelViewModel instance = newInstance(groupUseCaseProvider.get(), activityUseCaseProvider.get());
    // Field injection runs only after the constructor returns, so the two fields are not yet
    // filled by this factory while the constructor executes.
    GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
    GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
    return instance;
  }

  public static GroupAdminPanelViewModel_Factory create(
      Provider<GroupAdminUseCase> groupUseCaseProvider,
      Provider<ActivityGetUseCase> activityUseCaseProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    return new GroupAdminPanelViewModel_Factory(groupUseCaseProvider, activityUseCaseProvider, profileStorageProvider, _analyticsProvider);
  }

  /**
   * Takes only the constructor's arguments and skips field injection, so a view model from here
   * lacks profile storage and analytics until they are injected separately.
   */
  public static GroupAdminPanelViewModel newInstance(GroupAdminUseCase groupUseCase,
      ActivityGetUseCase activityUseCase) {
    return new GroupAdminPanelViewModel(groupUseCase, activityUseCase);
  }
}
