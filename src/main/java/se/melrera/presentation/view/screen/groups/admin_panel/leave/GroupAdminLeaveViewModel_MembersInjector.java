/*
 * Writes profileStorage and _analytics into a GroupAdminLeaveViewModel that already exists,
 * delegating both writes to GroupAdminAnalyticsViewModel_MembersInjector. It sets the same two
 * fields, in the same order, as the second half of the leave view model factory's get().
 */
package se.melrera.presentation.view.screen.groups.admin_panel.leave;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminLeaveViewModel_MembersInjector implements MembersInjector<GroupAdminLeaveViewModel> {
    private final Provider<UserProfileStorage> profileStorageProvider;

    private final Provider<AnalyticsService> _analyticsProvider;

    public GroupAdminLeaveViewModel_MembersInjector(Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> _analyticsProvider) {
        this.profileStorageProvider = profileStorageProvider;
        this._analyticsProvider = _analyticsProvider;
    }

    /**
     * Wraps the constructor; the providers are stored as given and resolved only during injection.
     */
    public static MembersInjector<GroupAdminLeaveViewModel> create(Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> _analyticsProvider) {
        return new GroupAdminLeaveViewModel_MembersInjector(profileStorageProvider, _analyticsProvider);
    }

    @Override
    public void injectMembers(GroupAdminLeaveViewModel instance) {
        // Each call reads both providers afresh, so repeating injection overwrites the two fields
        // with newly obtained values.
        GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
        GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
    }
}
