/*
 * Assembles AnalyticsServiceImpl from five feature-specific analytics objects and the set bound
 * for Set<AnalyticsProvider>. Each get call fetches all six dependencies from their providers and
 * hands them to newInstance, which calls the constructor with them in the same order; create is
 * the static entry that wraps the providers.
 */
package se.melrera.data.service.analytics;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import se.melrera.data.service.analytics.feature.activity.ActivityAnalytics;
import se.melrera.data.service.analytics.feature.group.GroupAnalytics;
import se.melrera.data.service.analytics.feature.profile.ProfileAnalytics;
import se.melrera.data.service.analytics.feature.registration.RegistrationAnalytics;
import se.melrera.data.service.analytics.feature.settings.SettingsAnalytics;
import se.melrera.data.service.analytics.provider.AnalyticsProvider;

public final class AnalyticsServiceImpl_Factory implements Factory<AnalyticsServiceImpl> {
  private final Provider<RegistrationAnalytics> registrationProvider;

  private final Provider<ActivityAnalytics> activityProvider;

  private final Provider<GroupAnalytics> groupProvider;

  private final Provider<SettingsAnalytics> settingsProvider;

  private final Provider<ProfileAnalytics> profileProvider;

  /**
   * Supplies the whole set in one get call; the feature factories in the analytics feature
   * packages also receive a Set<AnalyticsProvider>, so the service and the features draw on the
   * same binding key.
   */
  private final Provider<Set<AnalyticsProvider>> providersProvider;

  public AnalyticsServiceImpl_Factory(
      Provider<RegistrationAnalytics> registrationProvider,
      Provider<ActivityAnalytics> activityProvider,
      Provider<GroupAnalytics> groupProvider,
      Provider<SettingsAnalytics> settingsProvider,
      Provider<ProfileAnalytics> profileProvider,
      Provider<Set<AnalyticsProvider>> providersProvider) {
    this.registrationProvider = registrationProvider;
    this.activityProvider = activityProvider;
    this.groupProvider = groupProvider;
    this.settingsProvider = settingsProvider;
    this.profileProvider = profileProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public AnalyticsServiceImpl get() {
    // Six provider calls run left to right before the constructor, so if any one of them throws,
    // no AnalyticsServiceImpl is built.
    return newInstance(registrationProvider.get(), activityProvider.get(), groupProvider.get(), settingsProvider.get(), profileProvider.get(), providersProvider.get());
  }

  public static AnalyticsServiceImpl_Factory create(
      Provider<RegistrationAnalytics> registrationProvider,
      Provider<ActivityAnalytics> activityProvider,
      Provider<GroupAnalytics> groupProvider,
      Provider<SettingsAnalytics> settingsProvider,
      Provider<ProfileAnalytics> profileProvider,
      Provider<Set<AnalyticsProvider>> providersProvider) {
    return new AnalyticsServiceImpl_Factory(registrationProvider, activityProvider, groupProvider, settingsProvider, profileProvider, providersProvider);
  }

  /**
   * Parameter order mirrors the AnalyticsServiceImpl constructor; since all six types differ, a
   * mismatch after changing the constructor shows up as a compile error here.
   */
  public static AnalyticsServiceImpl newInstance(
      RegistrationAnalytics registration,
      ActivityAnalytics activity,
      GroupAnalytics group,
      SettingsAnalytics settings,
      ProfileAnalytics profile,
      Set<AnalyticsProvider> providers) {
    return new AnalyticsServiceImpl(registration, activity, group, settings, profile, providers);
  }
}
