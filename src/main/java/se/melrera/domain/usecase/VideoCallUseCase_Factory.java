/*
 * Produces VideoCallUseCase objects for Dagger. get takes one VideoCallService from the stored
 * provider, and newInstance wraps it in a newly constructed use case.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.video_call.VideoCallService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallUseCase_Factory implements Factory<VideoCallUseCase> {
  // Left unresolved until get, so creating the factory does not create a VideoCallService.
  private final Provider<VideoCallService> serviceProvider;

  public VideoCallUseCase_Factory(Provider<VideoCallService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VideoCallUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static VideoCallUseCase_Factory create(Provider<VideoCallService> serviceProvider) {
    return new VideoCallUseCase_Factory(serviceProvider);
  }

  public static VideoCallUseCase newInstance(VideoCallService service) {
    return new VideoCallUseCase(service);
  }
}
