/*
 * Fills the injectable fields of a BaseImagePreviewerActivity from ten providers. The constructor
 * and create() only store the providers, so nothing is fetched when the injector is built.
 * injectMembers then calls get() on each provider once per activity and passes each value to a
 * setter. The Android injector goes first, then eight values through CoreActivity_MembersInjector,
 * and last this class's own viewModelFactory field. One injector can serve many activities, and
 * each activity receives whatever its providers return at the moment it is injected.
 */
package se.melrera.presentation.view.screen.image_preview;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.livedata.NetStateService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.BlockUserUseCase;
import se.melrera.domain.usecase.GlobalEventsUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.LogoutUseCase;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.navigation.Navigator;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.screen.groups.preview.GroupPreviewImageViewModel;

public final class BaseImagePreviewerActivity_MembersInjector implements MembersInjector<BaseImagePreviewerActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<NetStateService> netStateProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<LogoutUseCase> logoutUseCaseProvider;

    private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

    private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

    private final Provider<GlobalEventsUseCase> globalEventUseCaseProvider;

    private final Provider<ErrorLogService> errorLoggingProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    /**
     * Typed for GroupPreviewImageViewModel, so the activity's viewModelFactory field must accept a
     * ViewModelFactory with exactly that type argument.
     */
    private final Provider<ViewModelFactory<GroupPreviewImageViewModel>> viewModelFactoryProvider;

    /**
     * Stores the providers as given, without calling get() or checking for null. A null provider
     * therefore only fails later, as a NullPointerException inside injectMembers.
     */
    public BaseImagePreviewerActivity_MembersInjector(
            final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            final Provider<NetStateService> netStateProvider,
            final Provider<Navigator> navigatorProvider,
            final Provider<LogoutUseCase> logoutUseCaseProvider,
            final Provider<BlockUserUseCase> blockUserUseCaseProvider,
            final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
            final Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
            final Provider<ErrorLogService> errorLoggingProvider,
            final Provider<AnalyticsService> analyticsServiceProvider,
            final Provider<ViewModelFactory<GroupPreviewImageViewModel>> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.netStateProvider = netStateProvider;
        this.navigatorProvider = navigatorProvider;
        this.logoutUseCaseProvider = logoutUseCaseProvider;
        this.blockUserUseCaseProvider = blockUserUseCaseProvider;
        this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
        this.globalEventUseCaseProvider = globalEventUseCaseProvider;
        this.errorLoggingProvider = errorLoggingProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Forwards straight to the constructor and returns the result as the MembersInjector
     * interface, so callers depend only on injectMembers.
     */
    public static MembersInjector<BaseImagePreviewerActivity> create(
            final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            final Provider<NetStateService> netStateProvider,
            final Provider<Navigator> navigatorProvider,
            final Provider<LogoutUseCase> logoutUseCaseProvider,
            final Provider<BlockUserUseCase> blockUserUseCaseProvider,
            final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
            final Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
            final Provider<ErrorLogService> errorLoggingProvider,
            final Provider<AnalyticsService> analyticsServiceProvider,
            final Provider<ViewModelFactory<GroupPreviewImageViewModel>> viewModelFactoryProvider) {
        return new BaseImagePreviewerActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(final BaseImagePreviewerActivity instance) {
        // Each get() runs in this order, and one that throws stops the sequence with the earlier
        // fields already written. For example, if errorLoggingProvider throws, the first seven
        // values are set while the analytics service and viewModelFactory stay unset.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The eight core values are written through CoreActivity_MembersInjector's static setters,
        // so this class never assigns those fields itself.
        CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
        CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
        CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
        CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
        CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
        CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
        CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Public and static, so a value can be written into an activity without building an injector.
     * It assigns the field directly, which requires viewModelFactory to be visible from this
     * package. Passing null simply stores null.
     */
    public static void injectViewModelFactory(BaseImagePreviewerActivity instance,
            ViewModelFactory<GroupPreviewImageViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
