/*
 * Runs the splash and welcome flow. The view model's showScreen state picks what is drawn. It
 * begins as SPLASH_SCREEN until the view model emits a value, and the login and main states fire
 * one-off side effects instead of drawing anything. When the network is available, both first
 * creation and each new intent hand this activity to the view model's catchDeepLink. Sign-in and
 * sign-up go through one result launcher, and whatever the result, it puts the welcome video back
 * on screen.
 */
package se.melrera.presentation.view.screen.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import se.melrera.R
import se.melrera.contracts.isValidString
import se.melrera.data.service.brachio.DeepLinkConst
import se.melrera.domain.model.sign.SignScope
import se.melrera.domain.model.sign.WelcomeAction
import se.melrera.presentation.extensions.ViewModelFactory
import se.melrera.presentation.extensions.getVideoUri
import se.melrera.presentation.theme.ui.StatusBarMaterialTheme
import se.melrera.presentation.view.core.CoreActivity
import se.melrera.presentation.view.screen.authentication.SignActivity

class SplashFullScreen: CoreActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SplashViewModel>

    /**
     * The lazy reads the injected factory on first access, so viewModelFactory must be set before
     * anything touches vm.
     */
    private val vm: SplashViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SplashViewModel::class.java]
    }

    /**
     * It is registered as a field initializer, so registration happens before the activity starts,
     * as the result API requires.
     */
    private val openSignIn: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        vm.showScreen(WelcomeScreenType.WELCOME_SCREEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isNetworkAvailable())
            vm.catchDeepLink(this)
        // The activity draws edge to edge, so composables must pad for the system bars themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            val showScreen by vm.showScreen.observeAsState(WelcomeScreenType.SPLASH_SCREEN)
            StatusBarMaterialTheme {
                when(showScreen) {
                    WelcomeScreenType.SPLASH_SCREEN -> SplashScreen()
                    WelcomeScreenType.WELCOME_SCREEN -> {
                        WelcomeVideoScreen(::processWelcomeAction, getVideoUri(R.raw.welcome_intro))
                    }
                    // Launches sign-in once each time this state is entered.
                    WelcomeScreenType.LOGIN_SCREEN -> LaunchedEffect(Unit) {
                        processWelcomeAction(WelcomeAction.SignIn)
                    }
                    WelcomeScreenType.MAIN_SCREEN -> LaunchedEffect(Unit) { showMainScreen() }
                    // The state is nullable because LiveData may hold null, and both null and
                    // CONTINUE draw nothing.
                    WelcomeScreenType.CONTINUE, null -> Unit
                }
            }
        }
    }

    internal fun processWelcomeAction(action: WelcomeAction) {
        // Only screen-name events are tracked; button analytics events are dropped here.
        when(action) {
            is WelcomeAction.SignIn -> openSign(SignScope.LOGIN)
            is WelcomeAction.SignUp -> openSign(SignScope.SIGNUP)
            is WelcomeAction.ScreenNameAnalyticEvent -> vm.trackShowScreenEvent(action)
            is WelcomeAction.ButtonActionAnalyticEvent -> Unit
        }
    }

    internal fun showMainScreen() {
        navigator.navigateToMain(this)
    }

    private fun openSign(signScope: SignScope) {
        vm.trackOpenSign(signScope)
        // The sign event is tracked before the activity launches.
        openSignIn.launch(SignActivity.getCallingIntent(this, signScope, false))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later getIntent() calls return this intent instead of the one that started the activity.
        setIntent(intent)
        if (isNetworkAvailable()) {
            // The state goes back to splash first, so the splash shows while the new link is
            // handled.
            vm.showScreen(WelcomeScreenType.SPLASH_SCREEN)
            vm.catchDeepLink(this)
        }
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SplashFullScreen::class.java).apply {
                addFlags(0)
            }
        }

        /**
         * The url is attached only if isValidString accepts it; otherwise the plain splash intent
         * is returned.
         */
        fun deepLinkIntent(context: Context, url: String?): Intent {
            val intent = getIntent(context)
            if (url.isValidString())
                with(DeepLinkConst) { intent.reInitDeeplinkSession(url) }
            return intent
        }
    }
}
