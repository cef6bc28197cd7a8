/*
 * Creates UpdateAppInfoUseCase objects for Dagger. Each one wraps an AuthenticationUseCase pulled
 * from the stored provider on every call to get.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateAppInfoUseCase_Factory implements Factory<UpdateAppInfoUseCase> {
  // Provider of the AuthenticationUseCase that becomes the use case's only constructor argument.
  private final Provider<AuthenticationUseCase> signUpInUseCaseProvider;

  public UpdateAppInfoUseCase_Factory(Provider<AuthenticationUseCase> signUpInUseCaseProvider) {
    this.signUpInUseCaseProvider = signUpInUseCaseProvider;
  }

  @Override
  public UpdateAppInfoUseCase get() {
    return newInstance(signUpInUseCaseProvider.get());
  }

  public static UpdateAppInfoUseCase_Factory create(
      Provider<AuthenticationUseCase> signUpInUseCaseProvider) {
    return new UpdateAppInfoUseCase_Factory(signUpInUseCaseProvider);
  }

  // Passes the authentication use case straight to the constructor, with no provider involved.
  public static UpdateAppInfoUseCase newInstance(AuthenticationUseCase signUpInUseCase) {
    return new UpdateAppInfoUseCase(signUpInUseCase);
  }
}
