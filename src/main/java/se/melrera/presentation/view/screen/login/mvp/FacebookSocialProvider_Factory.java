/*
 * Supplies FacebookSocialProvider objects to Dagger, built from a FragmentActivity and a
 * FacebookEntityDataMapper. create wraps the two providers once. Each get then asks both providers
 * for a value and passes them, activity first, through newInstance to the constructor.
 */
package se.melrera.presentation.view.screen.login.mvp;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.data.service.entity.mapper.FacebookEntityDataMapper;

public final class FacebookSocialProvider_Factory implements Factory<FacebookSocialProvider> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FacebookEntityDataMapper> facebookEntityDataMapperProvider;

  public FacebookSocialProvider_Factory(Provider<FragmentActivity> activityProvider,
      Provider<FacebookEntityDataMapper> facebookEntityDataMapperProvider) {
    this.activityProvider = activityProvider;
    this.facebookEntityDataMapperProvider = facebookEntityDataMapperProvider;
  }

  @Override
  public FacebookSocialProvider get() {
    // Nothing is kept between calls, so every get builds a new provider object from whatever
    // activity the activity provider yields at that moment.
    return newInstance(activityProvider.get(), facebookEntityDataMapperProvider.get());
  }

  public static FacebookSocialProvider_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<FacebookEntityDataMapper> facebookEntityDataMapperProvider) {
    return new FacebookSocialProvider_Factory(activityProvider, facebookEntityDataMapperProvider);
  }

  /** Proxies {@link FacebookSocialProvider#FacebookSocialProvider(FragmentActivity, FacebookEntityDataMapper)}. */
  public static FacebookSocialProvider newInstance(
      FragmentActivity activity, FacebookEntityDataMapper facebookEntityDataMapper) {
    return new FacebookSocialProvider(activity, facebookEntityDataMapper);
  }
}
