/*
 * Fills the injected fields of a MainActivity from eighteen providers. The graph builds one
 * injector through create, then calls injectMembers on each activity instance. injectMembers reads
 * one value from every provider and writes it into its field. It goes from
 * DaggerAppCompatActivity's android injector, through the eight CoreActivity fields, to the nine
 * MainActivity fields. Each public static inject method writes a single field, so other code can
 * set a MainActivity field without holding a provider.
 */
package se.melrera.presentation.view.screen.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import se.melrera.data.service.user.UserPusherService;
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
import se.melrera.presentation.view.dialogs.change_email.ChangeEmailViewModel;
import se.melrera.presentation.view.screen.home.HomeViewModel;
import se.melrera.presentation.view.showcase.TooltipViewModel;
import se.melrera.presentation.view_model.CallVideoViewModel;
import se.melrera.presentation.view_model.LocalProfileViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

/**
 * Dagger members injector for MainActivity. It fills the superclass fields first, then
 * MainActivity's own fields.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector, which is set on the DaggerAppCompatActivity level
   * before any CoreActivity or MainActivity field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the seven after it feed fields declared above MainActivity. They are written
   * through CoreActivity_MembersInjector, not directly.
   */
  private final Provider<NetStateService> netStateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  /**
   * Its value goes to CoreActivity through injectHasPremiumUseCase, which takes a
   * HasPurchasesUseCase.
   */
  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<GlobalEventsUseCase> globalEventUseCaseProvider;

  private final Provider<ErrorLogService> errorLoggingProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * From here on, eight providers hold ViewModelFactory instances for different view model types.
   * The type argument alone decides which MainActivity field each one fills, so passing a provider
   * of the wrong type to create or the constructor fails to compile rather than landing in the
   * wrong field.
   */
  private final Provider<ViewModelFactory<MainScreenViewModel>> viewModelFactoryProvider;

  private final Provider<ViewModelFactory<LocalProfileViewModel>> profileFactoryProvider;

  /**
   * The name says other profile while the type is PreviewProfileViewModel; the value is written
   * into MainActivity.otherProfileFactory.
   */
  private final Provider<ViewModelFactory<PreviewProfileViewModel>> otherProfileFactoryProvider;

  private final Provider<ViewModelFactory<UnreadViewModel>> unreadFactoryProvider;

  /**
   * Carries a TooltipViewModel factory into MainActivity.tutorialFactory.
   */
  private final Provider<ViewModelFactory<TooltipViewModel>> tutorialFactoryProvider;

  private final Provider<ViewModelFactory<HomeViewModel>> homeFactoryProvider;

  /**
   * Carries a ChangeEmailViewModel factory into MainActivity.emailFactory.
   */
  private final Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider;

  private final Provider<ViewModelFactory<CallVideoViewModel>> callVideoFactoryProvider;

  /**
   * Supplies the UserPusherService that injectMembers writes last.
   */
  private final Provider<UserPusherService> pusherServiceProvider;

  /**
   * Only stores the providers; nothing is read from them until injectMembers runs, so no
   * dependency is created when the injector itself is built.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<MainScreenViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<LocalProfileViewModel>> profileFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> otherProfileFactoryProvider,
      Provider<ViewModelFactory<UnreadViewModel>> unreadFactoryProvider,
      Provider<ViewModelFactory<TooltipViewModel>> tutorialFactoryProvider,
      Provider<ViewModelFactory<HomeViewModel>> homeFactoryProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider,
      Provider<ViewModelFactory<CallVideoViewModel>> callVideoFactoryProvider,
      Provider<UserPusherService> pusherServiceProvider) {
    // Each argument goes to the field of the same name. No argument is checked for null, so a
    // missing provider only shows when injectMembers calls get on it.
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
    this.profileFactoryProvider = profileFactoryProvider;
    this.otherProfileFactoryProvider = otherProfileFactoryProvider;
    this.unreadFactoryProvider = unreadFactoryProvider;
    this.tutorialFactoryProvider = tutorialFactoryProvider;
    this.homeFactoryProvider = homeFactoryProvider;
    this.emailFactoryProvider = emailFactoryProvider;
    this.callVideoFactoryProvider = callVideoFactoryProvider;
    this.pusherServiceProvider = pusherServiceProvider;
  }

  /**
   * Returns the injector as a plain MembersInjector<MainActivity>. Parameters pass straight
   * through in the same order as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<MainScreenViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<LocalProfileViewModel>> profileFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> otherProfileFactoryProvider,
      Provider<ViewModelFactory<UnreadViewModel>> unreadFactoryProvider,
      Provider<ViewModelFactory<TooltipViewModel>> tutorialFactoryProvider,
      Provider<ViewModelFactory<HomeViewModel>> homeFactoryProvider,
      Provider<ViewModelFactory<ChangeEmailViewModel>> emailFactoryProvider,
      Provider<ViewModelFactory<CallVideoViewModel>> callVideoFactoryProvider,
      Provider<UserPusherService> pusherServiceProvider) {
    return new MainActivity_MembersInjector(
        androidInjectorProvider,
        netStateProvider,
        navigatorProvider,
        logoutUseCaseProvider,
        blockUserUseCaseProvider,
        hasPremiumUseCaseProvider,
        globalEventUseCaseProvider, 
        errorLoggingProvider,
        analyticsServiceProvider,
        viewModelFactoryProvider,
        profileFactoryProvider,
        otherProfileFactoryProvider,
        unreadFactoryProvider,
        tutorialFactoryProvider,
        homeFactoryProvider,
        emailFactoryProvider,
        callVideoFactoryProvider,
        pusherServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is read once per call, so injecting the same activity again fetches every
    // value anew. Whether those are new objects depends on each binding's scope.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // The eight fields inherited from CoreActivity are written through
    // CoreActivity_MembersInjector's static methods, in the same order as their providers are
    // declared.
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
    CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
    CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // MainActivity's own fields follow, each through the static method of matching name below; the
    // pusher service is written last.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileFactory(instance, profileFactoryProvider.get());
    injectOtherProfileFactory(instance, otherProfileFactoryProvider.get());
    injectUnreadFactory(instance, unreadFactoryProvider.get());
    injectTutorialFactory(instance, tutorialFactoryProvider.get());
    injectHomeFactory(instance, homeFactoryProvider.get());
    injectEmailFactory(instance, emailFactoryProvider.get());
    injectCallVideoFactory(instance, callVideoFactoryProvider.get());
    injectPusherService(instance, pusherServiceProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.viewModelFactory must stay visible to this
   * package; making it private breaks this line. The same holds for each inject method below.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory<MainScreenViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileFactory(MainActivity instance,
      ViewModelFactory<LocalProfileViewModel> profileFactory) {
    instance.profileFactory = profileFactory;
  }

  public static void injectOtherProfileFactory(MainActivity instance,
      ViewModelFactory<PreviewProfileViewModel> otherProfileFactory) {
    instance.otherProfileFactory = otherProfileFactory;
  }

  public static void injectUnreadFactory(MainActivity instance,
      ViewModelFactory<UnreadViewModel> unreadFactory) {
    instance.unreadFactory = unreadFactory;
  }

  public static void injectTutorialFactory(MainActivity instance,
      ViewModelFactory<TooltipViewModel> tutorialFactory) {
    instance.tutorialFactory = tutorialFactory;
  }

  public static void injectHomeFactory(MainActivity instance,
      ViewModelFactory<HomeViewModel> homeFactory) {
    instance.homeFactory = homeFactory;
  }

  public static void injectEmailFactory(MainActivity instance,
      ViewModelFactory<ChangeEmailViewModel> emailFactory) {
    instance.emailFactory = emailFactory;
  }

  public static void injectCallVideoFactory(MainActivity instance,
      ViewModelFactory<CallVideoViewModel> callVideoFactory) {
    instance.callVideoFactory = callVideoFactory;
  }

  /**
   * MainScreenViewModel_Factory also takes a UserPusherService provider. Whether the activity and
   * its view model share one instance depends on that binding's scope.
   */
  public static void injectPusherService(MainActivity instance, UserPusherService pusherService) {
    instance.pusherService = pusherService;
  }
}
