/*
 * Registers UploadNotificationService for dagger.android injection. The service gets a
 * subcomponent, and that subcomponent's factory is bound into the class-keyed injector map that is
 * used to inject services by their class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.data.service.firebase.notification.upload.UploadNotificationService;

/**
 * This is a Dagger module. Use this to pass in {@link UploadNotificationService} dependencies to
 * the {@link UploadNotificationServiceSubcomponent}.
 */
@dagger.Module(subcomponents = UploadNotificationsModule_ProvideUploadNotifService.UploadNotificationServiceSubcomponent.class)
public abstract class UploadNotificationsModule_ProvideUploadNotifService {

  private UploadNotificationsModule_ProvideUploadNotifService() {
  }

  @Binds @IntoMap @ClassKey(UploadNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UploadNotificationServiceSubcomponent.Factory builder);

  /**
   * Unlike the activity modules, this subcomponent has no scope annotation, so any binding
   * installed in it must be unscoped.
   */
  @Subcomponent
  public interface UploadNotificationServiceSubcomponent extends AndroidInjector<UploadNotificationService> {
    /**
     * The factory receives the service instance and exposes it as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadNotificationService> {}
  }
}
