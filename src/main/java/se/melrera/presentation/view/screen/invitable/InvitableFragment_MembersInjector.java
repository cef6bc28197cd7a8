/*
 * Fills an InvitableFragment's injectable fields from three providers in a fixed order. The
 * Android injector goes through DaggerFragment_MembersInjector, the analytics service through
 * NavigationFragment_MembersInjector, and last the fragment's own viewModelFactory. The providers
 * are only stored at construction, and each injectMembers call fetches a value from each via
 * get().
 */
package se.melrera.presentation.view.screen.invitable;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class InvitableFragment_MembersInjector implements MembersInjector<InvitableFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    private final Provider<ViewModelFactory<InvitableViewModel>> viewModelFactoryProvider;

    /**
     * Keeps the providers without calling them or checking for null, so any provider problem
     * surfaces only when injectMembers runs.
     */
    public InvitableFragment_MembersInjector(
            final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            final Provider<AnalyticsService> analyticsProvider,
            final Provider<ViewModelFactory<InvitableViewModel>> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<InvitableFragment> create(
            final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            final Provider<AnalyticsService> analyticsProvider,
            final Provider<ViewModelFactory<InvitableViewModel>> viewModelFactoryProvider) {
        return new InvitableFragment_MembersInjector(androidInjectorProvider, analyticsProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(final InvitableFragment instance) {
        // If a get() throws here, the later fields are left unset. A failure in the analytics
        // provider, for instance, leaves viewModelFactory unset while androidInjector is already
        // written.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so InvitableFragment's viewModelFactory must be reachable from
     * this package. The method is static, so it can be used without an injector instance.
     */
    public static void injectViewModelFactory(InvitableFragment instance,
                                              ViewModelFactory<InvitableViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
