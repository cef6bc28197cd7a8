/*
 * Sets the two fields that GroupAdminPanelViewModel has from GroupAdminAnalyticsViewModel, profile
 * storage and analytics, on an instance that already exists. This is the same field step that the
 * view model's Factory performs after the constructor, taken from two stored Providers.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.compose.panel;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminPanelViewModel_MembersInjector implements MembersInjector<GroupAdminPanelViewModel> {
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> _analyticsProvider;

  public GroupAdminPanelViewModel_MembersInjector(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this._analyticsProvider = _analyticsProvider;
  }

  public static MembersInjector<GroupAdminPanelViewModel> create(
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<AnalyticsService> _analyticsProvider) {
    return new GroupAdminPanelViewModel_MembersInjector(profileStorageProvider, _analyticsProvider);
  }

  @Override
  public void injectMembers(GroupAdminPanelViewModel instance) {
    // Profile storage is set before analytics; if either get() throws, that field and any after it
    // stay unset.
    GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
    GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
  }
}
