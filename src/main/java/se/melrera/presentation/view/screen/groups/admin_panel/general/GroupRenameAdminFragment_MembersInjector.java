/*
 * Sets the injectable fields of a GroupRenameAdminFragment that already exists, taking one value
 * from each of three providers stored at construction. injectMembers fills the DaggerFragment
 * android injector, then the analytics service through NavigationFragment's injector, and last the
 * fragment's own postFactory, a ViewModelFactory typed for GroupAdminPanelViewModel.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.general;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel;

public final class GroupRenameAdminFragment_MembersInjector implements MembersInjector<GroupRenameAdminFragment> {
    /**
     * Providers are kept unresolved and get() runs only inside injectMembers, so each injection
     * asks them again.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    private final Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider;

    public GroupRenameAdminFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.postFactoryProvider = postFactoryProvider;
    }

    /**
     * Same as the constructor; nothing is null-checked, so a null provider fails only when
     * injectMembers calls get() on it.
     */
    public static MembersInjector<GroupRenameAdminFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider) {
        return new GroupRenameAdminFragment_MembersInjector(androidInjectorProvider, analyticsProvider, postFactoryProvider);
    }

    @Override
    public void injectMembers(GroupRenameAdminFragment instance) {
        // The fields are set from the DaggerFragment one down to the fragment's own postFactory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectPostFactory(instance, postFactoryProvider.get());
    }

    /**
     * Assigns instance.postFactory directly, so that field must stay visible to this package or
     * this line stops compiling.
     */
    public static void injectPostFactory(GroupRenameAdminFragment instance,
                                         ViewModelFactory<GroupAdminPanelViewModel> postFactory) {
        instance.postFactory = postFactory;
    }
}
