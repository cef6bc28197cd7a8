/*
 * Binds the injector for SignActivity into the class-keyed map; unlike the plain subcomponents,
 * this one installs SocialProvidersModule.
 */
package se.melrera.presentation.internal.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import se.melrera.presentation.internal.di.PerActivity;
import se.melrera.presentation.view.screen.authentication.SignActivity;

@dagger.Module(subcomponents = UiModule_StartActivity.SignActivitySubcomponent.class)
public abstract class UiModule_StartActivity {
  private UiModule_StartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignActivitySubcomponent.Factory builder);

  /**
   * Bindings from SocialProvidersModule exist only inside this subcomponent, so only SignActivity
   * injection can receive them, and each SignActivity gets its own copies of any
   * PerActivity-scoped ones.
   */
  @Subcomponent(modules = SocialProvidersModule.class)
  @PerActivity
  public interface SignActivitySubcomponent extends AndroidInjector<SignActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignActivity> {}
  }
}
