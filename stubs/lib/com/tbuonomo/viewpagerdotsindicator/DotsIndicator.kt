// Stand-in for com.tbuonomo:dotsindicator (not served): a view that layouts can hold; no pager is
// attached to it in this app.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.util.AttributeSet

class DotsIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseDotsIndicator(context, attrs, defStyleAttr)
