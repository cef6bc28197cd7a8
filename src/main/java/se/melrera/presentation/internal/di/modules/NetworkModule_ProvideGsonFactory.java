/*
 * Supplies a Gson instance by passing an IntegerListGsonTypeAdapter and a
 * StringListGsonTypeAdapter to NetworkModule.provideGson. get pulls both adapters from their
 * providers and defers to the static provideGson, which callers that already hold the adapters can
 * also use.
 */
package se.melrera.presentation.internal.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.melrera.data.utils.IntegerListGsonTypeAdapter;
import se.melrera.data.utils.StringListGsonTypeAdapter;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  private final Provider<IntegerListGsonTypeAdapter> intListTypeAdapterProvider;

  private final Provider<StringListGsonTypeAdapter> stringListTypeAdapterProvider;

  public NetworkModule_ProvideGsonFactory(NetworkModule module,
      Provider<IntegerListGsonTypeAdapter> intListTypeAdapterProvider,
      Provider<StringListGsonTypeAdapter> stringListTypeAdapterProvider) {
    this.module = module;
    this.intListTypeAdapterProvider = intListTypeAdapterProvider;
    this.stringListTypeAdapterProvider = stringListTypeAdapterProvider;
  }

  @Override
  public Gson get() {
    // Java evaluates arguments left to right, so the integer adapter is resolved before the string
    // adapter, and if either provider throws, the module method is never reached.
    return provideGson(module, intListTypeAdapterProvider.get(), stringListTypeAdapterProvider.get());
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module,
      Provider<IntegerListGsonTypeAdapter> intListTypeAdapterProvider,
      Provider<StringListGsonTypeAdapter> stringListTypeAdapterProvider) {
    return new NetworkModule_ProvideGsonFactory(module, intListTypeAdapterProvider, stringListTypeAdapterProvider);
  }

  public static Gson provideGson(NetworkModule instance,
      IntegerListGsonTypeAdapter intListTypeAdapter,
      StringListGsonTypeAdapter stringListTypeAdapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null Gson fails here and not at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(intListTypeAdapter, stringListTypeAdapter));
  }
}
