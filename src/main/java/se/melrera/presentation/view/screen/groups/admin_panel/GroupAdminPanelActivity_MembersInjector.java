/*
 * Fills the injected fields of a GroupAdminPanelActivity after the activity object exists, as a
 * Dagger MembersInjector. The eleven providers are captured at construction and read only inside
 * injectMembers. Each activity instance therefore gets its own resolution of every dependency.
 * injectMembers works down the class chain. It first sets the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then eight fields through CoreActivity_MembersInjector,
 * and finally the two view-model factories through this class's own static methods.
 */
package se.melrera.presentation.view.screen.groups.admin_panel;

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
import se.melrera.presentation.view.screen.groups.admin_panel.compose.panel.GroupAdminPanelViewModel;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupAdminPanelActivity_MembersInjector implements MembersInjector<GroupAdminPanelActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NetStateService> netStateProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  /**
   * Supplies the HasPurchasesUseCase that CoreActivity_MembersInjector.injectHasPremiumUseCase
   * assigns.
   */
  private final Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider;

  private final Provider<GlobalEventsUseCase> globalEventUseCaseProvider;

  private final Provider<ErrorLogService> errorLoggingProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Supplies the factory for GroupAdminPanelViewModel, which ends up in the activity's postFactory
   * field.
   */
  private final Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider;

  /**
   * Supplies the factory for PreviewProfileViewModel, which is stored in previewProfileFactory.
   */
  private final Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider;

  /**
   * Only stores the providers and calls none of them. Building this injector resolves no
   * dependency.
   */
  public GroupAdminPanelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.netStateProvider = netStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.globalEventUseCaseProvider = globalEventUseCaseProvider;
    this.errorLoggingProvider = errorLoggingProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.postFactoryProvider = postFactoryProvider;
    this.previewProfileFactoryProvider = previewProfileFactoryProvider;
  }

  /**
   * A static equivalent of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<GroupAdminPanelActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<GroupAdminPanelViewModel>> postFactoryProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> previewProfileFactoryProvider) {
    return new GroupAdminPanelActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider, postFactoryProvider, previewProfileFactoryProvider);
  }

  @Override
  public void injectMembers(GroupAdminPanelActivity instance) {
    // The Android injector field is handled by the injector of the topmost Dagger base class, so
    // it is set before any other field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The next eight fields are set through CoreActivity's own static injectors. Their names and
    // visibility are defined in one place that all activities of that type share.
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
    CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
    CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Only these two assignments go through methods of this class. Everything above them delegates
    // to injectors of the parent classes.
    injectPostFactory(instance, postFactoryProvider.get());
    injectPreviewProfileFactory(instance, previewProfileFactoryProvider.get());
  }

  /**
   * Writes the field directly, so postFactory must be reachable from this package. A second call
   * replaces the earlier factory.
   */
  public static void injectPostFactory(GroupAdminPanelActivity instance,
      ViewModelFactory<GroupAdminPanelViewModel> postFactory) {
    instance.postFactory = postFactory;
  }

  public static void injectPreviewProfileFactory(GroupAdminPanelActivity instance,
      ViewModelFactory<PreviewProfileViewModel> previewProfileFactory) {
    instance.previewProfileFactory = previewProfileFactory;
  }
}
