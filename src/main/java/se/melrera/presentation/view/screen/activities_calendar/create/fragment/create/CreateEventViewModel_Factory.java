/*
 * Supplies CreateEventViewModel instances, which need nine collaborators. These are the create,
 * update and delete use cases for activities, user and profile storage, the activity event
 * service, error logging, resource storage and analytics. The constructor only stores providers.
 * Each get resolves all nine and forwards them to newInstance in the exact order of the
 * CreateEventViewModel constructor. CreateEventViewModel is also the type argument of the view
 * model factories injected into EventCreateActivity and EventCreateFragment.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.ResourceStorage;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.activities.ActivityEventService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.ActivityCreateUseCase;
import se.melrera.domain.usecase.ActivityDeleteUseCase;
import se.melrera.domain.usecase.ActivityUpdateUseCase;

public final class CreateEventViewModel_Factory implements Factory<CreateEventViewModel> {
  /**
   * Providers are stored instead of values, so nothing is resolved until get is called.
   */
  private final Provider<ActivityCreateUseCase> createUseCaseProvider;

  private final Provider<ActivityUpdateUseCase> updateUseCaseProvider;

  private final Provider<ActivityDeleteUseCase> deleteUseCaseProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<ActivityEventService> activityServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<ResourceStorage> resourcesProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public CreateEventViewModel_Factory(
      Provider<ActivityCreateUseCase> createUseCaseProvider,
      Provider<ActivityUpdateUseCase> updateUseCaseProvider,
      Provider<ActivityDeleteUseCase> deleteUseCaseProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ActivityEventService> activityServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ResourceStorage> resourcesProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.createUseCaseProvider = createUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
    this.deleteUseCaseProvider = deleteUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.activityServiceProvider = activityServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateEventViewModel get() {
    // All nine providers are resolved on every call, in constructor order. If any provider throws,
    // the exception leaves get and no view model is built.
    return newInstance(createUseCaseProvider.get(), updateUseCaseProvider.get(), deleteUseCaseProvider.get(), userStorageProvider.get(), profileStorageProvider.get(), activityServiceProvider.get(), logServiceProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }

  public static CreateEventViewModel_Factory create(
      Provider<ActivityCreateUseCase> createUseCaseProvider,
      Provider<ActivityUpdateUseCase> updateUseCaseProvider,
      Provider<ActivityDeleteUseCase> deleteUseCaseProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<UserProfileStorage> profileStorageProvider,
      Provider<ActivityEventService> activityServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ResourceStorage> resourcesProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new CreateEventViewModel_Factory(createUseCaseProvider, updateUseCaseProvider, deleteUseCaseProvider, userStorageProvider, profileStorageProvider, activityServiceProvider, logServiceProvider, resourcesProvider, analyticsProvider);
  }

  /**
   * This builds the view model from values that are already resolved, bypassing the providers. Any
   * change to the CreateEventViewModel constructor has to be matched here, in get and in the field
   * list.
   */
  public static CreateEventViewModel newInstance(
      ActivityCreateUseCase createUseCase,
      ActivityUpdateUseCase updateUseCase,
      ActivityDeleteUseCase deleteUseCase,
      UserStorage userStorage,
      UserProfileStorage profileStorage,
      ActivityEventService activityService,
      ErrorLogService logService,
      ResourceStorage resources,
      AnalyticsService analytics) {
    return new CreateEventViewModel(createUseCase, updateUseCase, deleteUseCase, userStorage, profileStorage, activityService, logService, resources, analytics);
  }
}
