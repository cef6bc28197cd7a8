/*
 * Injects an existing GroupAdminDeleteReportFragment from four Providers kept since construction.
 * injectMembers fetches each value and assigns the android injector and analytics through
 * DaggerFragment_MembersInjector and NavigationFragment_MembersInjector. It then assigns
 * previewProfileFactory and reportsFactory directly. Unlike the members pages, the second factory
 * builds GroupAdminReportedCommentsViewModel, which needs no import because it shares this
 * package. The static inject methods each set one field from a given value.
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

public final class GroupAdminDeleteReportFragment_MembersInjector implements
     MembersInjector<GroupAdminDeleteReportFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

    /**
     * Its factory type comes from this package, which is why no import for
     * GroupAdminReportedCommentsViewModel appears above.
     */
    private final Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> reportsFactoryProvider;

    /**
     * Keeps the providers unresolved, so constructing the injector never touches the bindings
     * themselves.
     */
    public GroupAdminDeleteReportFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsService> analyticsProvider,
            Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
            Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> reportsFactoryProvider) {  
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.previewProfileFactoryProvider = previewProfileFactoryProvider;
        this.reportsFactoryProvider = reportsFactoryProvider;
    }

    public static MembersInjector<GroupAdminDeleteReportFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsService> analyticsProvider,
            Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
            Provider<ViewModelFactory<GroupAdminReportedCommentsViewModel>> reportsFactoryProvider) {  
        return new GroupAdminDeleteReportFragment_MembersInjector(
                androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, reportsFactoryProvider);
    }

    @Override
    public void injectMembers(GroupAdminDeleteReportFragment instance) {  
        // Each get runs at this point in order. If previewProfileFactoryProvider.get throws, the
        // android injector and analytics are set but reportsFactory is left untouched.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        instance.previewProfileFactory = previewProfileFactoryProvider.get();
        // Written straight into the field, so reportsFactory must not be private.
        instance.reportsFactory = reportsFactoryProvider.get();
    }

    public static void injectPreviewProfileFactory(
            GroupAdminDeleteReportFragment instance,
            ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) { 
        instance.previewProfileFactory = previewProfileFactory;
    }

    /**
     * Sets only reportsFactory, storing the argument unchecked, so null is accepted and kept.
     */
    public static void injectReportsFactory(
            GroupAdminDeleteReportFragment instance,
            ViewModelFactory<GroupAdminReportedCommentsViewModel> reportsFactory) { 
        instance.reportsFactory = reportsFactory;
    }
}
