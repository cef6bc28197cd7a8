/*
 * Names a preset and lists its filter entries in application order.
 */
package se.melrera.presentation.utils.image.filters

data class Style(
    val id: String,
    val title: String,
    val filters: List<FilterConf>,
)
