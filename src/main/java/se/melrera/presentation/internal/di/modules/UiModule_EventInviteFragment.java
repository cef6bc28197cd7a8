/*
 * Registers member injection for EventInviteFragment. The binding contributes the subcomponent's
 * factory under EventInviteFragment.class, and the subcomponent injects one fragment instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.invite.EventInviteFragment;

@Module(subcomponents = UiModule_EventInviteFragment.EventInviteFragmentSubcomponent.class)
public abstract class UiModule_EventInviteFragment {
  /**
   * The module is never constructed; only its abstract binding is used.
   */
  private UiModule_EventInviteFragment() {}

  /**
   * Only EventInviteFragment.class maps to this factory. Binding the same key twice in one
   * component is a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(EventInviteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventInviteFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventInviteFragmentSubcomponent extends AndroidInjector<EventInviteFragment> {
    /**
     * Creates the injector subcomponent for the fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventInviteFragment> {}
  }
}
