/*
 * Creates ActivityFeature objects from the set bound for Set<AnalyticsProvider>. get fetches the
 * set from the stored provider on every call and passes it to newInstance, so each call builds a
 * new ActivityFeature; sharing one instance would come from the component wrapping this factory.
 */
package se.melrera.data.service.analytics.feature.activity;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.AnalyticsProvider;

public final class ActivityFeature_Factory implements Factory<ActivityFeature> {
  private final Provider<Set<AnalyticsProvider>> providersProvider;

  public ActivityFeature_Factory(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public ActivityFeature get() {
    return newInstance(providersProvider.get());
  }

  public static ActivityFeature_Factory create(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    return new ActivityFeature_Factory(providersProvider);
  }

  public static ActivityFeature newInstance(
      Set<AnalyticsProvider> providers) {
    return new ActivityFeature(providers);
  }
}
