/*
 * Makes StarterConversationActivity injectable: a subcomponent is declared for it, and its factory
 * is bound into the class-keyed injector map that the dispatching injector searches.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.messages.starter.StarterConversationActivity;

@dagger.Module(
    subcomponents = UiModule_StarterConversationActivity.StarterConversationActivitySubcomponent.class
)
public abstract class UiModule_StarterConversationActivity {
  private UiModule_StarterConversationActivity() {}

  /**
   * This multibinding contributes one map entry; without this method the subcomponent would still
   * be declared but could not be reached by class lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(StarterConversationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StarterConversationActivitySubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface StarterConversationActivitySubcomponent extends AndroidInjector<StarterConversationActivity> {
    /**
     * The create method takes the activity and returns the injector used to fill it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StarterConversationActivity> {}
  }
}
