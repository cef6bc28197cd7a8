/*
 * Fills the injectable fields of a MembersActivity from ten Providers stored when the injector is
 * built. injectMembers pulls one value from each provider in a fixed order and routes it. The
 * first value goes to DaggerAppCompatActivity_MembersInjector, the next eight go to
 * CoreActivity_MembersInjector, and the view-model factory is set through this class's own
 * injectViewModelFactory. No provider is called until injectMembers runs, and every later call
 * asks each provider again, so one injector can fill any number of activities.
 */
package se.melrera.presentation.view.screen.messages.group_chat.members;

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

public final class MembersActivity_MembersInjector implements MembersInjector<MembersActivity> {
  /**
   * Feeds the DaggerAppCompatActivity-level field; the providers after it, down to
   * analyticsServiceProvider, feed CoreActivity-level fields, and only viewModelFactoryProvider
   * feeds a field written by this class.
   */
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
   * Supplies a factory typed to MembersViewModel, so the activity receives a factory for that one
   * view-model type.
   */
  private final Provider<ViewModelFactory<MembersViewModel>> viewModelFactoryProvider;

  public MembersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<MembersViewModel>> viewModelFactoryProvider) {
    // Only stores the references; no provider is called here and none is checked for null, so a
    // null provider shows up only as a NullPointerException inside injectMembers.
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
   * Takes the providers in the same order as the constructor and returns the injector as the
   * MembersInjector interface, so callers only depend on injectMembers.
   */
  public static MembersInjector<MembersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<MembersViewModel>> viewModelFactoryProvider) {
    return new MembersActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MembersActivity instance) {
    // Each line calls get() once on its provider and writes the result into the instance; if a
    // get() throws, the lines after it do not run and those fields keep their previous values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
    CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
    CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Set last, after the inherited fields, through this class's own helper rather than a base
    // helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so other code can set just this one field without building the whole
   * injector; it assigns directly, so viewModelFactory must be visible from this package, and each
   * call replaces the earlier value.
   */
  public static void injectViewModelFactory(MembersActivity instance,
      ViewModelFactory<MembersViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
