/*
 * Base for Google sign-in helpers. The constructor sets up a GoogleApiClient bound to the given
 * activity, registers this object for both connection callbacks and starts connecting at once. On
 * a successful connection, signOut is called if the sign-in API is connected, and isConnected
 * turns true. Suspensions and failures are only logged.
 */
package se.melrera.presentation.view.screen.login.mvp;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import se.melrera.R;

import timber.log.Timber;

public abstract class GoogleApiClientProvider implements GoogleApiClient.OnConnectionFailedListener,
        GoogleApiClient.ConnectionCallbacks {

    public static final String TAG = "GoogleApiClientProvider";
    public final FragmentActivity activity;
    public final GoogleApiClient googleApiClient;
    /**
     * Set only in onConnected and never reset here, so it stays true after a later suspension or
     * failure.
     */
    protected boolean isConnected = false;

    public GoogleApiClientProvider(FragmentActivity activity) {
        this.activity = activity;
        // Both the ID token and the server auth code are requested for the same web_client_id
        // string resource, along with the account id, email and profile.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.web_client_id)) // server id
                .requestServerAuthCode(activity.getString(R.string.web_client_id))
                .requestId()
                .requestEmail()
                .requestProfile()
                .build();
        googleApiClient = new GoogleApiClient.Builder(activity, this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        googleApiClient.connect(GoogleApiClient.SIGN_IN_MODE_OPTIONAL);
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (googleApiClient.hasConnectedApi(Auth.GOOGLE_SIGN_IN_API)) {
            Auth.GoogleSignInApi.signOut(googleApiClient);
        }
        isConnected = true;
    }

    @Override
    public void onConnectionSuspended(int i) {
        Timber.tag(TAG).e("onConnectionSuspended: " + i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Timber.tag(TAG).e("onConnectionFailed:" + connectionResult);
    }
}
