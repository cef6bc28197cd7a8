/*
 * Fills the injectable fields of a ProfileMapActivity once it already exists, because Android
 * creates activities itself and they cannot take constructor arguments. Eleven providers are
 * stored when the injector is made and are resolved only inside injectMembers. Fields are filled
 * from the base class down. First comes the Android injector that DaggerAppCompatActivity owns.
 * Next come the eight fields set through CoreActivity_MembersInjector's helpers. Last come the two
 * view-model factories this screen declares, set through the static setters at the end of the
 * class.
 */
package se.melrera.presentation.view.screen.map;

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
import se.melrera.presentation.view.screen.profile.main.view_model.LocationViewModel;
import se.melrera.presentation.view_model.LocationManagerViewModel;

public final class ProfileMapActivity_MembersInjector implements MembersInjector<ProfileMapActivity> {
  /**
   * Each field holds one provider reference per injected activity field. Holding the reference
   * does not create anything.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetStateService> netStateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  /**
   * Supplies the value that injectMembers passes to injectHasPremiumUseCase. The provider's type
   * is HasPurchasesUseCase.
   */
  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<GlobalEventsUseCase> globalEventUseCaseProvider;

  private final Provider<ErrorLogService> errorLoggingProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Supplies the LocationManagerViewModel factory, which is written to the activity's
   * viewModelFactory field.
   */
  private final Provider<ViewModelFactory<LocationManagerViewModel>> viewModelFactoryProvider;

  /**
   * Supplies the LocationViewModel factory, which is written to the activity's
   * profileViewModelFactory field.
   */
  private final Provider<ViewModelFactory<LocationViewModel>> profileViewModelFactoryProvider;

  public ProfileMapActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<LocationManagerViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<LocationViewModel>> profileViewModelFactoryProvider) {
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
    this.profileViewModelFactoryProvider = profileViewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but returns only the MembersInjector interface, so callers
   * depend on nothing but injectMembers.
   */
  public static MembersInjector<ProfileMapActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<LocationManagerViewModel>> viewModelFactoryProvider,
      Provider<ViewModelFactory<LocationViewModel>> profileViewModelFactoryProvider) {
    return new ProfileMapActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider, viewModelFactoryProvider, profileViewModelFactoryProvider);
  }

  /**
   * Each provider is queried exactly once per call, in the order written. If one of them throws,
   * the fields before it are already set and the fields after it stay unset. Calling this twice on
   * the same activity overwrites every field with freshly provided values.
   */
  @Override
  public void injectMembers(ProfileMapActivity instance) {
    // The Android injector field belongs to DaggerAppCompatActivity, so that class's own helper
    // writes it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These eight writes reuse CoreActivity's injector helpers instead of touching the fields
    // here. A field added to CoreActivity is filled only if a matching call is added to this
    // method.
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
    CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
    CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Fields declared by this screen come last and are written by the two setters below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileViewModelFactory(instance, profileViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field cannot be private in
   * ProfileMapActivity. It is public and static so any code in the build can set the field without
   * going through providers.
   */
  public static void injectViewModelFactory(ProfileMapActivity instance,
      ViewModelFactory<LocationManagerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as above, for the LocationViewModel factory.
   */
  public static void injectProfileViewModelFactory(ProfileMapActivity instance,
      ViewModelFactory<LocationViewModel> profileViewModelFactory) {
    instance.profileViewModelFactory = profileViewModelFactory;
  }
}
