/*
 * Exposes a read-only checked state for an item.
 */
package se.melrera.presentation.adapters.base.view_factory

interface ICheckable {
    val isChecked: Boolean
}
