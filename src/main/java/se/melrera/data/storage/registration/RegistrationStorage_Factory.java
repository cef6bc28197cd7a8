/*
 * Supplies RegistrationStorage instances through Dagger's Factory interface. The factory keeps
 * seven providers, one for each constructor argument. get() asks each provider for a value and
 * forwards all seven to newInstance, which is the only place here that calls the constructor.
 * create() builds the factory from the same seven providers, and newInstance lets code that
 * already holds the objects skip the providers entirely.
 */
package se.melrera.data.storage.registration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.network.ApiServiceInterface;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.data.storage.UserStorage;
import se.melrera.domain.repository.DeviceConfigurationRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class RegistrationStorage_Factory implements Factory<RegistrationStorage> {
  /**
   * The providers are stored once in the constructor and are only read afterwards, and every get()
   * call consults all seven of them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiServiceInterface> apiServiceProvider;

  private final Provider<UserProfileStorage> userProfileStorageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<DeviceConfigurationRepository> deviceRepositoryProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public RegistrationStorage_Factory(Provider<Context> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<UserStorage> userStorageProvider, Provider<AnalyticsService> analyticsProvider,
      Provider<DeviceConfigurationRepository> deviceRepositoryProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.userProfileStorageProvider = userProfileStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public RegistrationStorage get() {
    // The providers are queried left to right in constructor-parameter order, context first and
    // log service last. If one of them throws, construction stops there and the providers after it
    // are not asked.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), userProfileStorageProvider.get(), userStorageProvider.get(), analyticsProvider.get(), deviceRepositoryProvider.get(), logServiceProvider.get());
  }

  public static RegistrationStorage_Factory create(Provider<Context> contextProvider,
      Provider<ApiServiceInterface> apiServiceProvider,
      Provider<UserProfileStorage> userProfileStorageProvider,
      Provider<UserStorage> userStorageProvider, Provider<AnalyticsService> analyticsProvider,
      Provider<DeviceConfigurationRepository> deviceRepositoryProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new RegistrationStorage_Factory(contextProvider, apiServiceProvider, userProfileStorageProvider, userStorageProvider, analyticsProvider, deviceRepositoryProvider, logServiceProvider);
  }

  /**
   * Builds the storage straight from objects already in hand, with no provider involved, passing
   * the seven arguments to the constructor in the order they were received.
   */
  public static RegistrationStorage newInstance(Context context, ApiServiceInterface apiService,
      UserProfileStorage userProfileStorage, UserStorage userStorage,
      AnalyticsService analytics, DeviceConfigurationRepository deviceRepository,
      ErrorLogService logService) {
    return new RegistrationStorage(context, apiService, userProfileStorage, userStorage, analytics, deviceRepository, logService);
  }
}
