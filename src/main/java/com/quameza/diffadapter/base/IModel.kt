package com.quameza.diffadapter.base

/**
 * A list item that tells the adapter which row layout renders it.
 */
interface IModel {
    /**
     * Items reporting the same value are rendered by the same row layout.
     */
    val viewType: Int
}
