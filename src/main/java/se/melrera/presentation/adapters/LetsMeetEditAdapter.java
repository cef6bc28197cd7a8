/*
 * Shows each value from LetsMeetForFilter.filteredEmptyValues() as a toggle button in a
 * RecyclerView and tracks which ones the user has checked. The row count and the value at each
 * position both come from that array, while myLetsMeetSet holds the selection. setItems seeds the
 * selection and getMyLetsMeetSet reads it back as a list. Binding reads the set to set the checked
 * state and text colour, and the toggle listener writes back into the set before asking for the
 * row to be redrawn.
 */
package se.melrera.presentation.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import se.melrera.R;
import se.melrera.presentation.model.LetsMeetForFilter;

public class LetsMeetEditAdapter extends RecyclerView.Adapter<LetsMeetEditAdapter.ViewHolder> {

    /**
     * Selected values; membership decides whether a row is checked. Because it is a set, adding
     * the same value twice keeps one copy.
     */
    private Set<LetsMeetForFilter> myLetsMeetSet = new HashSet<>();

    @Inject
    public LetsMeetEditAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lets_meet, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        Resources resources = viewHolder.itemView.getContext().getResources();
        // The position indexes straight into filteredEmptyValues(), so that array must keep the
        // same order and length that getItemCount reports.
        final LetsMeetForFilter item = LetsMeetForFilter.filteredEmptyValues()[position];
        final String title = resources.getString(item.getTitle());
        boolean isActive = myLetsMeetSet.contains(item);

        // Cleared before setChecked so that a recycled holder's old listener does not fire and add
        // or remove the previous item.
        viewHolder.toggleButton.setOnCheckedChangeListener(null);

        viewHolder.toggleButton.setTextOff(title);
        viewHolder.toggleButton.setTextOn(title);
        viewHolder.toggleButton.setText(title);

        viewHolder.toggleButton.setChecked(isActive);
        viewHolder.toggleButton.setTextColor(
                isActive ? resources.getColor(R.color.white) : resources.getColor(R.color.textColor));

        viewHolder.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                myLetsMeetSet.add(item);
            } else {
                myLetsMeetSet.remove(item);
            }
            // Rebinds the row so the text colour follows the new checked state; the rebind also
            // detaches and reattaches the listener.
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return LetsMeetForFilter.filteredEmptyValues().length;
    }

    public void setItems(List<LetsMeetForFilter> myLetsMeet) {
        // Adds to the current selection without clearing it, and makes no notify call, so rows
        // already bound keep their old state until they are rebound.
        myLetsMeetSet.addAll(myLetsMeet);
    }

    public List<LetsMeetForFilter> getMyLetsMeetSet() {
        // Returns a new list, so changing it leaves the selection alone; its order follows HashSet
        // iteration and is not fixed.
        return new ArrayList<>(myLetsMeetSet);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ToggleButton toggleButton;

        ViewHolder(View itemView) {
            super(itemView);
            toggleButton = itemView.findViewById(R.id.checkedToggleButton);
        }
    }

}
