/*
 * Fills the dependency fields of an already-constructed GroupAdminBannedPageFragment from four
 * Providers. The constructor and create only store the providers. injectMembers calls get on each
 * one and writes the results into the fragment: first the fields handled by
 * DaggerFragment_MembersInjector and NavigationFragment_MembersInjector, then the fragment's own
 * two factory fields. The static inject methods set a single field from a value the caller already
 * holds, without building the injector.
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

public final class GroupAdminBannedPageFragment_MembersInjector implements
     MembersInjector<GroupAdminBannedPageFragment> {
    /**
     * get is called on every injectMembers run, so whether two fragments share one injector
     * depends only on how this provider is bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

    private final Provider<ViewModelFactory<GroupAdminMembersViewModel>> viewModelFactoryProvider;

    /**
     * Only stores the providers and resolves nothing, so a missing or failing binding shows up at
     * injectMembers, not here.
     */
    public GroupAdminBannedPageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsService> analyticsProvider,
            Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
            Provider<ViewModelFactory<GroupAdminMembersViewModel>> viewModelFactoryProvider) {  
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.previewProfileFactoryProvider = previewProfileFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GroupAdminBannedPageFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AnalyticsService> analyticsProvider,
            Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider,
            Provider<ViewModelFactory<GroupAdminMembersViewModel>> viewModelFactoryProvider) {  
        return new GroupAdminBannedPageFragment_MembersInjector(
                androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(GroupAdminBannedPageFragment instance) {  
        // The steps run top to bottom, each calling get at that moment. If analyticsProvider.get
        // throws, the android injector is already set but both factory fields stay unset, leaving
        // the fragment partly filled.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        // The field is written directly from this class, so it must stay non-private and keep its
        // package for this to compile.
        instance.previewProfileFactory = previewProfileFactoryProvider.get();
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Stores the given factory as is, null included, without consulting any provider.
     */
    public static void injectPreviewProfileFactory(
            GroupAdminBannedPageFragment instance,
            ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) { 
        instance.previewProfileFactory = previewProfileFactory;
    }

    public static void injectViewModelFactory(
            GroupAdminBannedPageFragment instance,
            ViewModelFactory<GroupAdminMembersViewModel> viewModelFactory) { 
        instance.viewModelFactory = viewModelFactory;
    }
}
