/*
 * Builds CalendarEventService for Dagger from a Context and an ActivityStorage supplied by two
 * providers. create wraps the providers in a factory; each get() pulls one value from each
 * provider and passes them to newInstance, which calls the constructor directly.
 */
package se.melrera.data.service;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import se.melrera.data.storage.ActivityStorage;

public final class CalendarEventService_Factory implements Factory<CalendarEventService> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityStorage> activityStorageProvider;

  public CalendarEventService_Factory(
      Provider<Context> contextProvider,
      Provider<ActivityStorage> activityStorageProvider) {
    this.contextProvider = contextProvider;
    this.activityStorageProvider = activityStorageProvider;
  }

  @Override
  public CalendarEventService get() {
    // The providers are read here, not in the factory constructor, so resolving both dependencies
    // waits until an instance is requested.
    return newInstance(contextProvider.get(), activityStorageProvider.get());
  }

  public static CalendarEventService_Factory create(
      Provider<Context> contextProvider,
      Provider<ActivityStorage> activityStorageProvider) {
    return new CalendarEventService_Factory(contextProvider, activityStorageProvider);
  }

  public static CalendarEventService newInstance(
      Context context,
      ActivityStorage activityStorage) {
    return new CalendarEventService(context, activityStorage);
  }
}
