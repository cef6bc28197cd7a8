/*
 * View holder base that looks up its child views on construction and stores the position it was
 * last bound to.
 */
package se.melrera.presentation.adapters.activities.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class PositionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Stays -1 until setPosition is called.
     */
    protected int position = -1;

    protected PositionViewHolder(View itemView) {
        super(itemView);
        // Runs inside the super constructor, so subclass fields are not yet initialised when
        // bindViews executes.
        bindViews(itemView);
    }

    protected abstract void bindViews(View itemView);

    public void setPosition(int position) {
        this.position = position;
    }
}
