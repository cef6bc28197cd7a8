/*
 * Creates ChatInviteViewModel instances from one provider of the chat search-and-invite use case.
 * get asks that provider for a use case on every call and passes it to newInstance, which calls
 * the constructor, so each call yields a new view model.
 */
package se.melrera.presentation.view.screen.chats.invite;

import dagger.internal.Factory;
import javax.inject.Provider;
import se.melrera.domain.usecase.ChatSearchInviteUseCase;

public final class ChatInviteViewModel_Factory implements Factory<ChatInviteViewModel> {
  private final Provider<ChatSearchInviteUseCase> useCaseProvider;

  public ChatInviteViewModel_Factory(Provider<ChatSearchInviteUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChatInviteViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static ChatInviteViewModel_Factory create(Provider<ChatSearchInviteUseCase> useCaseProvider) {
    return new ChatInviteViewModel_Factory(useCaseProvider);
  }

  public static ChatInviteViewModel newInstance(ChatSearchInviteUseCase useCase) {
    return new ChatInviteViewModel(useCase);
  }
}
