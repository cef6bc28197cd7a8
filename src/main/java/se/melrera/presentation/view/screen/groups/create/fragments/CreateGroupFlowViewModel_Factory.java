/*
 * Builds CreateGroupFlowViewModel instances from six providers. They cover group creation,
 * category loading, two kinds of user storage, analytics and error logging. The factory holds the
 * providers, and each get call reads all six and passes them in constructor order to newInstance.
 * A new view model is created per call, while whether its dependencies are shared depends on each
 * provider's binding.
 */
package se.melrera.presentation.view.screen.groups.create.fragments;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.CreateGroupUseCase;
import se.melrera.domain.usecase.LoadGroupCategoriesUseCase;

public final class CreateGroupFlowViewModel_Factory implements Factory<CreateGroupFlowViewModel> {
  private final Provider<CreateGroupUseCase> createGroupUseCaseProvider;

  private final Provider<LoadGroupCategoriesUseCase> loadCategoriesUseCaseProvider;

  /**
   * Profile storage and user storage are distinct types, so the compiler rejects passing one in
   * the other's place.
   */
  private final Provider<UserProfileStorage> profileStorageProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserStorage> userStorageProvider;

  /**
   * Supplies the error log service, the last constructor argument.
   */
  private final Provider<ErrorLogService> logServiceProvider;

  /**
   * Stores the six providers unchecked. A null one fails only when get is called.
   */
  public CreateGroupFlowViewModel_Factory(Provider<CreateGroupUseCase> createGroupUseCaseProvider, Provider<LoadGroupCategoriesUseCase> loadCategoriesUseCaseProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<UserStorage> userStorageProvider, Provider<ErrorLogService> logServiceProvider) {
    this.createGroupUseCaseProvider = createGroupUseCaseProvider;
    this.loadCategoriesUseCaseProvider = loadCategoriesUseCaseProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userStorageProvider = userStorageProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public CreateGroupFlowViewModel get() {
    // All six get calls run in field order before the constructor. If one throws, no view model is
    // created and the providers already read are not rolled back.
    return newInstance(createGroupUseCaseProvider.get(), loadCategoriesUseCaseProvider.get(), profileStorageProvider.get(), analyticsServiceProvider.get(), userStorageProvider.get(), logServiceProvider.get());
  }

  /**
   * Wraps the providers in a new factory. The arguments must follow the constructor's order.
   */
  public static CreateGroupFlowViewModel_Factory create(Provider<CreateGroupUseCase> createGroupUseCaseProvider, Provider<LoadGroupCategoriesUseCase> loadCategoriesUseCaseProvider, Provider<UserProfileStorage> profileStorageProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<UserStorage> userStorageProvider, Provider<ErrorLogService> logServiceProvider) {
    return new CreateGroupFlowViewModel_Factory(createGroupUseCaseProvider, loadCategoriesUseCaseProvider, profileStorageProvider, analyticsServiceProvider, userStorageProvider, logServiceProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the view model without providers.
   * The parameter order mirrors the CreateGroupFlowViewModel constructor.
   */
  public static CreateGroupFlowViewModel newInstance(CreateGroupUseCase createGroupUseCase, LoadGroupCategoriesUseCase loadCategoriesUseCase, UserProfileStorage profileStorage, AnalyticsService analyticsService, UserStorage userStorage, ErrorLogService logService) {
    return new CreateGroupFlowViewModel(createGroupUseCase, loadCategoriesUseCase, profileStorage, analyticsService, userStorage, logService);
  }
}
