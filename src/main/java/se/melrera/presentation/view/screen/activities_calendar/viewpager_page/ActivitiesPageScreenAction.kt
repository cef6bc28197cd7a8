/*
 * Screen actions for an activities page; Refresh carries the scope to reload.
 */
package se.melrera.presentation.view.screen.activities_calendar.viewpager_page

import se.melrera.domain.model.activities.ActivityScope

sealed class ActivitiesPageScreenAction {
    class Refresh(scope: ActivityScope): ActivitiesPageScreenAction()
}
