// Stand-in for com.ethanhua:skeleton (not served): the placeholder layouts are shown as they are,
// without the shimmer.
package com.ethanhua.skeleton

interface SkeletonScreen {
    fun show()
    fun hide()
}
