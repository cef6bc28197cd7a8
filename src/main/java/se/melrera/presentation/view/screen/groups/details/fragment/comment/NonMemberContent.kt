package se.melrera.presentation.view.screen.groups.details.fragment.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue

// Content shown inside the non-member AnimatedVisibility block
internal fun NonMemberContent(
    processGroupJoinDelegate: State<Boolean>,
    fragment: PostCommentFragment
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val processGroupJoin by processGroupJoinDelegate
    NonMemberContainer(
        processGroupJoin,
        NonMemberActionHandler(fragment)
    )
}
