/*
 * Looks up the current Google person through the connected client and passes the image URL, with
 * sz=50 changed to sz=800, to the callback that setCallback must supply first.
 */
package se.melrera.presentation.view.screen.login.mvp;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.plus.Plus;
import com.google.android.gms.plus.model.people.Person;

import javax.inject.Inject;

public class GoogleAvatarProvider extends GoogleApiClientProvider implements ISocialPhotoProvider {


    private GoogleAvatarCallback callback;

    @Inject
    public GoogleAvatarProvider(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public void setCallback(GoogleAvatarCallback callback) {
        this.callback = callback;
    }

    @Override
    public void loadAvatarUrl(String id) {
        // If the client is not connected or the person has no image, nothing happens and the
        // callback is not called.
        if (googleApiClient.isConnected()) {
            Person currentPerson = Plus.PeopleApi.getCurrentPerson(googleApiClient);
            if (currentPerson.getImage() != null) {
                // Example: a URL containing sz=50 becomes one containing sz=800. A URL without
                // sz=50 is passed on unchanged.
                String url = currentPerson.getImage().getUrl().replace("sz=50", "sz=800");
                callback.loadAvatar(url);
            }
        }
    }
}
