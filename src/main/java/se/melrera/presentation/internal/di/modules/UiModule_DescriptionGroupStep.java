/*
 * Supplies the dagger.android injector for DescriptionGroupStep through a subcomponent whose
 * factory is keyed by DescriptionGroupStep.class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.create.fragments.description.DescriptionGroupStep;

@dagger.Module(
        subcomponents = {
                UiModule_DescriptionGroupStep.DescriptionGroupStepSubcomponent.class
        }
)
public abstract class UiModule_DescriptionGroupStep {

    // Private; the module is never instantiated.
    private UiModule_DescriptionGroupStep() {
    }

    // When a DescriptionGroupStep requests injection, its class is looked up in this map, the
    // factory creates the subcomponent, and inject fills the step's @Inject members.
    @Binds
    @IntoMap
    @ClassKey(DescriptionGroupStep.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DescriptionGroupStepSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface DescriptionGroupStepSubcomponent extends AndroidInjector<DescriptionGroupStep> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DescriptionGroupStep> {
        }
    }
}
