/*
 * Builds MainScreenViewModel objects for Dagger from eight providers: the BranchIORepository, the
 * pusher service, four use cases, error logging and analytics. create wraps the providers once.
 * Each get asks every provider for a value in turn and passes the results to newInstance, which
 * forwards them to the constructor in the same order. Nothing is cached, so each get yields a
 * separate view model.
 */
package se.melrera.presentation.view.screen.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.user.UserPusherService;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ChatUseCase;
import se.melrera.domain.usecase.CheckNotificationEnableUseCase;
import se.melrera.domain.usecase.GetActivityUseCase;
import se.melrera.domain.usecase.StartUserServicesUseCase;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  /**
   * Listed in the constructor's parameter order, which the constructor here, get, create and
   * newInstance all repeat. Adding a dependency means changing all of these lists together.
   */
  private final Provider<BranchIORepository> branchProvider;

  private final Provider<UserPusherService> pusherServiceProvider;

  private final Provider<GetActivityUseCase> activityUseCaseProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  /**
   * The CheckNotificationEnableUseCase reaches the view model constructor as notificationUseCase,
   * the sixth argument.
   */
  private final Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider;

  private final Provider<StartUserServicesUseCase> serviceStartUseCaseProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Only stores the eight providers; none is called until get, and none is checked for null.
   */
  public MainScreenViewModel_Factory(Provider<BranchIORepository> branchProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<GetActivityUseCase> activityUseCaseProvider,
      Provider<ChatUseCase> chatUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider,
      Provider<StartUserServicesUseCase> serviceStartUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.branchProvider = branchProvider;
    this.pusherServiceProvider = pusherServiceProvider;
    this.activityUseCaseProvider = activityUseCaseProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.serviceStartUseCaseProvider = serviceStartUseCaseProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Java evaluates these arguments left to right, so a provider that throws stops the call
    // before any later provider is read, and no view model is built.
    return newInstance(
        branchProvider.get(),
        pusherServiceProvider.get(),
        activityUseCaseProvider.get(),
        chatUseCaseProvider.get(),
        logServiceProvider.get(),
        notificationUseCaseProvider.get(),
        serviceStartUseCaseProvider.get(),
        analyticsServiceProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers, with parameters in
   * constructor order.
   */
  public static MainScreenViewModel_Factory create(Provider<BranchIORepository> branchProvider,
      Provider<UserPusherService> pusherServiceProvider,
      Provider<GetActivityUseCase> activityUseCaseProvider,
      Provider<ChatUseCase> chatUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<CheckNotificationEnableUseCase> notificationUseCaseProvider,
      Provider<StartUserServicesUseCase> serviceStartUseCaseProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new MainScreenViewModel_Factory(
        branchProvider,
        pusherServiceProvider,
        activityUseCaseProvider,
        chatUseCaseProvider,
        logServiceProvider,
        notificationUseCaseProvider,
        serviceStartUseCaseProvider,
        analyticsServiceProvider);
  }

  /** Proxies {@link MainScreenViewModel#MainScreenViewModel(BranchIORepository, UserPusherService, GetActivityUseCase, ChatUseCase, ErrorLogService, CheckNotificationEnableUseCase, StartUserServicesUseCase, AnalyticsService)}. */
  public static MainScreenViewModel newInstance(BranchIORepository branch,
      UserPusherService pusherService,
      GetActivityUseCase activityUseCase,
      ChatUseCase chatUseCase,
      ErrorLogService logService,
      CheckNotificationEnableUseCase notificationUseCase,
      StartUserServicesUseCase serviceStartUseCase,
      AnalyticsService analyticsService) {
    // Every parameter has a distinct type, so an argument order that does not match
    // MainScreenViewModel's constructor fails to compile.
    return new MainScreenViewModel(
        branch,
        pusherService,
        activityUseCase,
        chatUseCase,
        logService,
        notificationUseCase,
        serviceStartUseCase,
        analyticsService);
  }
}
