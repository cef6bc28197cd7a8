/*
 * Injects an existing GroupAdminMembersPageFragment in the same way as its banned-page
 * counterpart, from four Providers held since construction. injectMembers resolves each provider
 * in turn and assigns the android injector and analytics through DaggerFragment_MembersInjector
 * and NavigationFragment_MembersInjector. It then sets previewProfileFactory and viewModelFactory
 * directly. create is a static route to the same constructor, and the two static inject methods
 * set one field each from a supplied value.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.members.pages;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.admin_panel.members.GroupAdminMembersViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupAdminMembersPageFragment_MembersInjector implements
     MembersInjector<GroupAdminMembersPageFragment> {
    /**
     * Read again on each injectMembers call, not cached by this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

    private final Provider<ViewModelFactory<GroupAdminMembersViewModel>> viewModelFactoryProvider;

    /**
     * Nothing is fetched from the providers here; resolution is deferred until a fragment is
     * injected.
     */
    public GroupAdminMembersPageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsService> analyticsProvider,
            Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
            Provider<ViewModelFactory<GroupAdminMembersViewModel>> viewModelFactoryProvider) {  
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.previewProfileFactoryProvider = previewProfileFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GroupAdminMembersPageFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsService> analyticsProvider,
            Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
            Provider<ViewModelFactory<GroupAdminMembersViewModel>> viewModelFactoryProvider) {  
        return new GroupAdminMembersPageFragment_MembersInjector(
                androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GroupAdminMembersPageFragment instance) {  
        // Order matters only for failure: a provider that throws leaves earlier fields assigned
        // and later ones null. For example, if viewModelFactoryProvider.get fails,
        // previewProfileFactory is already in place.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // Direct field writes require previewProfileFactory and viewModelFactory to be non-private
        // in this package.
        instance.previewProfileFactory = previewProfileFactoryProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    public static void injectPreviewProfileFactory(
            GroupAdminMembersPageFragment instance,
            ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) { 
        instance.previewProfileFactory = previewProfileFactory;
    }

    /**
     * Overwrites viewModelFactory with exactly the argument, so calling it after injectMembers
     * replaces the provider-supplied factory.
     */
    public static void injectViewModelFactory(
            GroupAdminMembersPageFragment instance,
            ViewModelFactory<GroupAdminMembersViewModel> viewModelFactory) { 
        instance.viewModelFactory = viewModelFactory;
    }
}
