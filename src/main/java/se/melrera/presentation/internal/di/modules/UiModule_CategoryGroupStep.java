/*
 * Registers a Dagger subcomponent that member-injects CategoryGroupStep, and adds its factory to
 * the class-keyed injector map that dagger.android dispatches through.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.groups.create.fragments.category.CategoryGroupStep;

@dagger.Module(
        subcomponents = {
                UiModule_CategoryGroupStep.CategoryGroupStepSubcomponent.class
        }
)
public abstract class UiModule_CategoryGroupStep {

    private UiModule_CategoryGroupStep() {
    }

    // The map key is CategoryGroupStep.class, so injection only resolves for that exact runtime
    // class; a second binding with the same key in one component makes the Dagger build fail.
    @Binds
    @IntoMap
    @ClassKey(CategoryGroupStep.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryGroupStepSubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface CategoryGroupStepSubcomponent extends AndroidInjector<CategoryGroupStep> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoryGroupStep> {
        }
    }
}
