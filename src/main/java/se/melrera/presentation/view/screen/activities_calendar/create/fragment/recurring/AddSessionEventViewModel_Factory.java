/*
 * Creates AddSessionEventViewModel instances for Dagger. The view model takes no dependencies, so
 * get() builds a fresh one on every call through newInstance.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring;

import dagger.internal.Factory;

public final class AddSessionEventViewModel_Factory implements Factory<AddSessionEventViewModel> {
  public AddSessionEventViewModel_Factory() {
  }

  @Override
  public AddSessionEventViewModel get() {
    return newInstance();
  }

  public static AddSessionEventViewModel_Factory create() {
    return new AddSessionEventViewModel_Factory();
  }

  public static AddSessionEventViewModel newInstance() {
    return new AddSessionEventViewModel();
  }
}
