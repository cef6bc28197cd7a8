/*
 * Holds an avatar's URL and silhouette flag inside a non-static nested Data object.
 */
package se.melrera.presentation.model;

public class FacebookAvatarEntity {
    public Data data;

    public class Data{
        public boolean is_silhouette;
        public String url;
    }
}
