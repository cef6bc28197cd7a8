/*
 * Fills the injectable fields of a CreatePostFragment from three providers: the Android injector
 * and analytics service declared by its base classes, and the post view model factory declared by
 * the fragment itself. The constructor or create stores the providers. Each injectMembers call
 * draws one value from each provider and assigns them base class first.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.post;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<CreatePostViewModel>> postFactoryProvider;

  public CreatePostFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<CreatePostViewModel>> postFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.postFactoryProvider = postFactoryProvider;
  }

  public static MembersInjector<CreatePostFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<CreatePostViewModel>> postFactoryProvider) {
    return new CreatePostFragment_MembersInjector(androidInjectorProvider, analyticsProvider, postFactoryProvider);
  }

  /**
   * The fragment's own postFactory is written last, after the DaggerFragment and
   * NavigationFragment injectors have set the inherited fields. A provider that throws leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(CreatePostFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPostFactory(instance, postFactoryProvider.get());
  }

  /**
   * Direct field write, so postFactory must stay visible within this package.
   */
  public static void injectPostFactory(CreatePostFragment instance, ViewModelFactory<CreatePostViewModel> postFactory) {
    instance.postFactory = postFactory;
  }
}
