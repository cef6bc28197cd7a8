/*
 * Supplies DateTimePickerViewModel through the Factory interface. It holds no providers because
 * the view model takes no constructor arguments, so each get returns a new instance.
 */
package se.melrera.presentation.view.screen.activities_calendar.create;

import dagger.internal.Factory;

public final class DateTimePickerViewModel_Factory implements Factory<DateTimePickerViewModel> {
  public DateTimePickerViewModel_Factory() {
  }

  @Override
  public DateTimePickerViewModel get() {
    return newInstance();
  }

  public static DateTimePickerViewModel_Factory create() {
    return new DateTimePickerViewModel_Factory();
  }

  public static DateTimePickerViewModel newInstance() {
    return new DateTimePickerViewModel();
  }
}
