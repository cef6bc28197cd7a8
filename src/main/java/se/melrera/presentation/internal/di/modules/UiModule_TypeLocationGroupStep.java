/*
 * Lets TypeLocationGroupStep receive injected dependencies: its subcomponent factory is bound in
 * the class-keyed map and builds a subcomponent around each instance that is injected.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.create.fragments.type_location.TypeLocationGroupStep;

@dagger.Module(
    subcomponents = UiModule_TypeLocationGroupStep.TypeLocationGroupStepSubcomponent.class
)
public abstract class UiModule_TypeLocationGroupStep {
  private UiModule_TypeLocationGroupStep() {}

  /**
   * The lookup uses the injected object's exact runtime class, so the key must name
   * TypeLocationGroupStep itself.
   */
  @Binds
  @IntoMap
  @ClassKey(TypeLocationGroupStep.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TypeLocationGroupStepSubcomponent.Factory builder);

  @Subcomponent
  @PerActivity
  public interface TypeLocationGroupStepSubcomponent extends AndroidInjector<TypeLocationGroupStep> {
    /**
     * The create method binds the step object passed to it and returns that object's injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TypeLocationGroupStep> {}
  }
}
