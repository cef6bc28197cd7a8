package se.melrera.presentation.view.screen.groups.details.fragment.comment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import se.melrera.R

// Progress indicator content shown inside an AnimatedVisibility block
internal val NonMemberContainerJoinProgress: @Composable AnimatedVisibilityScope.() -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier.size(31.dp),
        color = colorResource(R.color.colorPrimary),
        strokeWidth = 3.dp
    )
}
