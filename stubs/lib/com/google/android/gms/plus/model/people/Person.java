// Stand-in for the Google+ Person (com.google.android.gms:play-services-plus, retired, not served).
package com.google.android.gms.plus.model.people;

public interface Person {
    Image getImage();

    interface Image {
        String getUrl();
    }
}
