/*
 * Dagger factory for DraftChatStorage, whose one dependency is a Context. The provider is stored
 * at construction and read by each get(), which constructs a new storage through newInstance().
 */
package se.melrera.data.storage;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class DraftChatStorage_Factory implements Factory<DraftChatStorage> {
  private final Provider<Context> contextProvider;

  public DraftChatStorage_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DraftChatStorage get() {
    return newInstance(contextProvider.get());
  }

  public static DraftChatStorage_Factory create(
      Provider<Context> contextProvider) {
    return new DraftChatStorage_Factory(contextProvider);
  }

  public static DraftChatStorage newInstance(
      Context context) {
    return new DraftChatStorage(context);
  }
}
