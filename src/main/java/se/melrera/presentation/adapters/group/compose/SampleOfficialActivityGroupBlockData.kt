package se.melrera.presentation.adapters.group.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import java.util.UUID
import se.melrera.domain.model.group.SessionData

/**
 * Preview inputs covering creator, member, non-member and overflow-length title states.
 */
private class SampleOfficialActivityGroupBlockData : PreviewParameterProvider<SessionData> {

    /**
     * A new sequence is built on every read, so each access yields fresh random IDs.
     */
    override val values: Sequence<SessionData>
        get() = sequenceOf(
            creatorSample(),
            memberSample(),
            notMemberSample(),
            longTextSample()
        )

    companion object {

        // IDs are random per call, so two samples never share a session or group ID.
        fun creatorSample() = SessionData(
            sessionId = UUID.randomUUID().toString(),
            groupId = UUID.randomUUID().toString(),
            title = "Creator activity sample",
            from = "17 december - 18:00 Hrs",
            schedule = "17 december - 18:00 Hrs",
            isSubscribed = true,
            isJoinedToGroup = true,
            isCreator = true,
        )

        fun memberSample() = SessionData(
            sessionId = UUID.randomUUID().toString(),
            groupId = UUID.randomUUID().toString(),
            title = "Member activity sample",
            from = "17 december - 18:00 Hrs",
            schedule = "17 december - 18:00 Hrs",
            isSubscribed = true,
            isJoinedToGroup = true,
            isCreator = false,
        )

        // The only sample with isJoinedToGroup false, covering the state where joining is still
        // possible.
        fun notMemberSample() = SessionData(
            sessionId = UUID.randomUUID().toString(),
            groupId = UUID.randomUUID().toString(),
            title = "Non member activity sample",
            from = "17 december - 18:00 Hrs",
            schedule = "17 december - 18:00 Hrs",
            isSubscribed = true,
            isJoinedToGroup = false,
            isCreator = false,
        )

        // Title is long enough to exercise wrapping or truncation in the block layout.
        fun longTextSample() = SessionData(
            sessionId = UUID.randomUUID().toString(),
            groupId = UUID.randomUUID().toString(),
            title = "Long Long Long Long Long Long Long Long Long Long Long Long Long Title",
            from = "17 december - 18:00 Hrs",
            schedule = "17 december - 18:00 Hrs",
            isSubscribed = true,
            isJoinedToGroup = true,
            isCreator = false,
        )
    }

}
