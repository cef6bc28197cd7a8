/*
 * Builds GroupAdminLeaveViewModel instances in two steps: the constructor receives the
 * GroupAdminUseCase, then profileStorage and _analytics are written through
 * GroupAdminAnalyticsViewModel_MembersInjector. Each get() call resolves all three providers and
 * returns a separate instance.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.leave;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminLeaveViewModel_Factory implements Factory<GroupAdminLeaveViewModel> {
    private final Provider<GroupAdminUseCase> useCaseProvider;

    private final Provider<UserProfileStorage> profileStorageProvider;

    private final Provider<AnalyticsService> _analyticsProvider;

    public GroupAdminLeaveViewModel_Factory(Provider<GroupAdminUseCase> useCaseProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> _analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.profileStorageProvider = profileStorageProvider;
        this._analyticsProvider = _analyticsProvider;
    }

    /**
     * Because the two fields are set after the constructor returns, the constructor sees them
     * unset and must not use them.
     */
    @Override
    public GroupAdminLeaveViewModel get() {
        GroupAdminLeaveViewModel instance = newInstance(useCaseProvider.get());
        // Profile storage and analytics go in through the GroupAdminAnalyticsViewModel injector,
        // so the instance must be accepted there.
        GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
        GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
        return instance;
    }

    public static GroupAdminLeaveViewModel_Factory create(Provider<GroupAdminUseCase> useCaseProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> _analyticsProvider) {
        return new GroupAdminLeaveViewModel_Factory(useCaseProvider, profileStorageProvider, _analyticsProvider);
    }

    /**
     * Calls only the constructor; an instance made here lacks profileStorage and _analytics until
     * something injects them.
     */
    public static GroupAdminLeaveViewModel newInstance(GroupAdminUseCase useCase) {
        return new GroupAdminLeaveViewModel(useCase);
    }
}
