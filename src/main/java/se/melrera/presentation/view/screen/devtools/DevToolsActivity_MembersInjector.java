package se.melrera.presentation.view.screen.devtools;

import dagger.MembersInjector;

import javax.inject.Provider;

import se.melrera.domain.livedata.NetStateService;
import se.melrera.presentation.extensions.ViewModelFactory;
import se.melrera.presentation.view.core.CoreActivity_MembersInjector;

/**
 * Holds a single provider and sets only the net state field of a DevToolsActivity, through
 * CoreActivity's injector.
 */
public final class DevToolsActivity_MembersInjector implements MembersInjector<DevToolsActivity> {
  private final Provider<NetStateService> netStateProvider;

  public DevToolsActivity_MembersInjector(
      Provider<NetStateService> netStateProvider) {
    this.netStateProvider = netStateProvider;
  }

  public static MembersInjector<DevToolsActivity> create(
      Provider<NetStateService> netStateProvider) {
    return new DevToolsActivity_MembersInjector(netStateProvider);
  }

  @Override
  public void injectMembers(DevToolsActivity instance) {
    CoreActivity_MembersInjector.injectNetState(instance, netStateProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay visible to this package.
   */
  public static void injectViewModelFactory(DevToolsActivity instance,
      ViewModelFactory<DevToolsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
