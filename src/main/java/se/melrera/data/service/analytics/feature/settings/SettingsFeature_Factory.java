/*
 * Builds SettingsFeature objects: get fetches the Set<AnalyticsProvider> from its provider and
 * forwards it to newInstance, which runs the constructor. The factory keeps only the provider, so
 * every get call returns a new SettingsFeature unless the component scopes it.
 */
package se.melrera.data.service.analytics.feature.settings;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import se.melrera.data.service.analytics.provider.AnalyticsProvider;

public final class SettingsFeature_Factory implements Factory<SettingsFeature> {
  private final Provider<Set<AnalyticsProvider>> providersProvider;

  public SettingsFeature_Factory(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    this.providersProvider = providersProvider;
  }

  @Override
  public SettingsFeature get() {
    return newInstance(providersProvider.get());
  }

  public static SettingsFeature_Factory create(
      Provider<Set<AnalyticsProvider>> providersProvider) {
    return new SettingsFeature_Factory(providersProvider);
  }

  public static SettingsFeature newInstance(
      Set<AnalyticsProvider> providers) {
    return new SettingsFeature(providers);
  }
}
