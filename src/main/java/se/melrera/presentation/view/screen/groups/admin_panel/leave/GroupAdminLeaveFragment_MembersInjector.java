/*
 * Sets the fields of a GroupAdminLeaveFragment after it exists, reading one value from each of
 * three providers held since construction. injectMembers sets the DaggerFragment android injector,
 * then analytics through NavigationFragment's injector, then the fragment's postFactory, which
 * produces GroupAdminLeaveViewModel, the view model built by this package's factory.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.leave;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class GroupAdminLeaveFragment_MembersInjector implements MembersInjector<GroupAdminLeaveFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    /**
     * Supplies the factory the fragment later uses to obtain its GroupAdminLeaveViewModel.
     */
    private final Provider<ViewModelFactory<GroupAdminLeaveViewModel>> postFactoryProvider;

    public GroupAdminLeaveFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupAdminLeaveViewModel>> postFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.postFactoryProvider = postFactoryProvider;
    }

    /**
     * Plain wrapper over the constructor; providers are not resolved until injectMembers.
     */
    public static MembersInjector<GroupAdminLeaveFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<GroupAdminLeaveViewModel>> postFactoryProvider) {
        return new GroupAdminLeaveFragment_MembersInjector(androidInjectorProvider, analyticsProvider, postFactoryProvider);
    }

    @Override
    public void injectMembers(GroupAdminLeaveFragment instance) {
        // Each get() call happens per injection, so a provider's value at that moment is what the
        // fragment receives.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectPostFactory(instance, postFactoryProvider.get());
    }

    /**
     * Writes instance.postFactory directly, which requires that field to be visible from this
     * package.
     */
    public static void injectPostFactory(GroupAdminLeaveFragment instance,
                                         ViewModelFactory<GroupAdminLeaveViewModel> postFactory) {
        instance.postFactory = postFactory;
    }
}
