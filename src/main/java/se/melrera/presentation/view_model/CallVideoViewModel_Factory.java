/*
 * Supplies CallVideoViewModel instances to the injector. The constructor or create stores four
 * Providers without calling them. Each get call then resolves every provider and passes the four
 * results to newInstance, which runs the view model constructor. Code that already holds the
 * dependencies can call newInstance directly and skip the providers.
 */
package se.melrera.presentation.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.VideoCallUseCase;

public final class CallVideoViewModel_Factory implements Factory<CallVideoViewModel> {
  private final Provider<ResourcesRepository> resourceProvider;

  private final Provider<VideoCallUseCase> videoCallUseCaseProvider;

  private final Provider<ProfilesRepository> proxyProfileServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  /**
   * The providers are only stored here, so no dependency is resolved until get runs.
   */
  public CallVideoViewModel_Factory(Provider<ResourcesRepository> resourceProvider,
      Provider<VideoCallUseCase> videoCallUseCaseProvider,
      Provider<ProfilesRepository> proxyProfileServiceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.resourceProvider = resourceProvider;
    this.videoCallUseCaseProvider = videoCallUseCaseProvider;
    this.proxyProfileServiceProvider = proxyProfileServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public CallVideoViewModel get() {
    // Every call builds a new view model. Java evaluates the arguments left to right, so the
    // providers are queried in this order: resource, use case, profile repository, log service. No
    // value is checked before it is handed on.
    return newInstance(resourceProvider.get(), videoCallUseCaseProvider.get(), proxyProfileServiceProvider.get(), logServiceProvider.get());
  }

  /**
   * Static twin of the constructor that returns a new factory on each call.
   */
  public static CallVideoViewModel_Factory create(
      Provider<ResourcesRepository> resourceProvider,
      Provider<VideoCallUseCase> videoCallUseCaseProvider,
      Provider<ProfilesRepository> proxyProfileServiceProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new CallVideoViewModel_Factory(resourceProvider, videoCallUseCaseProvider, proxyProfileServiceProvider, logServiceProvider);
  }

  /**
   * The parameter order must match the CallVideoViewModel constructor.
   */
  public static CallVideoViewModel newInstance(ResourcesRepository resource,
      VideoCallUseCase videoCallUseCase, ProfilesRepository proxyProfileService,
      ErrorLogService logService) {
    return new CallVideoViewModel(resource, videoCallUseCase, proxyProfileService, logService);
  }
}
