/*
 * Fills the profile storage and analytics fields on a GroupAdminAddViewModel that already exists.
 * It does so by handing the instance to the static setters of
 * GroupAdminAnalyticsViewModel_MembersInjector.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.co_host;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminAddViewModel_MembersInjector implements MembersInjector<GroupAdminAddViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> _analyticsProvider;

  public GroupAdminAddViewModel_MembersInjector(Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this._analyticsProvider = _analyticsProvider;
  }

  public static MembersInjector<GroupAdminAddViewModel> create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    return new GroupAdminAddViewModel_MembersInjector(profileStorageProvider, _analyticsProvider);
  }

  @Override
  public void injectMembers(GroupAdminAddViewModel instance) {
    GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
    GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
  }
}
