// Stand-in for com.ethanhua:skeleton (not served): while shown, the list holds count copies of the
// placeholder layout; hiding puts the real adapter back.
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewSkeletonScreen private constructor(
    private val recyclerView: RecyclerView,
    private val actualAdapter: RecyclerView.Adapter<*>?,
    @LayoutRes private val layoutRes: Int,
    private val count: Int
) : SkeletonScreen {

    override fun show() {
        recyclerView.adapter = SkeletonAdapter(layoutRes, count)
    }

    override fun hide() {
        recyclerView.adapter = actualAdapter
    }

    private class SkeletonAdapter(@LayoutRes private val layoutRes: Int, private val count: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount(): Int = count
    }

    class Builder(private val recyclerView: RecyclerView) {
        private var adapter: RecyclerView.Adapter<*>? = null
        private var layoutRes = 0
        private var count = 10
        private var colorRes = 0

        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { this.adapter = adapter }

        fun load(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }

        fun count(count: Int) = apply { this.count = count }

        /**
         * The color is stored but never used here, since no shimmer is drawn; in the library it
         * sets the shimmer's color.
         */
        fun color(@ColorRes colorRes: Int) = apply { this.colorRes = colorRes }

        fun show(): RecyclerViewSkeletonScreen =
            RecyclerViewSkeletonScreen(recyclerView, adapter, layoutRes, count).also { it.show() }
    }
}
