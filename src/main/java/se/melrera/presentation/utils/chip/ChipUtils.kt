/*
 * Supplies preset chip configurations for time, day and distance choices, plus helpers that place
 * chips in a group, snap a radius to the distance presets and turn date strings into day or hour
 * counts. The get methods return ChipsBuilder.Params for ChipsBuilder.build. showChips then adds
 * the resulting chips to a group and checks the chip whose integer tag satisfies a predicate.
 */
package se.melrera.presentation.utils.chip

import android.content.Context
import android.widget.CompoundButton

import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

import se.melrera.R
import se.melrera.presentation.utils.ui.date.ActivityDateHelper
import se.melrera.presentation.utils.ui.date.DateHelper

object ChipUtils {

    private val TIMES_TEMPLATE = listOf(0, 1, 3, 5, 8)
    private val DAYS_TEMPLATE = listOf(1, 2, 3, 4, 5, 7)
    val RANGE_TEMPLATE = listOf(1, 3, 5, 10, 20, 50, 70, 100)

    /**
     * Only the value 0 is below 1, so it shows the 30-minute label instead of an hours plural.
     */
    fun getTimeChips(context: Context) = ChipsBuilder.Params()
        .with(context)
        .setItems(TIMES_TEMPLATE)
        .setPrediction { it < 1 }
        .setChipPlurals(R.plurals.hours)
        .setPredictionAction { context.getString(R.string.activity_create_minutes_tag, 30) }

    /**
     * Only 7 meets the prediction and gets the one-week label; 1 to 5 use the days plural.
     */
    fun getDateChips(context: Context) = ChipsBuilder.Params()
        .with(context)
        .setItems(DAYS_TEMPLATE)
        .setPrediction { 7 <= it }
        .setChipPlurals(R.plurals.days)
        .setPredictionAction { context.getString(R.string.activity_create_week_tag, 1) }

    fun getKmChip(context: Context) = ChipsBuilder.Params()
        .with(context)
        .setItems(RANGE_TEMPLATE)
        .setChipString(R.string.activity_edit_visibility_area_km)

    fun showChips(chips: List<Chip>, checkedListener: CompoundButton.OnCheckedChangeListener?, chipGroup: ChipGroup, predicate: (Int) -> Boolean) {
        chipGroup.removeAllViews()
        var checkedChip: Chip? = null
        chips.forEach { chip ->
            chip.setOnCheckedChangeListener(checkedListener)
            // The tag must be an Int, as ChipsBuilder sets it, or the cast throws; when several
            // chips match, the last one becomes checked.
            if (predicate.invoke(chip.tag as Int)) {
                checkedChip = chip
            }
            chipGroup.addView(chip)
        }

        if (checkedChip != null) {
            checkedChip?.let {
                chipGroup.check(it.id)
            }
        } else {
            // With no match, nothing in the group stays checked.
            chipGroup.clearCheck()
        }
    }

    /**
     * Snaps a radius to the nearest RANGE_TEMPLATE value, and ties go up: 4 lies between 3 and 5,
     * and 4-3 >= 5-4 gives 5, while 12 gives 10 because 2 < 8. An exact preset is returned
     * unchanged, null and anything above 100 give 100, and zero or a negative value gives 0.
     */
    fun getRoundedRadius(radius: Int?): Int {
        return radius?.let { prevRadius ->
            var prev = 0
            var after = RANGE_TEMPLATE.last()
            for (range in RANGE_TEMPLATE) {
                // Above 100 the loop never breaks, so after keeps its initial value and 100 is
                // returned.
                if (range >= prevRadius) {
                    after = range
                    break
                }
                prev = range
            }
            if (after != radius) {
                if ((prevRadius - prev) >= (after - prevRadius)) {
                    after
                } else {
                    prev
                }
            } else {
                prevRadius
            }
        } ?: RANGE_TEMPLATE.last()
    }

    fun getDayTegByDates(startDate: String, endDate: String): Int {
        // Both strings are parsed with the activity server-date parser, and the days between the
        // two resulting instants are counted.
        val start = ActivityDateHelper.getActivityCalendarForServer(startDate)
        val end = ActivityDateHelper.getActivityCalendarForServer(endDate)

        return DateHelper.daysBetween(start.time, end.time)
    }

    /**
     * The raw strings go straight to DateHelper, without the parsing step used for days.
     */
    fun getTimeTegByDates(startDate: String, endDate: String): Int = DateHelper.hoursBetween(startDate, endDate)
}
