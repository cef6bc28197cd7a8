/*
 * Holds an annotated inline date text and whether it is past.
 */
package se.melrera.domain.model.activities

import se.melrera.designsystem.component.AnnotatedInlineParam

data class EventsDateUIModel(
    val isPast: Boolean,
    val annotated: AnnotatedInlineParam
)
