/*
 * Creates SignActivityViewModel from nine providers: a Context, analytics, several repositories
 * and use cases, error logging and two sign-in provider objects. The constructor or create
 * captures the providers. Each get resolves all nine in constructor order and passes the values to
 * newInstance, which calls the view model constructor. Nothing is cached between calls.
 */
package se.melrera.presentation.view.screen.authentication;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import se.melrera.data.storage.UserProfileStorage;
import se.melrera.domain.repository.BranchIORepository;
import se.melrera.domain.repository.RemoteConfigRepository;
import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.usecase.AuthenticationUseCase;
import se.melrera.presentation.view.screen.login.mvp.FacebookProvider;
import se.melrera.presentation.view.screen.login.mvp.GooglePlusProvider;

public final class SignActivityViewModel_Factory implements Factory<SignActivityViewModel> {
  /**
   * Provider fields are read lazily: nothing is fetched from them until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<BranchIORepository> branchProvider;

  private final Provider<AuthenticationUseCase> signUpInUseCaseProvider;

  private final Provider<UserProfileStorage> storageProvider;

  private final Provider<RemoteConfigRepository> remoteConfigProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  private final Provider<FacebookProvider> facebookProviderProvider;

  private final Provider<GooglePlusProvider> googleProviderProvider;

  public SignActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<BranchIORepository> branchProvider,
      Provider<AuthenticationUseCase> signUpInUseCaseProvider,
      Provider<UserProfileStorage> storageProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<FacebookProvider> facebookProviderProvider,
      Provider<GooglePlusProvider> googleProviderProvider) {
    // Stores the providers as given, with no null checks; a null one fails only when get reads it.
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.branchProvider = branchProvider;
    this.signUpInUseCaseProvider = signUpInUseCaseProvider;
    this.storageProvider = storageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.logServiceProvider = logServiceProvider;
    this.facebookProviderProvider = facebookProviderProvider;
    this.googleProviderProvider = googleProviderProvider;
  }

  @Override
  public SignActivityViewModel get() {
    // Resolves in parameter order. If any provider throws, no view model is built and the
    // exception reaches the caller of get.
    return newInstance(contextProvider.get(), analyticsProvider.get(), branchProvider.get(), signUpInUseCaseProvider.get(), storageProvider.get(), remoteConfigProvider.get(), logServiceProvider.get(), facebookProviderProvider.get(), googleProviderProvider.get());
  }

  public static SignActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<BranchIORepository> branchProvider,
      Provider<AuthenticationUseCase> signUpInUseCaseProvider,
      Provider<UserProfileStorage> storageProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<ErrorLogService> logServiceProvider,
      Provider<FacebookProvider> facebookProviderProvider,
      Provider<GooglePlusProvider> googleProviderProvider) {
    return new SignActivityViewModel_Factory(contextProvider, analyticsProvider, branchProvider, signUpInUseCaseProvider, storageProvider, remoteConfigProvider, logServiceProvider, facebookProviderProvider, googleProviderProvider);
  }

  /**
   * The order must match the SignActivityViewModel constructor exactly, because all nine values
   * are passed positionally.
   */
  public static SignActivityViewModel newInstance(Context context, AnalyticsService analytics, BranchIORepository branch, AuthenticationUseCase signUpInUseCase, UserProfileStorage storage, RemoteConfigRepository remoteConfig, ErrorLogService logService, FacebookProvider facebookProvider, GooglePlusProvider googleProvider) {
    return new SignActivityViewModel(context, analytics, branch, signUpInUseCase, storage, remoteConfig, logService, facebookProvider, googleProvider);
  }
}
