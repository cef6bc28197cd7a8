/*
 * Supplies GooglePlusSocialProvider objects to Dagger from a FragmentActivity provider and a
 * GooglePlusUseCase provider. create wraps the providers once. Each get asks both for a current
 * value and passes them, activity first, through newInstance to the constructor.
 */
package se.melrera.presentation.view.screen.login.mvp;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import se.melrera.domain.usecase.GooglePlusUseCase;

public final class GooglePlusSocialProvider_Factory implements Factory<GooglePlusSocialProvider> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<GooglePlusUseCase> googlePlusUseCaseProvider;

  public GooglePlusSocialProvider_Factory(Provider<FragmentActivity> activityProvider,
      Provider<GooglePlusUseCase> googlePlusUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.googlePlusUseCaseProvider = googlePlusUseCaseProvider;
  }

  @Override
  public GooglePlusSocialProvider get() {
    // No instance is cached, so repeated get calls yield separate objects, each built from the
    // values the providers return at that moment.
    return newInstance(activityProvider.get(), googlePlusUseCaseProvider.get());
  }

  public static GooglePlusSocialProvider_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<GooglePlusUseCase> googlePlusUseCaseProvider) {
    return new GooglePlusSocialProvider_Factory(activityProvider, googlePlusUseCaseProvider);
  }

  /** Proxies {@link GooglePlusSocialProvider#GooglePlusSocialProvider(FragmentActivity, GooglePlusUseCase)}. */
  public static GooglePlusSocialProvider newInstance(
      FragmentActivity activity, GooglePlusUseCase googlePlusUseCase) {
    return new GooglePlusSocialProvider(activity, googlePlusUseCase);
  }
}
