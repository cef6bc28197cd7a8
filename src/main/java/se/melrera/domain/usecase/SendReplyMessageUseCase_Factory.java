/*
 * Builds SendReplyMessageUseCase objects for Dagger from an Android Context provider and a
 * ChatService provider. Neither provider is read until get runs. get asks each for a value,
 * context first, and newInstance passes both straight to the use case constructor, producing a new
 * object per call.
 */
package se.melrera.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.chat.ChatService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendReplyMessageUseCase_Factory implements Factory<SendReplyMessageUseCase> {
  // Context is injected like any other dependency, so which Context arrives depends on how it is
  // bound.
  private final Provider<Context> contextProvider;

  private final Provider<ChatService> chatServiceProvider;

  public SendReplyMessageUseCase_Factory(Provider<Context> contextProvider,
      Provider<ChatService> chatServiceProvider) {
    this.contextProvider = contextProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  @Override
  public SendReplyMessageUseCase get() {
    return newInstance(contextProvider.get(), chatServiceProvider.get());
  }

  public static SendReplyMessageUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ChatService> chatServiceProvider) {
    return new SendReplyMessageUseCase_Factory(contextProvider, chatServiceProvider);
  }

  public static SendReplyMessageUseCase newInstance(Context context, ChatService chatService) {
    return new SendReplyMessageUseCase(context, chatService);
  }
}
