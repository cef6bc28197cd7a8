/*
 * Assigns profileStorage and _analytics on an existing GroupAdminMembersViewModel through
 * GroupAdminAnalyticsViewModel_MembersInjector. It matches the field-setting half of the members
 * view model factory's get(), but leaves the constructor arguments (use case and log service)
 * untouched.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminMembersViewModel_MembersInjector implements MembersInjector<GroupAdminMembersViewModel> {
    private final Provider<UserProfileStorage> profileStorageProvider;

    private final Provider<AnalyticsService> _analyticsProvider;

    public GroupAdminMembersViewModel_MembersInjector(Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> _analyticsProvider) {
        this.profileStorageProvider = profileStorageProvider;
        this._analyticsProvider = _analyticsProvider;
    }

    /**
     * Forwards to the constructor; provider values are fetched only inside injectMembers.
     */
    public static MembersInjector<GroupAdminMembersViewModel> create(Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> _analyticsProvider) {
        return new GroupAdminMembersViewModel_MembersInjector(profileStorageProvider, _analyticsProvider);
    }

    @Override
    public void injectMembers(GroupAdminMembersViewModel instance) {
        // Both fields are overwritten on every call with what the providers return at that moment.
        GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
        GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
    }
}
