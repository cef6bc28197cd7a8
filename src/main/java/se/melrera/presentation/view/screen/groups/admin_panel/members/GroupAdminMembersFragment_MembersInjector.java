/*
 * Fills a GroupAdminMembersFragment's injectable fields after creation, using three providers
 * stored at construction. injectMembers sets the DaggerFragment android injector, then analytics
 * through NavigationFragment's injector, and finally dataViewModelFactory, the fragment's own
 * field, which yields GroupAdminMembersViewModel.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class GroupAdminMembersFragment_MembersInjector implements MembersInjector<GroupAdminMembersFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    /**
     * Unlike the other fragments here, this one's field is named dataViewModelFactory, so the
     * injector method and target field follow that name.
     */
    private final Provider<ViewModelFactory<GroupAdminMembersViewModel>> dataViewModelFactoryProvider;

    public GroupAdminMembersFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupAdminMembersViewModel>> dataViewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.dataViewModelFactoryProvider = dataViewModelFactoryProvider;
    }

    /**
     * Only forwards to the constructor; no provider is touched before injectMembers.
     */
    public static MembersInjector<GroupAdminMembersFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupAdminMembersViewModel>> dataViewModelFactoryProvider) {
        return new GroupAdminMembersFragment_MembersInjector(androidInjectorProvider, analyticsProvider, dataViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GroupAdminMembersFragment instance) {
        // Values come from get() at injection time, set from the DaggerFragment field down to the
        // fragment's own field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectDataViewModelFactory(instance, dataViewModelFactoryProvider.get());
    }

    /**
     * Assigns instance.dataViewModelFactory directly; the field must remain visible to this
     * package for this to compile.
     */
    public static void injectDataViewModelFactory(GroupAdminMembersFragment instance,
                                                  ViewModelFactory<GroupAdminMembersViewModel> dataViewModelFactory) {
        instance.dataViewModelFactory = dataViewModelFactory;
    }
}
