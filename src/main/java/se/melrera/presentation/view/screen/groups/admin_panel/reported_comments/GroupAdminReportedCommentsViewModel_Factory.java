/*
 * Builds GroupAdminReportedCommentsViewModel in two stages from seven Providers. get passes five
 * resolved providers to the constructor through newInstance. It then sets profile storage and
 * analytics on the new object through GroupAdminAnalyticsViewModel_MembersInjector. Those two
 * values are therefore absent while the constructor runs and only appear afterwards. newInstance
 * alone yields a view model without them.
 */
package se.melrera.presentation.view.screen.groups.admin_panel.reported_comments;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ChatUseCase;
import se.melrera.domain.usecase.GroupAdminUseCase;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.presentation.view.screen.groups.admin_panel.GroupAdminAnalyticsViewModel_MembersInjector;

public final class GroupAdminReportedCommentsViewModel_Factory implements Factory<GroupAdminReportedCommentsViewModel> {
  /**
   * The first five providers feed constructor arguments, in the order newInstance expects.
   */
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<GroupAdminUseCase> useCaseProvider;

  private final Provider<ChatUseCase> chatUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<GroupPostUseCase> groupUseCaseProvider;

  /**
   * The last two providers are not passed to the constructor; get uses them only after
   * construction, through the shared injector helper.
   */
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> _analyticsProvider;

  /**
   * Only keeps the providers; every resolution happens in get.
   */
  public GroupAdminReportedCommentsViewModel_Factory(
      Provider<ResourcesRepository> resourceProvider, 
      Provider<GroupAdminUseCase> useCaseProvider, 
      Provider<ChatUseCase> chatUseCaseProvider, 
      Provider<ErrorLogService> logServiceProvider, 
      Provider<GroupPostUseCase> groupUseCaseProvider, 
      Provider<UserProfileStorage> profileStorageProvider, 
      Provider<AnalyticsService> _analyticsProvider) {  
    this.resourceProvider = resourceProvider;
    this.useCaseProvider = useCaseProvider;
    this.chatUseCaseProvider = chatUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
    this.groupUseCaseProvider = groupUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this._analyticsProvider = _analyticsProvider;
  }

  @Override
  public GroupAdminReportedCommentsViewModel get() {  
    // Each call creates a new view model, because newInstance always uses new. Arguments are
    // resolved left to right, so a failing chatUseCaseProvider stops before logServiceProvider or
    // groupUseCaseProvider is asked.
    GroupAdminReportedCommentsViewModel instance = newInstance(resourceProvider.get(), useCaseProvider.get(), chatUseCaseProvider.get(), logServiceProvider.get(), groupUseCaseProvider.get());
    // Runs after the constructor returns, so code in the constructor that reads profile storage or
    // analytics would see them unset.
    GroupAdminAnalyticsViewModel_MembersInjector.injectProfileStorage(instance, profileStorageProvider.get());
    // The field name with a leading underscore is kept as it stands in the helper's method name.
    GroupAdminAnalyticsViewModel_MembersInjector.inject_analytics(instance, _analyticsProvider.get());
    return instance;
  }

  public static GroupAdminReportedCommentsViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider, 
      Provider<GroupAdminUseCase> useCaseProvider, 
      Provider<ChatUseCase> chatUseCaseProvider, 
      Provider<ErrorLogService> logServiceProvider, 
      Provider<GroupPostUseCase> groupUseCaseProvider, 
      Provider<UserProfileStorage> profileStorageProvider, 
      Provider<AnalyticsService> _analyticsProvider) {  
    return new GroupAdminReportedCommentsViewModel_Factory(resourceProvider, useCaseProvider, chatUseCaseProvider, logServiceProvider, groupUseCaseProvider, profileStorageProvider, _analyticsProvider);
  }

  /**
   * Passes the five values straight to the constructor and skips field injection, so the result
   * lacks profileStorage and _analytics until something else sets them.
   */
  public static GroupAdminReportedCommentsViewModel newInstance(ResourcesRepository resource,
      GroupAdminUseCase useCase, ChatUseCase chatUseCase, ErrorLogService logService,
      GroupPostUseCase groupUseCase) {
    return new GroupAdminReportedCommentsViewModel(resource, useCase, chatUseCase, logService, groupUseCase);
  }
}
