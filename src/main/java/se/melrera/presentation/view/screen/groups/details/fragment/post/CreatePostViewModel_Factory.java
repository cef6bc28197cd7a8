/*
 * Creates CreatePostViewModel instances for Dagger, combining the group post use case, a file
 * helper and the analytics service. The constructor or create captures the three providers once.
 * Every get call then asks each provider for a value and hands the values to newInstance, which
 * calls the view model constructor.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.post;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.presentation.utils.android.FileHelper;

public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<GroupPostUseCase> postUseCaseProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public CreatePostViewModel_Factory(Provider<GroupPostUseCase> postUseCaseProvider, Provider<FileHelper> fileHelperProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.postUseCaseProvider = postUseCaseProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Providers are read in the order post use case, file helper, analytics, matching the
   * constructor. Every call produces a new view model.
   */
  @Override
  public CreatePostViewModel get() {
    return newInstance(postUseCaseProvider.get(), fileHelperProvider.get(), analyticsServiceProvider.get());
  }

  public static CreatePostViewModel_Factory create(Provider<GroupPostUseCase> postUseCaseProvider, Provider<FileHelper> fileHelperProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new CreatePostViewModel_Factory(postUseCaseProvider, fileHelperProvider, analyticsServiceProvider);
  }

  public static CreatePostViewModel newInstance(GroupPostUseCase postUseCase, FileHelper fileHelper, AnalyticsService analyticsService) {
    return new CreatePostViewModel(postUseCase, fileHelper, analyticsService);
  }
}
