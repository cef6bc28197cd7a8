/*
 * Turns an EventListSession into the date and session text shown for activities, in two forms.
 * SpannableStringBuilder results serve View-based code, where bullets are drawable spans added
 * with a Context. AnnotatedInlineParam results serve Compose, where a bullet is inline content
 * whose map is carried next to the text. Each builder picks an all-day label or a formatted time
 * or period, then may append a bullet and a further segment.
 */
package se.melrera.presentation.utils.android

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import se.melrera.R
import se.melrera.designsystem.component.AnnotatedInlineParam
import se.melrera.domain.model.activities.EventListSession
import se.melrera.presentation.extensions.addBullet
import se.melrera.presentation.extensions.compose.addBullet
import se.melrera.presentation.utils.ui.date.ActivityDateHelper
import se.melrera.presentation.utils.ui.date.DateHelper

object ActivitiesUtils {

    /**
     * Builds "<timestamp> • <time>" with a white bullet drawable in between. The second part is
     * the all-day label when isAllDay; otherwise the start date goes through the server date form
     * and is formatted as a clock time.
     */
    fun getActivityUpcomingDate(context: Context, model: EventListSession): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        val formattedDate = ActivityDateHelper.getActivityTimeStamp(model.startDate)
        spannable.append(formattedDate)
        spannable.addBullet(context, R.drawable.bullet_white)
        val date = ActivityDateHelper.getActivityDateForServer(model.startDate)
        val time = if (model.isAllDay) {
            context.getString(R.string.activities_list_date_all_day)
        } else {
            DateHelper.toActivityTime(date)
        }
        spannable.append(time)
        return spannable
    }

    /**
     * Uses stringResource, so it can only be called during composition.
     */
    @Composable
    fun buildActivityListState(model: EventListSession): AnnotatedInlineParam {
        // Stays null unless a bullet is added, so callers get inline content only when the text
        // holds a bullet placeholder.
        var inlineContent: Map<String, InlineTextContent>? = null

        return AnnotatedString.Builder().apply {
            if (model.isAllDay) {
                append(stringResource(R.string.activities_list_date_all_day))
            } else {
                append(model.period)
            }

            // Single-session activities show no counter. For session 2 of 5 this appends a bullet,
            // then the session label followed by " 2/5".
            if (model.sessionTotalNumber > 1) {
                inlineContent = addBullet()
                append(stringResource(R.string.activities_list_session) + " " + model.sessionNumber + "/" + model.sessionTotalNumber)
            }
        }.toAnnotatedString().let {
            AnnotatedInlineParam(
                it,
                inlineContent

            )
        }
    }

    @Composable
    fun buildTimeStampState(model: EventListSession): AnnotatedInlineParam {
        var inlineContent: Map<String, InlineTextContent>? = null

        return AnnotatedString.Builder().apply {
            // For today's sessions the uppercase today label and a bullet come before the
            // timestamp; other days show the timestamp alone.
            if (model.isToday) {
                append(stringResource(R.string.chat_date_today).uppercase())
                inlineContent = addBullet()
            }

            val formattedDate = ActivityDateHelper.getActivityTimeStamp(model.startDate)
            append(formattedDate)
        }.toAnnotatedString().let {
            AnnotatedInlineParam(
                it,
                inlineContent

            )
        }
    }

    /**
     * View counterpart of buildActivityListState: it builds the same text, with a bullet drawable
     * span in place of Compose inline content.
     */
    fun getActivityListInfo(context: Context, model: EventListSession): SpannableStringBuilder {
        val spannable = SpannableStringBuilder()
        if (model.isAllDay) {
            spannable.append(context.getString(R.string.activities_list_date_all_day))
        } else {
            spannable.append(model.period)
        }

        if (model.sessionTotalNumber > 1) {
            spannable.addBullet(context, R.drawable.bullet)
            spannable.append(context.getString(R.string.activities_list_session) + " " + (model.sessionNumber) + "/" + model.sessionTotalNumber)
        }
        return spannable
    }

}
