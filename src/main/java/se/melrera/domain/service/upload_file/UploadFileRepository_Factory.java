/*
 * Builds UploadFileRepository instances for Dagger from providers of the API service, the network
 * state service, the error log service and a coroutine scope. The providers are stored untouched
 * and read only inside get. Each call therefore yields a new repository built from the providers'
 * current results.
 */
package se.melrera.domain.service.upload_file;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.domain.livedata.NetStateService;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadFileRepository_Factory implements Factory<UploadFileRepository> {
  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<NetStateService> netStateServiceProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<ServiceCoroutineScope> scopeProvider;

  public UploadFileRepository_Factory(Provider<ApiServiceInterface> apiServiceProvider,
      Provider<NetStateService> netStateServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ServiceCoroutineScope> scopeProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.netStateServiceProvider = netStateServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public UploadFileRepository get() {
    // Each provider is read once per call, in constructor order, and the four results go straight
    // to newInstance.
    return newInstance(apiServiceProvider.get(), netStateServiceProvider.get(), logServiceProvider.get(), scopeProvider.get());
  }

  // Same as the constructor, offered as a static factory method; nothing is resolved here.
  public static UploadFileRepository_Factory create(Provider<ApiServiceInterface> apiServiceProvider,
      Provider<NetStateService> netStateServiceProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<ServiceCoroutineScope> scopeProvider) {
    return new UploadFileRepository_Factory(apiServiceProvider, netStateServiceProvider, logServiceProvider, scopeProvider);
  }

  // Builds the repository from ready values, with no providers involved.
  public static UploadFileRepository newInstance(ApiServiceInterface apiService, NetStateService netStateService, ErrorLogService logService, ServiceCoroutineScope scope) {
    return new UploadFileRepository(apiService, netStateService, logService, scope);
  }
}
