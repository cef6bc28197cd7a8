/*
 * Builds BlockedMembersViewModel instances by taking a BlockUserUseCase and an ErrorLogService
 * from their providers at the moment get() runs. The static create() only wraps the two providers
 * in a factory. newInstance() is the plain constructor call that get() delegates to, and direct
 * callers can use it too.
 */
package se.melrera.presentation.view.screen.profile.settings.fragments.blocked;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.log.ErrorLogService;
import se.melrera.domain.usecase.BlockUserUseCase;

public final class BlockedMembersViewModel_Factory implements Factory<BlockedMembersViewModel> {
  private final Provider<BlockUserUseCase> blockUserUseCaseProvider;

  private final Provider<ErrorLogService> logServiceProvider;

  public BlockedMembersViewModel_Factory(
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider) {
    this.blockUserUseCaseProvider = blockUserUseCaseProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public BlockedMembersViewModel get() {
    // Both providers are asked on every call, so each get() yields a new view model; whether the
    // two dependencies are shared between view models depends on how their providers are bound.
    return newInstance(blockUserUseCaseProvider.get(), logServiceProvider.get());
  }

  public static BlockedMembersViewModel_Factory create(
      Provider<BlockUserUseCase> blockUserUseCaseProvider,
      Provider<ErrorLogService> logServiceProvider) {
    return new BlockedMembersViewModel_Factory(blockUserUseCaseProvider, logServiceProvider);
  }

  public static BlockedMembersViewModel newInstance(
      BlockUserUseCase blockUserUseCase,
      ErrorLogService logService) {
    return new BlockedMembersViewModel(blockUserUseCase, logService);
  }
}
