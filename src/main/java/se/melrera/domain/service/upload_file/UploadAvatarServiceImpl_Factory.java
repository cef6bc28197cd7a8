/*
 * Builds UploadAvatarServiceImpl instances for Dagger from five providers: the profile service,
 * the upload file service, analytics, the file helper and the service coroutine scope.
 * Construction only keeps the providers. get reads each provider once, in that order, and passes
 * the results to newInstance, so every get yields a new service object.
 */
package se.melrera.domain.service.upload_file;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.domain.service.profile.ProfileService;
import se.melrera.presentation.internal.di.modules.coroutines.ServiceCoroutineScope;
import se.melrera.presentation.utils.android.FileHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadAvatarServiceImpl_Factory implements Factory<UploadAvatarServiceImpl> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UploadFileService> uploadFileServiceProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<FileHelper> fileHelperProvider;

  private final Provider<ServiceCoroutineScope> serviceScopeProvider;

  public UploadAvatarServiceImpl_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.uploadFileServiceProvider = uploadFileServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.fileHelperProvider = fileHelperProvider;
    this.serviceScopeProvider = serviceScopeProvider;
  }

  @Override
  public UploadAvatarServiceImpl get() {
    // The argument order must match the UploadAvatarServiceImpl constructor, since newInstance
    // passes the values through by position. The five parameters all have different types, so a
    // mismatch would not compile.
    return newInstance(profileServiceProvider.get(), uploadFileServiceProvider.get(), analyticsProvider.get(), fileHelperProvider.get(), serviceScopeProvider.get());
  }

  // Static entry point that wraps the same five providers in a new factory. It adds no checks of
  // its own, so a null provider fails only later, at get.
  public static UploadAvatarServiceImpl_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<UploadFileService> uploadFileServiceProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<FileHelper> fileHelperProvider,
      Provider<ServiceCoroutineScope> serviceScopeProvider) {
    return new UploadAvatarServiceImpl_Factory(profileServiceProvider, uploadFileServiceProvider, analyticsProvider, fileHelperProvider, serviceScopeProvider);
  }

  // Creates the service directly from values already resolved.
  public static UploadAvatarServiceImpl newInstance(ProfileService profileService, UploadFileService uploadFileService, AnalyticsService analytics, FileHelper fileHelper, ServiceCoroutineScope serviceScope) {
    return new UploadAvatarServiceImpl(profileService, uploadFileService, analytics, fileHelper, serviceScope);
  }
}
