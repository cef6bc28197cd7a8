/*
 * Dagger factory producing FileHelper from a Context and a UserStorage, which it gets lazily
 * through providers held from construction.
 */
package se.melrera.presentation.utils.android;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.UserStorage;

public final class FileHelper_Factory implements Factory<FileHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<UserStorage> userStorageProvider;

  public FileHelper_Factory(
      Provider<Context> contextProvider, Provider<UserStorage> userStorageProvider) {
    this.contextProvider = contextProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public FileHelper get() {
    // Each call asks both providers again and returns a new FileHelper; this factory caches
    // nothing.
    return newInstance(contextProvider.get(), userStorageProvider.get());
  }

  /**
   * Static entry point that wires a factory with its two providers.
   */
  public static FileHelper_Factory create(
      Provider<Context> contextProvider, Provider<UserStorage> userStorageProvider) {
    return new FileHelper_Factory(contextProvider, userStorageProvider);
  }

  public static FileHelper newInstance(Context context, UserStorage userStorage) {
    return new FileHelper(context, userStorage);
  }
}
