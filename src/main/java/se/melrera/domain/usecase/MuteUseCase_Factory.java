/*
 * Builds MuteUseCase objects for Dagger from two providers, one for ChatService and one for
 * GroupService. The providers are stored unresolved and read only when get is called. Each get
 * therefore yields a new MuteUseCase built from whatever those providers return at that moment.
 */
package se.melrera.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.chat.ChatService;
import se.melrera.domain.service.GroupService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MuteUseCase_Factory implements Factory<MuteUseCase> {
  private final Provider<ChatService> chatServiceProvider;

  private final Provider<GroupService> groupServiceProvider;

  public MuteUseCase_Factory(Provider<ChatService> chatServiceProvider,
      Provider<GroupService> groupServiceProvider) {
    this.chatServiceProvider = chatServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
  }

  @Override
  public MuteUseCase get() {
    // Chat service is fetched before group service, which is the order the constructor expects.
    return newInstance(chatServiceProvider.get(), groupServiceProvider.get());
  }

  public static MuteUseCase_Factory create(Provider<ChatService> chatServiceProvider,
      Provider<GroupService> groupServiceProvider) {
    return new MuteUseCase_Factory(chatServiceProvider, groupServiceProvider);
  }

  public static MuteUseCase newInstance(ChatService chatService, GroupService groupService) {
    return new MuteUseCase(chatService, groupService);
  }
}
