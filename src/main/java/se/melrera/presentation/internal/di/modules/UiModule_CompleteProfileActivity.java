/*
 * Provides the dagger.android injector for CompleteProfileActivity: a subcomponent whose factory
 * sits in the class-keyed map, reached when the activity requests injection.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.profile.complete_profile.CompleteProfileActivity;

@dagger.Module(
        subcomponents = {
                UiModule_CompleteProfileActivity.CompleteProfileActivitySubcomponent.class
        }
)
public abstract class UiModule_CompleteProfileActivity {

    private UiModule_CompleteProfileActivity() {
    }

    // Duplicate ClassKey entries across modules installed in the same component fail the Dagger
    // build, so no other installed module may use the CompleteProfileActivity key.
    @Binds
    @IntoMap
    @ClassKey(CompleteProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompleteProfileActivitySubcomponent.Factory factory);

    @PerActivity
    @Subcomponent
    public interface CompleteProfileActivitySubcomponent extends AndroidInjector<CompleteProfileActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompleteProfileActivity> {
        }
    }
}
