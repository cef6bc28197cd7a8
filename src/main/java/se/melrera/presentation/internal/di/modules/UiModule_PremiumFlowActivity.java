/*
 * Registers PremiumFlowActivity with Dagger Android by binding the factory of its dedicated
 * subcomponent into the class-keyed injector map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.monetization.PremiumFlowActivity;

@Module(subcomponents = UiModule_PremiumFlowActivity.PremiumFlowActivitySubcomponent.class)
public abstract class UiModule_PremiumFlowActivity {
    /**
     * No instances are made; the module exists only for its annotations.
     */
    private UiModule_PremiumFlowActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PremiumFlowActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumFlowActivitySubcomponent.Factory builder);

    /**
     * With no modules of its own, this subcomponent resolves every dependency of
     * PremiumFlowActivity from its parent component.
     */
    @PerActivity @Subcomponent
    public interface PremiumFlowActivitySubcomponent extends AndroidInjector<PremiumFlowActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PremiumFlowActivity> {}
    }
}
