/*
 * Supplies a SetupGroupPostFragment with four dependencies: the Android injector, analytics, and
 * two view-model factories, one for CreatePostViewModel and one for GroupPostsViewModel.
 * Construction only stores the providers. injectMembers walks them in a fixed order: the inherited
 * fields first through the parent types' helpers, then postFactory, then groupFactory through the
 * static setters below. Each setter takes a ViewModelFactory typed to its own view model, so
 * handing one setter the other's factory fails at compile time.
 */
package se.melrera.presentation.view.screen.groups.setup;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import se.melrera.domain.service.mixpanel.AnalyticsService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.NavigationFragment_MembersInjector;
import se.melrera.presentation.view.screen.groups.GroupPostsViewModel;
import se.melrera.presentation.view.screen.groups.details.fragment.post.CreatePostViewModel;

public final class SetupGroupPostFragment_MembersInjector implements MembersInjector<SetupGroupPostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsService> analyticsProvider;

  private final Provider<ViewModelFactory<CreatePostViewModel>> postFactoryProvider;

  private final Provider<ViewModelFactory<GroupPostsViewModel>> groupFactoryProvider;

  public SetupGroupPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<CreatePostViewModel>> postFactoryProvider,
      Provider<ViewModelFactory<GroupPostsViewModel>> groupFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.postFactoryProvider = postFactoryProvider;
    this.groupFactoryProvider = groupFactoryProvider;
  }

  public static MembersInjector<SetupGroupPostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsService> analyticsProvider,
      Provider<ViewModelFactory<CreatePostViewModel>> postFactoryProvider,
      Provider<ViewModelFactory<GroupPostsViewModel>> groupFactoryProvider) {
    return new SetupGroupPostFragment_MembersInjector(androidInjectorProvider, analyticsProvider, postFactoryProvider, groupFactoryProvider);
  }

  @Override
  public void injectMembers(SetupGroupPostFragment instance) {
    // Every provider is asked once per call. Injecting the same fragment twice therefore
    // overwrites each field with a fresh lookup.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NavigationFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPostFactory(instance, postFactoryProvider.get());
    injectGroupFactory(instance, groupFactoryProvider.get());
  }

  public static void injectPostFactory(SetupGroupPostFragment instance,
      ViewModelFactory<CreatePostViewModel> postFactory) {
    // Sets only postFactory and leaves groupFactory untouched, so a caller using the setters alone
    // must call both.
    instance.postFactory = postFactory;
  }

  public static void injectGroupFactory(SetupGroupPostFragment instance,
      ViewModelFactory<GroupPostsViewModel> groupFactory) {
    // Same pattern for the GroupPostsViewModel factory: a direct write, with a null stored
    // unchanged.
    instance.groupFactory = groupFactory;
  }
}
