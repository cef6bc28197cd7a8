/*
 * Fills a DevToolsActivity's injected fields from ten providers that are stored at construction.
 * injectMembers takes one value from each provider per call, in a fixed order: the Android
 * injector of the DaggerAppCompatActivity base first, then the eight CoreActivity fields, and this
 * class's own viewModelFactory last. Because get is called on every injection, each activity
 * instance receives whatever its provider hands out at that moment, shared or fresh. The static
 * create and injectViewModelFactory let other code build the injector or set the one field
 * directly.
 */
package se.melrera.presentation.view.screen.devtools;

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

public final class DevToolsActivity_MembersInjector implements MembersInjector<DevToolsActivity> {
  /**
   * One provider per injected field. Each is kept for the injector's whole life and asked again on
   * every injectMembers call.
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

  private final Provider<ViewModelFactory<DevToolsViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so building the
   * injector does not touch any dependency.
   */
  public DevToolsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider, Provider<GlobalEventsUseCase> globalEventUseCaseProvider, Provider<ErrorLogService> errorLoggingProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ViewModelFactory<DevToolsViewModel>> viewModelFactoryProvider) {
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
   * Does the same as the constructor, for callers that want the result typed as a MembersInjector.
   */
  public static MembersInjector<DevToolsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider, Provider<LogoutUseCase> logoutUseCaseProvider, Provider<BlockUserUseCase> blockUserUseCaseProvider, Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider, Provider<GlobalEventsUseCase> globalEventUseCaseProvider, Provider<ErrorLogService> errorLoggingProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ViewModelFactory<DevToolsViewModel>> viewModelFactoryProvider) {
    return new DevToolsActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DevToolsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
    CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    // The provider named for premium supplies HasPurchasesUseCase to the base field set by
    // injectHasPremiumUseCase.
    CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
    CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be reachable from this package. It can
   * also be called on its own to give an activity a particular factory.
   */
  public static void injectViewModelFactory(DevToolsActivity instance,
      ViewModelFactory<DevToolsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
