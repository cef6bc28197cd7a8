/*
 * Gives MembersActivity a Dagger Android injector by placing its subcomponent factory in the
 * class-keyed factory map.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.messages.group_chat.members.MembersActivity;

@Module(subcomponents = UiModule_MembersActivity.MembersActivitySubcomponent.class)
public abstract class UiModule_MembersActivity {
    private UiModule_MembersActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MembersActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembersActivitySubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface MembersActivitySubcomponent extends AndroidInjector<MembersActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MembersActivity> {}
    }
}
