/*
 * Sets the two post-construction fields of a GroupAdminReportedCommentsViewModel that already
 * exists. The two providers are stored by the constructor or create. injectMembers resolves them
 * and hands each value to GroupAdminAnalyticsViewModel_MembersInjector. This repeats the same two
 * steps that the factory's get performs after construction.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminReportedCommentsViewModel_MembersInjector implements
     MembersInjector<GroupAdminReportedCommentsViewModel> {
    private final Provider<UserProfileStorage> profileStorageProvider;

    private final Provider<AnalyticsService> _analyticsProvider;

    /**
     * Stores both providers unresolved; they are read only in injectMembers.
     */
    public GroupAdminReportedCommentsViewModel_MembersInjector(
            Provider<UserProfileStorage> profileStorageProvider,
            Provider<AnalyticsService> _analyticsProvider) {  
        this.profileStorageProvider = profileStorageProvider;
        this._analyticsProvider = _analyticsProvider;
    }

    public static MembersInjector<GroupAdminReportedCommentsViewModel> create(
            Provider<UserProfileStorage> profileStorageProvider,
            Provider<AnalyticsService> _analyticsProvider) {  
        return new GroupAdminReportedCommentsViewModel_MembersInjector(
                profileStorageProvider, _analyticsProvider);
    }

    @Override
    public void injectMembers(GroupAdminReportedCommentsViewModel instance) {  
        // Profile storage is set before analytics; if its provider throws, analytics is not
        // assigned.
        GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
        GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
    }
}
