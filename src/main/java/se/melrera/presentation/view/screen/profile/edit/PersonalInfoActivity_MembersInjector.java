/*
 * Fills the injectable members of a PersonalInfoActivity from ten providers that the injector
 * holds as fields. The constructor, or create, captures the providers once. Each later
 * injectMembers call asks every provider for a value and hands it to the matching setter,
 * superclass members first. The order is the Android injector declared for
 * DaggerAppCompatActivity, then the eight members declared for CoreActivity, and last the view
 * model factory this activity declares itself. injectViewModelFactory is static, so other code can
 * set that one field without building an injector.
 */
package se.melrera.presentation.view.screen.profile.edit;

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
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.navigation.Navigator;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;
import se.melrera.presentation.view.screen.profile.main.view_model.ProfileInfoViewModel;

/**
 * The only state is the ten providers and nothing changes after construction, so one injector can
 * serve many activity instances. Each injection asks the providers again.
 */
public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetStateService> netStateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  /**
   * This provider feeds CoreActivity's hasPremiumUseCase member, and the value it delivers is a
   * HasPurchasesUseCase.
   */
  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<GlobalEventsUseCase> globalEventUseCaseProvider;

  private final Provider<ErrorLogService> errorLoggingProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ViewModelFactory<ProfileInfoViewModel>> viewModelFactoryProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * fails, with a NullPointerException, when injectMembers later calls its get.
   */
  public PersonalInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<ProfileInfoViewModel>> viewModelFactoryProvider) {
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
   * Builds the same injector as the constructor. All ten parameters have distinct Provider types,
   * so passing two of them in the wrong order fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<PersonalInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<ProfileInfoViewModel>> viewModelFactoryProvider) {
    return new PersonalInfoActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // Superclass members are injected before the activity's own field. By the time
    // injectViewModelFactory runs, the Android injector and the CoreActivity members are already
    // set. Each get call here happens once per injectMembers call, and an exception from any
    // provider leaves the later members unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
    CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
    CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Only field this activity declares for injection: a factory typed to ProfileInfoViewModel.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PersonalInfoActivity instance,
      ViewModelFactory<ProfileInfoViewModel> viewModelFactory) {
    // Writes the field directly from a static method in the same package, so the field cannot be
    // private without breaking this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
