/*
 * Keeps one chosen reason across all rows: the adapter holds the list and the current selection, a
 * row's radio is checked only when its reason equals that selection, and a row tap records the new
 * selection, reports it through onSelect and redraws every row so the previous radio clears.
 */
package se.melrera.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import se.melrera.databinding.KidsItemListBinding
import se.melrera.presentation.model.ReportReasons

/**
 * The reasons a user can be reported for, one radio row each; a tap selects that reason and hands
 * it to onSelect.
 */
class ReportReasonAdapter(private val onSelect: (ReportReasons) -> Unit) :
    RecyclerView.Adapter<ReportReasonAdapter.ViewCell>() {

    private var items: List<ReportReasons> = emptyList()
    /**
     * Null until the first tap, so no radio starts checked; setItems leaves it as it is, so a
     * selection stays checked in a new list that holds an equal reason.
     */
    private var selectedItem: ReportReasons? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ReportReasons>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCell =
        ViewCell(KidsItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewCell, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewCell(private val binder: KidsItemListBinding) : RecyclerView.ViewHolder(binder.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(model: ReportReasons) {
            binder.title.setText(model.resId)
            binder.icon.isVisible = false
            binder.btnRadio.isChecked = selectedItem == model
            itemView.setOnClickListener {
                selectedItem = model
                onSelect(model)
                // The previous choice is kept as a model, not a position, so every row is redrawn
                // to uncheck it.
                notifyDataSetChanged()
            }
        }
    }
}
