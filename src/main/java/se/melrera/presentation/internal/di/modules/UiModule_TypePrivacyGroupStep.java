/*
 * Provides class-keyed injection for TypePrivacyGroupStep: the map entry leads to the factory, the
 * factory builds a new subcomponent, and the subcomponent fills the instance's fields.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.create.fragments.type_privacy.TypePrivacyGroupStep;

@dagger.Module(
    subcomponents = UiModule_TypePrivacyGroupStep.TypePrivacyGroupStepSubcomponent.class
)
public abstract class UiModule_TypePrivacyGroupStep {
  private UiModule_TypePrivacyGroupStep() {}

  @Binds
  @IntoMap
  @ClassKey(TypePrivacyGroupStep.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TypePrivacyGroupStepSubcomponent.Factory builder);

  /**
   * Because it is scoped PerActivity, scoped objects are reused within one injection's
   * subcomponent but not across instances.
   */
  @Subcomponent
  @PerActivity
  public interface TypePrivacyGroupStepSubcomponent extends AndroidInjector<TypePrivacyGroupStep> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TypePrivacyGroupStep> {}
  }
}
