/*
 * Builds ErrorLogRepository objects for Dagger from three providers of its dependencies. The
 * constructor only stores the providers, and they are read when get is called. Each get therefore
 * makes a fresh repository from whatever each provider returns at that moment.
 */
package se.melrera.domain.service.log;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.repository.ResourcesRepository;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorLogRepository_Factory implements Factory<ErrorLogRepository> {
  private final Provider<ResourcesRepository> resourcesProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ServiceCoroutineScope> scopeProvider;

  public ErrorLogRepository_Factory(Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ServiceCoroutineScope> scopeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ErrorLogRepository get() {
    // The arguments keep the constructor's order of resources, analytics and scope. get does no
    // caching of its own.
    return newInstance(resourcesProvider.get(), analyticsProvider.get(), scopeProvider.get());
  }

  public static ErrorLogRepository_Factory create(Provider<ResourcesRepository> resourcesProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ServiceCoroutineScope> scopeProvider) {
    return new ErrorLogRepository_Factory(resourcesProvider, analyticsProvider, scopeProvider);
  }

  // Lets callers build the repository directly from ready values, without the providers.
  public static ErrorLogRepository newInstance(ResourcesRepository resources, AnalyticsService analytics, ServiceCoroutineScope scope) {
    return new ErrorLogRepository(resources, analytics, scope);
  }
}
