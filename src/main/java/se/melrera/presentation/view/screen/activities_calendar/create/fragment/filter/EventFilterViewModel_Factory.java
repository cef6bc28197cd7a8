/*
 * Supplies EventFilterViewModel through the Factory interface. The view model has no constructor
 * dependencies, so the factory keeps no providers and each get returns a newly constructed view
 * model.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.filter;

import dagger.internal.Factory;

public final class EventFilterViewModel_Factory implements Factory<EventFilterViewModel> {
  public EventFilterViewModel_Factory() {
  }

  @Override
  public EventFilterViewModel get() {
    return newInstance();
  }

  public static EventFilterViewModel_Factory create() {
    return new EventFilterViewModel_Factory();
  }

  public static EventFilterViewModel newInstance() {
    return new EventFilterViewModel();
  }
}
