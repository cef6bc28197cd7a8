/*
 * Supplies ProfileContext instances to Dagger from five stored Providers: a user scope service, a
 * profiles repository, profile storage, a ResourceContext and an analytics service. Nothing is
 * resolved at construction. get asks each provider once, in parameter order, and passes the
 * results to newInstance, which calls the ProfileContext constructor directly. Because
 * ResourceContext is one of the inputs, resolving a ProfileContext also resolves a
 * ResourceContext.
 */
package se.melrera.domain.context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.scope.UserScopeService;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.ProfilesRepository;
import se.melrera.domain.service.mixpanel.AnalyticsService;

public final class ProfileContext_Factory implements Factory<ProfileContext> {
  /**
   * Each provider field is assigned once in the constructor and never changed.
   */
  private final Provider<UserScopeService> scopeProvider;

  private final Provider<ProfilesRepository> proxyProfileProvider;

  private final Provider<UserProfileStorage> sharedProfileProvider;

  private final Provider<ResourceContext> resourceContextProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  public ProfileContext_Factory(Provider<UserScopeService> scopeProvider,
      Provider<ProfilesRepository> proxyProfileProvider,
      Provider<UserProfileStorage> sharedProfileProvider,
      Provider<ResourceContext> resourceContextProvider,
      Provider<AnalyticsService> analyticsProvider) {
    this.scopeProvider = scopeProvider;
    this.proxyProfileProvider = proxyProfileProvider;
    this.sharedProfileProvider = sharedProfileProvider;
    this.resourceContextProvider = resourceContextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProfileContext get() {
    // There is no caching here: every call yields a new ProfileContext built from whatever the
    // providers return at that moment.
    return newInstance(scopeProvider.get(), proxyProfileProvider.get(), sharedProfileProvider.get(), resourceContextProvider.get(), analyticsProvider.get());
  }

  public static ProfileContext_Factory create(Provider<UserScopeService> scopeProvider,
      Provider<ProfilesRepository> proxyProfileProvider,
      Provider<UserProfileStorage> sharedProfileProvider,
      Provider<ResourceContext> resourceContextProvider,
      Provider<AnalyticsService> analyticsProvider) {
    return new ProfileContext_Factory(scopeProvider, proxyProfileProvider, sharedProfileProvider, resourceContextProvider, analyticsProvider);
  }

  /**
   * Bypasses the providers entirely, and its argument order must stay aligned with the
   * ProfileContext constructor.
   */
  public static ProfileContext newInstance(UserScopeService scope,
      ProfilesRepository proxyProfile, UserProfileStorage sharedProfile,
      ResourceContext resourceContext, AnalyticsService analytics) {
    return new ProfileContext(scope, proxyProfile, sharedProfile, resourceContext, analytics);
  }
}
