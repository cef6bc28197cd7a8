/*
 * Fills the dependency fields of a CoreActivity. The instance keeps nine Providers, and on each
 * injectMembers call it takes one object from each and hands it to a static setter that writes it
 * straight into the activity. The Android injector goes through the DaggerAppCompatActivity setter
 * because that field belongs to the superclass; the other eight go through this class's own inject
 * methods. The setters are public and static, so they can be called without an instance of this
 * injector.
 */
package se.melrera.presentation.view.core;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.livedata.NetStateService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.BlockUserUseCase;
import se.melrera.domain.usecase.GlobalEventsUseCase;
import se.melrera.domain.usecase.HasPurchasesUseCase;
import se.melrera.domain.usecase.LogoutUseCase;
import se.melrera.presentation.navigation.Navigator;

public final class CoreActivity_MembersInjector implements MembersInjector<CoreActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks get() again; whether
   * that returns a new object or a shared one depends on how the binding is scoped, not on this
   * class.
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
   * Only stores the Providers without calling get(), so nothing is built until injectMembers runs.
   */
  public CoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.netStateProvider = netStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.globalEventUseCaseProvider = globalEventUseCaseProvider;
    this.errorLoggingProvider = errorLoggingProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; it forwards the nine Providers in
   * the same order.
   */
  public static MembersInjector<CoreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new CoreActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider);
  }

  @Override
  public void injectMembers(CoreActivity instance) {
    // The superclass field is set first, through the DaggerAppCompatActivity injector's setter;
    // this call compiles only because CoreActivity extends that class.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs at injection time in this order, so if one Provider throws, the fields after
    // it are not set and keep whatever value they had.
    injectNetState(instance, netStateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    injectErrorLogging(instance, errorLoggingProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the Provider leaves the field null; the
   * field must not be private for this same-package write to compile.
   */
  public static void injectNetState(CoreActivity instance, NetStateService netState) {
    instance.netState = netState;
  }

  public static void injectNavigator(CoreActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLogoutUseCase(CoreActivity instance, LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectBlockUserUseCase(CoreActivity instance, BlockUserUseCase blockUserUseCase) {
    instance.blockUserUseCase = blockUserUseCase;
  }

  /**
   * The value is a HasPurchasesUseCase, and it is stored in the activity's hasPremiumUseCase
   * field.
   */
  public static void injectHasPremiumUseCase(CoreActivity instance,
      HasPurchasesUseCase hasPremiumUseCase) {
    instance.hasPremiumUseCase = hasPremiumUseCase;
  }

  public static void injectGlobalEventUseCase(CoreActivity instance,
      GlobalEventsUseCase globalEventUseCase) {
    instance.globalEventUseCase = globalEventUseCase;
  }

  public static void injectErrorLogging(CoreActivity instance, ErrorLogService errorLogging) {
    instance.errorLogging = errorLogging;
  }

  public static void injectAnalyticsService(CoreActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
