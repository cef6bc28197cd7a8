/*
 * Registers a Dagger subcomponent that injects CompleteGroupStep and maps its factory under
 * CompleteGroupStep.class for dagger.android lookup.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.create.fragments.complete.CompleteGroupStep;

@dagger.Module(
        subcomponents = {
                UiModule_CompleteGroupStep.CompleteGroupStepSubcomponent.class
        }
)
public abstract class UiModule_CompleteGroupStep {

    // Private and empty because the abstract module holds only @Binds methods and is never
    // created.
    private UiModule_CompleteGroupStep() {
    }

    @Binds
    @IntoMap
    @ClassKey(CompleteGroupStep.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteGroupStepSubcomponent.Factory factory);

    // Bindings carrying this scope live as long as one CompleteGroupStep subcomponent instance.
    @PerActivity
    @Subcomponent
    public interface CompleteGroupStepSubcomponent extends AndroidInjector<CompleteGroupStep> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteGroupStep> {
        }
    }
}
