/*
 * Fills the title and description from a template's string resources and sets usedTemplates; the
 * NONE template returns early.
 */
package se.melrera.presentation.view.screen.activities_calendar.create.fragment.create

import se.melrera.domain.model.activities.EventTemplate

internal suspend fun CreateEventViewModel.applyTemplate(template: EventTemplate) {
    if (template == EventTemplate.NONE) return

    usedTemplates = true

    _title.emit(resources.getStringFromResources(template.title))
    _description.emit(resources.getStringFromResources(template.description))
}
