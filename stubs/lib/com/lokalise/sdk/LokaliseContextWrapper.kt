// Stand-in for com.lokalise.android:sdk (not served): the wrapped context hands out
// LokaliseResources backed by the app's own resources.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    private val lokaliseResources by lazy { LokaliseResources(base) }

    override fun getResources(): Resources = lokaliseResources

    companion object {
        fun wrap(context: Context): Context = LokaliseContextWrapper(context)
    }
}
