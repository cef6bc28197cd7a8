/*
 * Builds GroupFeature objects: get reads the Set<AnalyticsProvider> from its provider and forwards
 * it to newInstance, which calls the constructor. Nothing is cached here, so two get calls produce
 * two GroupFeature objects unless the component scopes the binding.
 */
package se.melrera.data.service.analytics.feature.group;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.AnalyticsProvider;

public final class GroupFeature_Factory implements Factory<GroupFeature> {
  private final Provider<Set<AnalyticsProvider>> providersProvider;

  public GroupFeature_Factory(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public GroupFeature get() {
    return newInstance(providersProvider.get());
  }

  public static GroupFeature_Factory create(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    return new GroupFeature_Factory(providersProvider);
  }

  public static GroupFeature newInstance(
      Set<AnalyticsProvider> providers) {
    return new GroupFeature(providers);
  }
}
