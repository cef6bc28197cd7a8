/*
 * Contract for an adapter that holds a collection of items, removes items by position, and exposes
 * a set of users and a contact click listener.
 */
package se.melrera.presentation.adapters.activities;

import java.util.Collection;
import java.util.TreeSet;

public interface VisitorAdapter<T, Data extends Collection<T>> {

    Data getData();

    void setData(Data data);

    void remove(int position);

    TreeSet<String> getUsers();

    OnCActivityContactClickListener getListener();
}
