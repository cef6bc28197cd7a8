/*
 * Fills the injectable fields of a GroupChatActivity, level by level, from eleven providers that
 * are resolved only when injectMembers runs. The order is the Android injector through
 * DaggerAppCompatActivity's helper, then the eight CoreActivity fields, then the preview-profile
 * factory through ChatActivity's helper, and last this screen's GroupChatViewModel factory through
 * its own setter. Only this class's own field is written here. Fields declared higher up are
 * delegated to their classes' injectors, so a field added to a base class is filled only if a
 * matching call is added to injectMembers.
 */
package se.melrera.presentation.view.screen.messages.group_chat;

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
import se.melrera.presentation.view.screen.chats.ChatActivity_MembersInjector;
import se.melrera.presentation.view_model.PreviewProfileViewModel;

public final class GroupChatActivity_MembersInjector implements MembersInjector<GroupChatActivity> {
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
   * Supplies the PreviewProfileViewModel factory. Its field is set through
   * ChatActivity_MembersInjector, not by this class.
   */
  private final Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider;

  /**
   * Supplies the factory for this screen's own GroupChatViewModel.
   */
  private final Provider<ViewModelFactory<GroupChatViewModel>> viewModelFactoryProvider;

  public GroupChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider,
      Provider<ViewModelFactory<GroupChatViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.netStateProvider = netStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.hasPremiumUseCaseProvider = hasPremiumUseCaseProvider;
    this.globalEventUseCaseProvider = globalEventUseCaseProvider;
    this.errorLoggingProvider = errorLoggingProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.profileVMFactoryProvider = profileVMFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, but typed as the MembersInjector interface. No provider is
   * resolved here.
   */
  public static MembersInjector<GroupChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider,
      Provider<ViewModelFactory<GroupChatViewModel>> viewModelFactoryProvider) {
    return new GroupChatActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider, profileVMFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider is queried exactly once per call, in the order written. If one provider throws,
   * the fields written before it stay set and the later fields remain unset.
   */
  @Override
  public void injectMembers(GroupChatActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
    CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
    CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // Uses the setter owned by ChatActivity's injector, so the write to the profile factory is
    // defined in one place and not repeated here.
    ChatActivity_MembersInjector.injectProfileVMFactory(instance, profileVMFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write with no null check. It is public and static so any code can set the
   * factory without providers.
   */
  public static void injectViewModelFactory(GroupChatActivity instance,
      ViewModelFactory<GroupChatViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
