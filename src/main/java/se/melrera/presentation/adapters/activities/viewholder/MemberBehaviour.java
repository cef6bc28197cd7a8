/*
 * Strategy that an adapter hands view holder creation and binding to. The adapter passes itself
 * in, so the behaviour can reach its data, users and listener, along with scroll hints for
 * binding.
 */
package se.melrera.presentation.adapters.activities.viewholder;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import se.melrera.presentation.adapters.activities.VisitorAdapter;

public interface MemberBehaviour<T extends VisitorAdapter> {

    void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int position, T adapter,
            boolean hasSmoothScrolling, boolean isDirectionUp);

    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, T adapter);
}
