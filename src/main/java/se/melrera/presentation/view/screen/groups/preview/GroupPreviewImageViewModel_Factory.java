/*
 * Creates GroupPreviewImageViewModel instances for Dagger from the group post use case, the app
 * state service and the image cache use case. The providers are kept from construction. Each get
 * call reads every provider once and passes the values through newInstance to the constructor,
 * yielding a new view model every time.
 */
package se.melrera.presentation.view.screen.groups.preview;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.AppStateService;
import se.melrera.domain.usecase.GroupPostUseCase;
import se.melrera.domain.usecase.ImageCacheUseCase;

public final class GroupPreviewImageViewModel_Factory implements Factory<GroupPreviewImageViewModel> {
  private final Provider<GroupPostUseCase> postUseCaseProvider;

  private final Provider<AppStateService> appStateServiceProvider;

  private final Provider<ImageCacheUseCase> imageCacheUseCaseProvider;

  public GroupPreviewImageViewModel_Factory(Provider<GroupPostUseCase> postUseCaseProvider, Provider<AppStateService> appStateServiceProvider, Provider<ImageCacheUseCase> imageCacheUseCaseProvider) {
    this.postUseCaseProvider = postUseCaseProvider;
    this.appStateServiceProvider = appStateServiceProvider;
    this.imageCacheUseCaseProvider = imageCacheUseCaseProvider;
  }

  /**
   * Reads providers in the constructor's order: post use case, app state, image cache.
   */
  @Override
  public GroupPreviewImageViewModel get() {
    return newInstance(postUseCaseProvider.get(), appStateServiceProvider.get(), imageCacheUseCaseProvider.get());
  }

  public static GroupPreviewImageViewModel_Factory create(Provider<GroupPostUseCase> postUseCaseProvider, Provider<AppStateService> appStateServiceProvider, Provider<ImageCacheUseCase> imageCacheUseCaseProvider) {
    return new GroupPreviewImageViewModel_Factory(postUseCaseProvider, appStateServiceProvider, imageCacheUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers.
   */
  public static GroupPreviewImageViewModel newInstance(GroupPostUseCase postUseCase, AppStateService appStateService, ImageCacheUseCase imageCacheUseCase) {
    return new GroupPreviewImageViewModel(postUseCase, appStateService, imageCacheUseCase);
  }
}
