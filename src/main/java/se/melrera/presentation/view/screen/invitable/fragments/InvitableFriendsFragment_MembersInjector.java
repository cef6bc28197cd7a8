/*
 * Fills an InvitableFriendsFragment's injectable fields from three stored providers. Each
 * injectMembers call fetches one value per provider via get() in a fixed order. The Android
 * injector is set through DaggerFragment_MembersInjector, then analytics through
 * NavigationFragment_MembersInjector. Last comes the fragment's own previewProfileFactory, a
 * ViewModelFactory typed for PreviewProfileViewModel. Because providers are read at injection
 * time, a single injector instance can serve many fragments.
 */
package se.melrera.presentation.view.screen.invitable.fragments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class InvitableFriendsFragment_MembersInjector implements MembersInjector<InvitableFriendsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AnalyticsService> analyticsProvider;

    private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

    /**
     * Only stores the providers; no get() runs and no null check is made, so a null provider fails
     * later inside injectMembers.
     */
    public InvitableFriendsFragment_MembersInjector(
            final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            final Provider<AnalyticsService> analyticsProvider,
            final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.previewProfileFactoryProvider = previewProfileFactoryProvider;
    }

    public static MembersInjector<InvitableFriendsFragment> create(
            final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            final Provider<AnalyticsService> analyticsProvider,
            final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider) {
        return new InvitableFriendsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, previewProfileFactoryProvider);
    }

    @Override
    public void injectMembers(final InvitableFriendsFragment instance) {
        // The order is fixed: if a provider's get() throws, the fields before it stay written and
        // the ones after it stay unset. A throwing analyticsProvider, for example, leaves
        // previewProfileFactory unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
    }

    /**
     * Writes the field directly, so previewProfileFactory must be accessible from this package.
     * The method is static, so a factory can be set without an injector, and a null argument is
     * stored as is.
     */
    public static void injectPreviewProfileFactory(InvitableFriendsFragment instance,
            ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
        instance.previewProfileFactory = previewProfileFactory;
    }
}
