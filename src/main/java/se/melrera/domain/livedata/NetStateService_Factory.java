/*
 * Lets Dagger build a NetStateService from an Android Context supplied by a Provider; get reads
 * the Context and passes it to newInstance, producing a new service on each call.
 */
package se.melrera.domain.livedata;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetStateService_Factory implements Factory<NetStateService> {
  private final Provider<Context> contextProvider;

  public NetStateService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetStateService get() {
    return newInstance(contextProvider.get());
  }

  public static NetStateService_Factory create(Provider<Context> contextProvider) {
    return new NetStateService_Factory(contextProvider);
  }

  public static NetStateService newInstance(Context context) {
    return new NetStateService(context);
  }
}
