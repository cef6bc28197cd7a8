/*
 * Fills the injectable fields of a SingleChatActivity from twelve Providers stored at
 * construction. injectMembers calls each provider once and routes the values through layers of
 * helpers. DaggerAppCompatActivity_MembersInjector takes the Android injector,
 * CoreActivity_MembersInjector takes the next eight, and ChatActivity_MembersInjector takes the
 * profile view-model factory. This class's own two static methods set the markdown renderer and
 * the chat view-model factory. The shared fields follow the same order as in
 * MembersActivity_MembersInjector, with the chat-specific ones added at the end.
 */
package se.melrera.presentation.view.screen.messages.single_chat;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.noties.markwon.Markwon;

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

public final class SingleChatActivity_MembersInjector implements MembersInjector<SingleChatActivity> {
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
   * Supplies a factory for PreviewProfileViewModel, a second view-model type next to the
   * SingleChatViewModel factory in viewModelFactoryProvider; the two go to different fields.
   */
  private final Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider;

  /**
   * Provides the Markwon renderer, the markdown library's entry object, which is stored into the
   * activity's markdownRender field.
   */
  private final Provider<Markwon> markdownRenderProvider;

  private final Provider<ViewModelFactory<SingleChatViewModel>> viewModelFactoryProvider;

  public SingleChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider,
      Provider<Markwon> markdownRenderProvider,
      Provider<ViewModelFactory<SingleChatViewModel>> viewModelFactoryProvider) {
    // Stores references only; no provider is called until injectMembers, so building the injector
    // resolves no dependency.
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
    this.markdownRenderProvider = markdownRenderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor with the same twelve parameters in the same order,
   * returned as the MembersInjector interface.
   */
  public static MembersInjector<SingleChatActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NetStateService> netStateProvider, Provider<Navigator> navigatorProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<HasPurchasesUseCase> hasPremiumUseCaseProvider,
      Provider<GlobalEventsUseCase> globalEventUseCaseProvider,
      Provider<ErrorLogService> errorLoggingProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ViewModelFactory<PreviewProfileViewModel>> profileVMFactoryProvider,
      Provider<Markwon> markdownRenderProvider,
      Provider<ViewModelFactory<SingleChatViewModel>> viewModelFactoryProvider) {
    return new SingleChatActivity_MembersInjector(androidInjectorProvider, netStateProvider, navigatorProvider, logoutUseCaseProvider, blockUserUseCaseProvider, hasPremiumUseCaseProvider, globalEventUseCaseProvider, errorLoggingProvider, analyticsServiceProvider, profileVMFactoryProvider, markdownRenderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SingleChatActivity instance) {
    // Fields are filled from the most general helper to the most specific. Each get() runs once
    // per call, and an exception from any provider skips the remaining lines, leaving the later
    // fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
    CoreActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CoreActivity_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    CoreActivity_MembersInjector.injectBlockUserUseCase(instance, blockUserUseCaseProvider.get());
    CoreActivity_MembersInjector.injectHasPremiumUseCase(instance, hasPremiumUseCaseProvider.get());
    CoreActivity_MembersInjector.injectGlobalEventUseCase(instance, globalEventUseCaseProvider.get());
    CoreActivity_MembersInjector.injectErrorLogging(instance, errorLoggingProvider.get());
    CoreActivity_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    // The profile view-model factory is written through ChatActivity_MembersInjector's static
    // helper rather than a method of this class, so that assignment is kept with that helper.
    ChatActivity_MembersInjector.injectProfileVMFactory(instance, profileVMFactoryProvider.get());
    // The last two fields are set by this class's own static methods below.
    injectMarkdownRender(instance, markdownRenderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly, so markdownRender must be visible from this package; a second call replaces
   * the earlier renderer.
   */
  public static void injectMarkdownRender(SingleChatActivity instance, Markwon markdownRender) {
    instance.markdownRender = markdownRender;
  }

  /**
   * Same pattern for the chat view-model factory: public and static so this single field can be
   * set without constructing the injector.
   */
  public static void injectViewModelFactory(SingleChatActivity instance,
      ViewModelFactory<SingleChatViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
