/*
 * Creates EventInviteViewModel from a single provider of ActivityInviteUseCase. get reads that
 * provider on every call and passes the result to newInstance.
 */
package se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.usecase.ActivityInviteUseCase;

public final class EventInviteViewModel_Factory implements Factory<EventInviteViewModel> {
  private final Provider<ActivityInviteUseCase> inviteUseCaseProvider;

  public EventInviteViewModel_Factory(
      Provider<ActivityInviteUseCase> inviteUseCaseProvider) {
    this.inviteUseCaseProvider = inviteUseCaseProvider;
  }

  @Override
  public EventInviteViewModel get() {
    return newInstance(inviteUseCaseProvider.get());
  }

  public static EventInviteViewModel_Factory create(
      Provider<ActivityInviteUseCase> inviteUseCaseProvider) {
    return new EventInviteViewModel_Factory(inviteUseCaseProvider);
  }

  /**
   * Constructs the view model from a use case that is already resolved, skipping the provider.
   */
  public static EventInviteViewModel newInstance(
      ActivityInviteUseCase inviteUseCase) {
    return new EventInviteViewModel(inviteUseCase);
  }
}
