/*
 * Sets the three injectable fields of a PostCommentFragment. The injector keeps one provider per
 * field and reads each one on every injectMembers call. Assignment runs from the base class
 * outward: the DaggerFragment Android injector, the NavigationFragment analytics service, and then
 * the fragment's factory for PostCommentViewModel. That factory type is the one
 * PostCommentViewModel_Factory in this package builds instances of.
 */
package se.melrera.presentation.view.screen.groups.details.fragment.comment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;

public final class PostCommentFragment_MembersInjector implements MembersInjector<PostCommentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  /**
   * Field named for posts, but its type is a factory for PostCommentViewModel.
   */
  private final Provider<ViewModelFactory<PostCommentViewModel>> postFactoryProvider;

  public PostCommentFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<PostCommentViewModel>> postFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.postFactoryProvider = postFactoryProvider;
  }

  public static MembersInjector<PostCommentFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AnalyticsService> analyticsProvider, Provider<ViewModelFactory<PostCommentViewModel>> postFactoryProvider) {
    return new PostCommentFragment_MembersInjector(androidInjectorProvider, analyticsProvider, postFactoryProvider);
  }

  @Override
  public void injectMembers(PostCommentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Runs after both inherited fields, so postFactory is the final assignment of the call.
    injectPostFactory(instance, postFactoryProvider.get());
  }

  /**
   * The write needs postFactory to be visible to this package. Null passes through unchecked.
   */
  public static void injectPostFactory(PostCommentFragment instance, ViewModelFactory<PostCommentViewModel> postFactory) {
    instance.postFactory = postFactory;
  }
}
