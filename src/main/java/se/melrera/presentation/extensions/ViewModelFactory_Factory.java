/*
 * Dagger factory that wraps a Provider of R in a new ViewModelFactory on each get(). create()
 * returns a new factory on each call, since each one keeps the provider it was given.
 */
package se.melrera.presentation.extensions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<R> implements Factory<ViewModelFactory<R>> {
  private final Provider<R> viewModelProvider;

  public ViewModelFactory_Factory(Provider<R> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<R> get() {
    // Passes on the provider itself, not a value taken from it, so the ViewModelFactory can ask
    // for an instance when it needs one.
    return newInstance(viewModelProvider);
  }

  public static <R> ViewModelFactory_Factory<R> create(Provider<R> viewModelProvider) {
    return new ViewModelFactory_Factory<>(viewModelProvider);
  }

  public static <R> ViewModelFactory<R> newInstance(Provider<R> viewModelProvider) {
    return new ViewModelFactory<>(viewModelProvider);
  }
}
