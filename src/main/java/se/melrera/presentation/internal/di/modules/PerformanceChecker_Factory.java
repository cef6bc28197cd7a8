/*
 * Creates a PerformanceChecker from an injected Android Context by calling its constructor
 * directly, with no module method in between.
 */
package se.melrera.presentation.internal.di.modules;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformanceChecker_Factory implements Factory<PerformanceChecker> {
  private final Provider<Context> contextProvider;

  public PerformanceChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformanceChecker get() {
    return newInstance(contextProvider.get());
  }

  public static PerformanceChecker_Factory create(Provider<Context> contextProvider) {
    return new PerformanceChecker_Factory(contextProvider);
  }

  public static PerformanceChecker newInstance(Context context) {
    // A constructor cannot return null, so unlike the module-backed factories this one needs no
    // null check.
    return new PerformanceChecker(context);
  }
}
