/*
 * Builds GroupInviteViewModel instances for Dagger, holding a provider of the invite use case and
 * asking it for a value on every get, so each view model receives whatever instance that provider
 * hands out.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.invite;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.usecase.GroupInviteUseCase;

public final class GroupInviteViewModel_Factory implements Factory<GroupInviteViewModel> {
  private final Provider<GroupInviteUseCase> inviteUseCaseProvider;

  public GroupInviteViewModel_Factory(Provider<GroupInviteUseCase> inviteUseCaseProvider) {
    this.inviteUseCaseProvider = inviteUseCaseProvider;
  }

  @Override
  public GroupInviteViewModel get() {
    return newInstance(inviteUseCaseProvider.get());
  }

  public static GroupInviteViewModel_Factory create(Provider<GroupInviteUseCase> inviteUseCaseProvider) {
    return new GroupInviteViewModel_Factory(inviteUseCaseProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the use case.
   */
  public static GroupInviteViewModel newInstance(GroupInviteUseCase inviteUseCase) {
    return new GroupInviteViewModel(inviteUseCase);
  }
}
