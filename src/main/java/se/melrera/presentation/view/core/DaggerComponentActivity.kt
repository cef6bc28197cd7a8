/*
 * Injects this activity through dagger-android and returns its DispatchingAndroidInjector through
 * HasAndroidInjector, which child fragments use for their own injection.
 */
package se.melrera.presentation.view.core

import android.os.Bundle
import androidx.activity.ComponentActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * A ComponentActivity (for Compose screens) injected by dagger-android, like DaggerAppCompatActivity.
 */
abstract class DaggerComponentActivity : ComponentActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the fields are set before restored fragments are
        // recreated.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
