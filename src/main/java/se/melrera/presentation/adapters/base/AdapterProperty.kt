package se.melrera.presentation.adapters.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds the list of an adapter and redraws all rows whenever a new value is set.
 */
class AdapterProperty<T>(private var value: T) : ReadWriteProperty<RecyclerView.Adapter<*>, T> {

    override fun getValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>): T = value

    @SuppressLint("NotifyDataSetChanged")
    override fun setValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>, value: T) {
        // Stored before notifying, so the rebinds that follow read the new value.
        this.value = value
        thisRef.notifyDataSetChanged()
    }
}
