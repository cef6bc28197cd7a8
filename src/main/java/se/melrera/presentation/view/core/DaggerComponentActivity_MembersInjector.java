/*
 * Sets the one Android injector field of a DaggerComponentActivity: injectMembers asks the held
 * Provider for a DispatchingAndroidInjector and passes it to the static setter, which assigns it
 * directly.
 */
package se.melrera.presentation.view.core;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerComponentActivity_MembersInjector implements MembersInjector<DaggerComponentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DaggerComponentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DaggerComponentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DaggerComponentActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerComponentActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Assigns the value as is, with no null check, and can be called without an instance of this
   * injector.
   */
  public static void injectAndroidInjector(DaggerComponentActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
