/*
 * Dagger factory that builds ProxyProfileRepositoryImp from a ProfileUseCase and an
 * ErrorLogService. The constructor only stores the two providers; get() asks each for a value at
 * call time and hands them to newInstance, which invokes the constructor, so every get() returns a
 * new repository object.
 */
package se.melrera.data.service;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.ProfileUseCase;

public final class ProxyProfileRepositoryImp_Factory implements Factory<ProxyProfileRepositoryImp> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public ProxyProfileRepositoryImp_Factory(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public ProxyProfileRepositoryImp get() {
    return newInstance(profileUseCaseProvider.get(), logServiceProvider.get());
  }

  public static ProxyProfileRepositoryImp_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new ProxyProfileRepositoryImp_Factory(profileUseCaseProvider, logServiceProvider);
  }

  public static ProxyProfileRepositoryImp newInstance(
      ProfileUseCase profileUseCase,
      ErrorLogService logService) {
    // The argument order must match the repository constructor: use case first, log service
    // second.
    return new ProxyProfileRepositoryImp(profileUseCase, logService);
  }
}
