/*
 * Exposes NotificationsFragment to Dagger Android: a @PerActivity child component is declared for
 * it, and its factory is filed under NotificationsFragment.class.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.activities_calendar.notification.NotificationsFragment;

@Module(subcomponents = UiModule_NotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class UiModule_NotificationsFragment {
    private UiModule_NotificationsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

    @PerActivity @Subcomponent
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
    }
}
