/*
 * Field injection for UploadNotificationService: injectMembers takes one value from each of the
 * two providers and writes them into the instance's uploadService and uploadNotification fields,
 * in that order. The static inject methods do the same assignment for a single field and can be
 * called on their own with a value already at hand.
 */
package se.melrera.data.service.firebase.notification.upload;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.data.service.firebase.notification.UploadPostNotification;
import se.melrera.domain.service.upload_file.UploadFileService;

public final class UploadNotificationService_MembersInjector implements MembersInjector<UploadNotificationService> {
  private final Provider<UploadFileService> uploadServiceProvider;

  private final Provider<UploadPostNotification> uploadNotificationProvider;

  public UploadNotificationService_MembersInjector(
      Provider<UploadFileService> uploadServiceProvider,
      Provider<UploadPostNotification> uploadNotificationProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
    this.uploadNotificationProvider = uploadNotificationProvider;
  }

  public static MembersInjector<UploadNotificationService> create(
      Provider<UploadFileService> uploadServiceProvider,
      Provider<UploadPostNotification> uploadNotificationProvider) {
    return new UploadNotificationService_MembersInjector(uploadServiceProvider, uploadNotificationProvider);
  }

  @Override
  public void injectMembers(UploadNotificationService instance) {
    // Each call asks the providers again, so whether two injected instances share a dependency
    // depends on how those providers are scoped.
    injectUploadService(instance, uploadServiceProvider.get());
    injectUploadNotification(instance, uploadNotificationProvider.get());
  }

  public static void injectUploadService(UploadNotificationService instance,
      UploadFileService uploadService) {
    // These are plain field writes from another class, so both fields must be visible to this
    // package and cannot be final.
    instance.uploadService = uploadService;
  }

  public static void injectUploadNotification(UploadNotificationService instance,
      UploadPostNotification uploadNotification) {
    instance.uploadNotification = uploadNotification;
  }
}
