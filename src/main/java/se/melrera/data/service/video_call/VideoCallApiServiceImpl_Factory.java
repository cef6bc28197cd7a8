/*
 * Dagger factory for VideoCallApiServiceImpl, whose single dependency is the API interface. The
 * provider is kept at construction and only read inside get().
 */
package se.melrera.data.service.video_call;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;

public final class VideoCallApiServiceImpl_Factory implements Factory<VideoCallApiServiceImpl> {
  private final Provider<ApiServiceInterface> apiServiceProvider;

  public VideoCallApiServiceImpl_Factory(
      Provider<ApiServiceInterface> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VideoCallApiServiceImpl get() {
    // Builds a new instance per call, reading the provider each time, so the API object is
    // whatever that provider returns then.
    return newInstance(apiServiceProvider.get());
  }

  public static VideoCallApiServiceImpl_Factory create(
      Provider<ApiServiceInterface> apiServiceProvider) {
    return new VideoCallApiServiceImpl_Factory(apiServiceProvider);
  }

  public static VideoCallApiServiceImpl newInstance(
      ApiServiceInterface apiService) {
    return new VideoCallApiServiceImpl(apiService);
  }
}
