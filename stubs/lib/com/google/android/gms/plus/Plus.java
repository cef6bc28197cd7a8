// Stand-in for the Google+ People API (com.google.android.gms:play-services-plus, retired, not
// served): Google+ profiles no longer exist, so the current person has no image.
package com.google.android.gms.plus;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.plus.model.people.Person;

public final class Plus {
    public static final People PeopleApi = new People();

    public static final class People {
        public Person getCurrentPerson(GoogleApiClient client) {
            return () -> null;
        }
    }
}
