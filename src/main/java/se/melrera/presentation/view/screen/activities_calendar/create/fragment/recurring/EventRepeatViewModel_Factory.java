/*
 * Builds an EventRepeatViewModel for Dagger from one ResourceStorage provider. get() pulls a
 * ResourceStorage each time and passes it to newInstance, which calls the constructor directly, so
 * every get() yields a new view model. create() only wraps the provider.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.recurring;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.storage.ResourceStorage;

public final class EventRepeatViewModel_Factory implements Factory<EventRepeatViewModel> {
  private final Provider<ResourceStorage> resourcesProvider;

  public EventRepeatViewModel_Factory(
      Provider<ResourceStorage> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EventRepeatViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static EventRepeatViewModel_Factory create(
      Provider<ResourceStorage> resourcesProvider) {
    return new EventRepeatViewModel_Factory(resourcesProvider);
  }

  public static EventRepeatViewModel newInstance(
      ResourceStorage resources) {
    return new EventRepeatViewModel(resources);
  }
}
