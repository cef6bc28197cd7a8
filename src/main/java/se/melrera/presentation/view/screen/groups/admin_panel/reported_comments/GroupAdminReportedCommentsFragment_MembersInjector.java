/*
 * Injects an existing GroupAdminReportedCommentsFragment from four Providers stored at
 * construction. injectMembers resolves them one by one and assigns the android injector and
 * analytics through DaggerFragment_MembersInjector and NavigationFragment_MembersInjector. It then
 * sets previewProfileFactory and viewModelFactory. The view-model factory produces
 * GroupAdminReportedCommentsViewModel, the same type the delete-report fragment receives as
 * reportsFactory. create and the static inject methods give alternate entry points to the same
 * assignments.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupAdminReportedCommentsFragment_MembersInjector implements
     MembersInjector<GroupAdminReportedCommentsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

    /**
     * Supplies a factory of the same type that GroupAdminDeleteReportFragment receives under the
     * name reportsFactory.
     */
    private final Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> viewModelFactoryProvider;

    /**
     * Stores the providers without calling get, so construction cannot fail on an unavailable
     * binding.
     */
    public GroupAdminReportedCommentsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsService> analyticsProvider,
            Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
            Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> viewModelFactoryProvider) {  
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.previewProfileFactoryProvider = previewProfileFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GroupAdminReportedCommentsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsService> analyticsProvider,
            Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
            Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> viewModelFactoryProvider) {  
        return new GroupAdminReportedCommentsFragment_MembersInjector(
                androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GroupAdminReportedCommentsFragment instance) {  
        // Providers are resolved in the listed order at injection time. An exception from
        // viewModelFactoryProvider.get leaves the three earlier fields set and viewModelFactory
        // unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Assigned directly, so previewProfileFactory must stay visible within this package.
        instance.previewProfileFactory = previewProfileFactoryProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static void injectPreviewProfileFactory(
            GroupAdminReportedCommentsFragment instance,
            ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) { 
        instance.previewProfileFactory = previewProfileFactory;
    }

    /**
     * Replaces viewModelFactory with the argument as given, whether or not injectMembers already
     * ran.
     */
    public static void injectViewModelFactory(
            GroupAdminReportedCommentsFragment instance,
            ViewModelFactory<GroupAdminReportedCommentsViewModel> viewModelFactory) { 
        instance.viewModelFactory = viewModelFactory;
    }
}
