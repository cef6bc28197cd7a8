/*
 * Registers member injection for EventCommentsFragment. The binding adds the subcomponent's
 * factory to the class-keyed map of injector factories that dagger.android searches by an object's
 * concrete class. The subcomponent injects one fragment instance.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.details.fragments.comments.EventCommentsFragment;

@Module(subcomponents = UiModule_EventCommentsFragment.EventCommentsFragmentSubcomponent.class)
public abstract class UiModule_EventCommentsFragment {
  /**
   * Private constructor: the module is used only through its abstract binding and is never
   * instantiated.
   */
  private UiModule_EventCommentsFragment() {}

  /**
   * The map key is EventCommentsFragment.class. A second binding with the same key in one
   * component is a duplicate-key error at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(EventCommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventCommentsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface EventCommentsFragmentSubcomponent extends AndroidInjector<EventCommentsFragment> {
    /**
     * Takes the fragment and returns the subcomponent that injects its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventCommentsFragment> {}
  }
}
