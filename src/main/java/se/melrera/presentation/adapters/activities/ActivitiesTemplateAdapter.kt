/*
 * Shows every EventTemplate except the one with id -1 as a tappable row with its image and
 * headline, and reports the tapped template through onItemClick. There is a single view type, so
 * each position maps straight to an entry of the filtered list.
 */
package se.melrera.presentation.adapters.activities

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import se.melrera.databinding.AdapterActivityTemplateBinding
import se.melrera.domain.model.activities.EventTemplate

class ActivitiesTemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filtered once at construction; item count and positions refer to this list, not to all enum
     * values.
     */
    private val items = EventTemplate.values().filter {
        it.id != -1
    }

    var onItemClick: ((EventTemplate) -> Unit) = {}

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterActivityTemplateBinding.inflate(LayoutInflater.from(parent.context))
        return TemplateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as TemplateViewHolder).bind(item)
    }

    private inner class TemplateViewHolder(val binding: AdapterActivityTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(template: EventTemplate) = with(binding) {
            icon.setImageResource(template.image)
            title.setText(template.headline)
            // The listener is replaced on every bind, so a recycled row reports the template it
            // currently shows.
            root.setOnClickListener {
                onItemClick.invoke(template)
            }
        }
    }
}
