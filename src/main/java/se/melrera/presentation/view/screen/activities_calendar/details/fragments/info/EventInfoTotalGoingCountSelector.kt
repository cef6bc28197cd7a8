package se.melrera.presentation.view.screen.activities_calendar.details.fragments.info

import se.melrera.domain.model.activities.EventInfoModel

private object EventInfoTotalGoingCountSelector: (EventInfoModel) -> Int {
    /**
     * A missing going count is treated as zero, never null.
     */
    override fun invoke(it: EventInfoModel): Int {
        return it.countGoing ?: 0
    }
}
