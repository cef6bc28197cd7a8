/*
 * Sets the profile storage and analytics members of an existing GroupAdminRequestToJoinViewModel.
 * It uses the same two GroupAdminAnalyticsViewModel injectors that
 * GroupAdminRequestToJoinViewModel_Factory.get() calls after construction.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.request_to_join;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminRequestToJoinViewModel_MembersInjector implements MembersInjector<GroupAdminRequestToJoinViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public GroupAdminRequestToJoinViewModel_MembersInjector(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Keeps the Providers unread until injectMembers runs, so one injector serves any number of view
   * models.
   */
  public static MembersInjector<GroupAdminRequestToJoinViewModel> create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new GroupAdminRequestToJoinViewModel_MembersInjector(profileStorageProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GroupAdminRequestToJoinViewModel instance) {
    // Each call reads both Providers again. It neither constructs the view model nor touches its
    // use case and log service, which come only from the constructor.
    GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
    GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, analyticsProvider.get());
  }
}
