/*
 * Fills the four injected fields of a ReplyReceiver after it has been created: a
 * SendReplyMessageUseCase and three notification helpers for chat, video calls and comments.
 * injectMembers fetches one object from each provider and assigns it through the static inject
 * methods, which write the fields directly, so those fields must stay visible to this package and
 * not be private.
 */
package se.melrera.data.service.broadcast;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.ChatNotification;
import se.melrera.data.service.firebase.notification.CommentsNotification;
import se.melrera.data.service.firebase.notification.VideoCallNotification;
import se.melrera.domain.usecase.SendReplyMessageUseCase;

public final class ReplyReceiver_MembersInjector implements MembersInjector<ReplyReceiver> {
  private final Provider<SendReplyMessageUseCase> sendReplyUseCaseProvider;

  private final Provider<ChatNotification> chatNotificationProvider;

  private final Provider<VideoCallNotification> videoCallNotificationProvider;

  private final Provider<CommentsNotification> commentsNotificationProvider;

  public ReplyReceiver_MembersInjector(
      Provider<SendReplyMessageUseCase> sendReplyUseCaseProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<VideoCallNotification> videoCallNotificationProvider,
      Provider<CommentsNotification> commentsNotificationProvider) {
    this.sendReplyUseCaseProvider = sendReplyUseCaseProvider;
    this.chatNotificationProvider = chatNotificationProvider;
    this.videoCallNotificationProvider = videoCallNotificationProvider;
    this.commentsNotificationProvider = commentsNotificationProvider;
  }

  /**
   * Returns the MembersInjector interface type; callers then pass each ReplyReceiver to
   * injectMembers, which must run before the receiver touches any of the four fields.
   */
  public static MembersInjector<ReplyReceiver> create(
      Provider<SendReplyMessageUseCase> sendReplyUseCaseProvider,
      Provider<ChatNotification> chatNotificationProvider,
      Provider<VideoCallNotification> videoCallNotificationProvider,
      Provider<CommentsNotification> commentsNotificationProvider) {
    return new ReplyReceiver_MembersInjector(sendReplyUseCaseProvider, chatNotificationProvider, videoCallNotificationProvider, commentsNotificationProvider);
  }

  @Override
  public void injectMembers(ReplyReceiver instance) {
    // The fields are set one by one in this order, so if a later provider throws, the earlier
    // fields are already assigned and the later ones keep their previous values.
    injectSendReplyUseCase(instance, sendReplyUseCaseProvider.get());
    injectChatNotification(instance, chatNotificationProvider.get());
    injectVideoCallNotification(instance, videoCallNotificationProvider.get());
    injectCommentsNotification(instance, commentsNotificationProvider.get());
  }

  /**
   * Static so that a single field can be set without the stored providers, with an object the
   * caller already holds; it overwrites whatever value the field had and does not check for null.
   */
  public static void injectSendReplyUseCase(ReplyReceiver instance, SendReplyMessageUseCase sendReplyUseCase) {
    instance.sendReplyUseCase = sendReplyUseCase;
  }

  public static void injectChatNotification(ReplyReceiver instance, ChatNotification chatNotification) {
    instance.chatNotification = chatNotification;
  }

  public static void injectVideoCallNotification(ReplyReceiver instance, VideoCallNotification videoCallNotification) {
    instance.videoCallNotification = videoCallNotification;
  }

  public static void injectCommentsNotification(ReplyReceiver instance, CommentsNotification commentsNotification) {
    instance.commentsNotification = commentsNotification;
  }
}
