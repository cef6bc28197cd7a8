/*
 * Exception carrying the unrecognised view type number in its message.
 */
package com.quameza.diffadapter.error

internal class UnknownViewTypeException(viewType: Int)
    : Exception("unknown view type = $viewType")
