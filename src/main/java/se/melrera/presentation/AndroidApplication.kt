/*
 * Holds app-wide state for the rest of the code: the Dagger graph, the resumed activity and
 * whether any activity is started. Dagger builds the graph through applicationInjector, which
 * stores it in appComponent. onCreate then registers the lifecycle callbacks, runs each app
 * listener and reads analyticsProviders. The callbacks count started activities to drive
 * backgroundState and track the resumed activity.
 */
package se.melrera.presentation

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import se.melrera.presentation.internal.di.components.ApplicationComponent
import se.melrera.presentation.internal.di.components.DaggerApplicationComponent
import se.melrera.presentation.utils.ui.constants.BackgroundState

open class AndroidApplication : DaggerApplication() {

    /**
     * Set only inside applicationInjector. Reading it before that throws, because it is lateinit.
     */
    lateinit var appComponent: ApplicationComponent
        private set

    /**
     * The activity in front, or null while none is resumed.
     */
    var activeActivity: Activity? = null
        private set

    private val background = MutableLiveData<BackgroundState>()

    /**
     * FOREGROUND while any activity of the app is started, BACKGROUND once the last one stops.
     */
    val backgroundState: LiveData<BackgroundState> = background

    /**
     * Counts activities between onStart and onStop. Only the changes from 0 to 1 and from 1 to 0
     * update background.
     */
    private var startedActivities = 0

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().appContext(this).build().also { appComponent = it }

    override fun onCreate() {
        // super.onCreate must come first: DaggerApplication calls applicationInjector from it,
        // which sets appComponent, and every line below reads appComponent.
        super.onCreate()
        registerActivityLifecycleCallbacks(activityCallbacks)
        appComponent.appListeners.forEach { it.onCreate(this) }
        // Building the providers starts their SDKs before the first screen.
        appComponent.analyticsProviders
    }

    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) {
            // The post-increment compares the old count, so only the start that takes the count
            // from 0 to 1 posts FOREGROUND.
            if (startedActivities++ == 0) background.value = BackgroundState.FOREGROUND
        }

        override fun onActivityResumed(activity: Activity) {
            activeActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {
            // Clears the field only when the pausing activity is the stored one, so a pause of any
            // other activity leaves the stored activity in place.
            if (activeActivity === activity) activeActivity = null
        }

        override fun onActivityStopped(activity: Activity) {
            // The pre-decrement compares the new count. With two started activities, the first
            // stop leaves 1 and only the second, reaching 0, posts BACKGROUND.
            if (--startedActivities == 0) background.value = BackgroundState.BACKGROUND
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}
