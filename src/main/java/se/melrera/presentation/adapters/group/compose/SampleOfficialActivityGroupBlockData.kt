/*
 * Supplies four fixed SessionData values for Compose previews. They differ only in title and in
 * the isOwner and isGoing flags, and all share the same start and end strings with isAllDay false.
 * The companion factories can also be called directly.
 */
package se.melrera.presentation.adapters.group.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.UUID
import se.melrera.domain.model.group.SessionData

internal class SampleOfficialActivityGroupBlockData : PreviewParameterProvider<SessionData> {

    /**
     * This is a custom getter, so each read builds a new sequence and new SessionData objects with
     * fresh random UUIDs. Ids are therefore not stable between reads.
     */
    override val values: Sequence<SessionData>
        get() = sequenceOf(
            creatorSample(),
            memberSample(),
            notMemberSample(),
            longTextSample()
        )

    companion object {

        // This is the only sample with isOwner true, and it is also going.
        fun creatorSample() = SessionData(
            sessionId = UUID.randomUUID().toString(),
            activityId = UUID.randomUUID().toString(),
            title = "Creator activity sample",
            startDate = "17 december - 18:00 Hrs",
            endDate = "17 december - 18:00 Hrs",
            isAllDay = false,
            isGoing = true,
            isOwner = true,
        )

        // It has the same flags as longTextSample and differs only in its short title.
        fun memberSample() = SessionData(
            sessionId = UUID.randomUUID().toString(),
            activityId = UUID.randomUUID().toString(),
            title = "Member activity sample",
            startDate = "17 december - 18:00 Hrs",
            endDate = "17 december - 18:00 Hrs",
            isAllDay = false,
            isGoing = true,
            isOwner = false,
        )

        // The only sample with isGoing false, covering the state where joining is still
        // possible.
        fun notMemberSample() = SessionData(
            sessionId = UUID.randomUUID().toString(),
            activityId = UUID.randomUUID().toString(),
            title = "Non member activity sample",
            startDate = "17 december - 18:00 Hrs",
            endDate = "17 december - 18:00 Hrs",
            isAllDay = false,
            isGoing = false,
            isOwner = false,
        )

        // It has the same flags as memberSample, with a title long enough to check how an overlong
        // title lays out.
        fun longTextSample() = SessionData(
            sessionId = UUID.randomUUID().toString(),
            activityId = UUID.randomUUID().toString(),
            title = "Long Long Long Long Long Long Long Long Long Long Long Long Long Title",
            startDate = "17 december - 18:00 Hrs",
            endDate = "17 december - 18:00 Hrs",
            isAllDay = false,
            isGoing = true,
            isOwner = false,
        )
    }

}
