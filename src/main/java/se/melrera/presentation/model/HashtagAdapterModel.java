/*
 * Title and hint pair, set by the constructor but left public and writable.
 */
package se.melrera.presentation.model;

public class HashtagAdapterModel {
    public String title;
    public String hint;

    public HashtagAdapterModel(String title, String hint) {
        this.title = title;
        this.hint = hint;
    }
}
