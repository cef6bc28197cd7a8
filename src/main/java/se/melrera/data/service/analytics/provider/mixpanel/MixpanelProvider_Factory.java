/*
 * Builds MixpanelProvider from an Android Context and a UserStorage. get resolves both providers
 * and passes them to newInstance, which calls the constructor in the same argument order. Because
 * MixpanelProvider draws its random distinct id when constructed, every object built here starts
 * with its own id.
 */
package se.melrera.data.service.analytics.provider.mixpanel;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.data.storage.UserStorage;

public final class MixpanelProvider_Factory implements Factory<MixpanelProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<UserStorage> userStorageProvider;

  public MixpanelProvider_Factory(
      Provider<Context> contextProvider,
      Provider<UserStorage> userStorageProvider) {
    this.contextProvider = contextProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public MixpanelProvider get() {
    // Each call builds a new MixpanelProvider; sharing one instance depends on the component
    // applying the class's singleton scope.
    return newInstance(contextProvider.get(), userStorageProvider.get());
  }

  public static MixpanelProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<UserStorage> userStorageProvider) {
    return new MixpanelProvider_Factory(contextProvider, userStorageProvider);
  }

  public static MixpanelProvider newInstance(
      Context context,
      UserStorage userStorage) {
    return new MixpanelProvider(context, userStorage);
  }
}
