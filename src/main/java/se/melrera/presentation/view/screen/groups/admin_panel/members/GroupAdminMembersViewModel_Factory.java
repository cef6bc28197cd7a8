/*
 * Produces GroupAdminMembersViewModel instances: the constructor receives the GroupAdminUseCase
 * and ErrorLogService, then profileStorage and _analytics are written through
 * GroupAdminAnalyticsViewModel_MembersInjector. Every get() call resolves all four providers and
 * returns a new object.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminMembersViewModel_Factory implements Factory<GroupAdminMembersViewModel> {
    private final Provider<GroupAdminUseCase> useCaseProvider;

    /**
     * The error log service is a constructor argument here, unlike in the leave view model.
     */
    private final Provider<ErrorLogService> logServiceProvider;

    private final Provider<UserProfileStorage> profileStorageProvider;

    private final Provider<AnalyticsService> _analyticsProvider;

    public GroupAdminMembersViewModel_Factory(Provider<GroupAdminUseCase> useCaseProvider, Provider<ErrorLogService> logServiceProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> _analyticsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.logServiceProvider = logServiceProvider;
        this.profileStorageProvider = profileStorageProvider;
        this._analyticsProvider = _analyticsProvider;
    }

    /**
     * The constructor takes the use case and log service, while storage and analytics are assigned
     * after it returns and are unset while it runs.
     */
    @Override
    public GroupAdminMembersViewModel get() {
        // Providers are read in constructor-argument order: use case, then log service.
        GroupAdminMembersViewModel instance = newInstance(useCaseProvider.get(), logServiceProvider.get());
        GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
        GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
        return instance;
    }

    public static GroupAdminMembersViewModel_Factory create(Provider<GroupAdminUseCase> useCaseProvider, Provider<ErrorLogService> logServiceProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> _analyticsProvider) {
        return new GroupAdminMembersViewModel_Factory(useCaseProvider, logServiceProvider, profileStorageProvider, _analyticsProvider);
    }

    /**
     * Constructs without field injection; callers get an object whose profileStorage and
     * _analytics are still unset.
     */
    public static GroupAdminMembersViewModel newInstance(GroupAdminUseCase useCase, ErrorLogService logService) {
        return new GroupAdminMembersViewModel(useCase, logService);
    }
}
